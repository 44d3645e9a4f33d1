package me.pelribex.popsw;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.popsw.fragment.CombosDetailFragment;
import me.pelribex.popsw.fragment.CombosListFragment;

/**
 * The combos tab of quick serve: CombosListFragment in hot_content_fragment, which a picked combo
 * replaces with CombosDetailFragment. Started with the edit flag set (Order.setEditOrder and
 * setComboId), it opens the detail of that cart combo directly. The bottom navigation is the one of
 * quick serve; CombosListFragment puts the cart badge on its item at index 2.
 */
public class CombosActivity extends BaseActivity {

    private boolean isOrderList;
    private boolean isEdit;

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
        setContentView(R.layout.activity_combos);
        isOrderList = General.isOrderList(this);
        isEdit = Order.isEditOrder(this);
        // Static in the detail, so a combo picked after an edit must not inherit the edit mode.
        CombosDetailFragment.isEdit = isEdit;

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
        mTitle.setText(getString(R.string.combos));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        BottomNavigationView bottom_navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // As in QuickServeActivity, exactly one of the cart and table entries remains, so the cart
        // or table entry is at index 2.
        if (TableNum.getTableNum(this) != 1000)
            bottom_navigation.getMenu().removeItem(R.id.cart);
        else
            bottom_navigation.getMenu().removeItem(R.id.table);
        bottom_navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.quickserve:
                        startActivity(new Intent(getApplicationContext(), QuickServeActivity.class));
                        finish();
                        break;
                    case R.id.cart:
                        // In order-list mode the order is in TableActivity, as from quick serve.
                        if (isOrderList) {
                            backToTable();
                        } else {
                            startActivity(new Intent(getApplicationContext(), MyCartActivity.class));
                        }
                        break;
                    case R.id.table:
                        backToTable();
                        break;
                }
                // Returning false leaves the tapped entry unselected in the bar.
                return false;
            }
        });

        // After a recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment;
            if (isEdit) {
                // Without the "selected_item" argument the detail reads the combo from Order.
                fragment = new CombosDetailFragment();
                fragment.setArguments(new Bundle());
            } else {
                fragment = new CombosListFragment();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.hot_content_fragment, fragment, isEdit ? CombosDetailFragment.ARG_ITEM_ID : CombosListFragment.ARG_ITEM_ID)
                    .commit();
        }
    }

    private void backToTable() {
        Intent intent = new Intent(getApplicationContext(), TableActivity.class);
        Order.setTableCode(String.valueOf(TableNum.getTableNum(this)), getBaseContext());
        General.setBackFromDetails(true, getBaseContext());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back closes an open combo detail first. From the list it returns to quick serve, which
     * finished when it opened this screen; an edit returns to the screen that asked for it.
     */
    @Override
    public void onBackPressed() {
        if (isEdit || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(getApplicationContext(), QuickServeActivity.class));
            finish();
        }
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * The edit mode is set by the caller for this one screen.
     */
    @Override
    public void finish() {
        Order.setEditOrder(false, this);
        super.finish();
    }
}
