package me.pelribex.popsw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.popsw.fragment.TableOrdersFragment;

/**
 * The checks of one table (the stored table number), in TableOrdersFragment; a check's tender
 * swipe shows TenderFragment through switchContent.
 */
public class TableOrdersActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, this instance finishes and relaunches itself with the same
        // intent.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            startActivity(getIntent());
        }
        setContentView(R.layout.activity_table_orders);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.table) + " " + TableNum.getTableNum(this));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // After a recreation the fragment manager restores the shown fragments itself.
        if (savedInstanceState == null) {
            switchContent(new TableOrdersFragment(), TableOrdersFragment.ARG_ITEM_ID);
        }
    }

    /**
     * The back stack is emptied before replacing. TableOrdersFragment is the root and stays off the
     * back stack, so back from the tender returns to the checks.
     */
    public void switchContent(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        while (fragmentManager.popBackStackImmediate());

        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.replace(R.id.content_fragment, fragment, tag);
            if (!(fragment instanceof TableOrdersFragment)) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

    /**
     * From the checks, back returns to the table map and ends the table-orders mode that opening a
     * check set, so the next table opens as a table again.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        General.setOrderList(false, this);
        General.setTableOrder(false, this);
        TableNum.saveTableNum(1000, this);
        Intent intent = new Intent(this, DineInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
