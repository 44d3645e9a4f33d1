package me.pelribex.popsw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.popsw.fragment.OrderListFragment;
import me.pelribex.popsw.fragment.TenderFragment;

/**
 * Hosts OrderListFragment, whose tender swipe shows TenderFragment through switchContent. Opened
 * by fast tender (extra SOURCE "FastTender" and the just placed order as TableOrders JSON in
 * TABLES), it goes straight to the tender of that order, over the list.
 */
public class OrderListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, MainActivity is brought forward with CLEAR_TOP and this
        // instance finishes.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_order_list);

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
        mTitle.setText(getString(R.string.order_list));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // After a recreation the fragment manager restores the shown fragments itself.
        if (savedInstanceState == null) {
            switchContent(new OrderListFragment(), OrderListFragment.ARG_ITEM_ID);
            if ("FastTender".equals(getIntent().getStringExtra("SOURCE"))) {
                TableOrders tableOrders = new Gson().fromJson(getIntent().getStringExtra("TABLES"), TableOrders.class);
                if (tableOrders != null && tableOrders.getORDERH() != null && !tableOrders.getORDERH().isEmpty())
                    switchContent(new TenderFragment(tableOrders.getORDERH().get(0), tableOrders), TenderFragment.ARG_ITEM_ID);
            }
        }
    }

    /**
     * The back stack is emptied before replacing. OrderListFragment is the root and stays off the
     * back stack, so back from the tender returns to the list and back from the list leaves.
     */
    public void switchContent(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        while (fragmentManager.popBackStackImmediate());

        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.replace(R.id.content_fragment, fragment, tag);
            if (!(fragment instanceof OrderListFragment)) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
