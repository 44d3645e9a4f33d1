/*
 * Hosts the split-bill screen around a single SplitBillFragment and titles it as an order or a
 * table, depending on an "order_list" intent extra. onCreate creates the fragment through
 * switchContent on first creation, or finds it by tag after recreation. It keeps a reference so
 * the edit-cart dialog and item-count callbacks can ask the fragment to refresh. onResume closes
 * any leftover loading dialog and, for tables, shows the seat number in the title. Back reopens
 * the order list or the dine-in screen after storing 1000 as the table number.
 */
package me.pelribex.popsw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.popsw.dialog.EditCartCustomDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.fragment.SplitBillFragment;

public class SplitBillActivity extends BaseActivity implements EditCartCustomDialogFragment.EditCartDialogFragmentListener, SplitBillFragment.NumberOfItemChangedListener {
    private Context context;
    private TextView mTitle;
    boolean isOrderList;

    private String saleDate;
    private String checkNum;

    private Fragment contentFragment;

    private SplitBillFragment splitBillFragment;

    private LoadingDialogFragment loadingDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, MainActivity is started with CLEAR_TOP and this activity
        // finishes, yet the rest of onCreate still runs.
        try{
            super.onCreate(savedInstanceState);
        } catch (Exception e){
            e.printStackTrace();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_splitbill);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        context = this;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        isOrderList = false;
        // The flag stays false when there are no extras or the key is absent. Only in order-list
        // mode are the sale date and check number read from the order preferences.
        if(getIntent().getExtras()!=null) {
            isOrderList = getIntent().getExtras().getBoolean("order_list", false);
        }
        if (isOrderList) {
            mTitle.setText(getString(R.string.order));
            saleDate = Order.getSaleDate(this);
            checkNum = Order.getCheckNum(this);
        } else {
            mTitle.setText(getString(R.string.table));
        }
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        FragmentManager fragmentManager = getSupportFragmentManager();

        // On recreation contentFragment is looked up by its tag and also kept as
        // splitBillFragment, so onFinishDialog and onNumberChanged can update it.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("content")) {
                String content = savedInstanceState.getString("content");
                // The marker comes from onSaveInstanceState. If the tag lookup finds nothing,
                // splitBillFragment stays null and both update callbacks do nothing.
                if (content.equals("order_list")) {
                    if (fragmentManager.findFragmentByTag("order_list") != null) {
                        contentFragment = fragmentManager.findFragmentByTag("order_list");
                        if (contentFragment instanceof SplitBillFragment) {
                            splitBillFragment = (SplitBillFragment) contentFragment;
                        }
                    }
                }

            }
        } else {
            SplitBillFragment splitBillFragment = new SplitBillFragment();
            this.splitBillFragment = splitBillFragment;
            switchContent(splitBillFragment, "order_list");
        }

        // A new loading dialog is created on every onCreate; onResume dismisses it if it is still
        // attached.
        loadingDialogFragment = new LoadingDialogFragment();

        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        if (contentFragment instanceof SplitBillFragment) {
            outState.putString("content", "order_list");
        }
        super.onSaveInstanceState(outState);
    }

    public void switchContent(Fragment contentFragment, String tag) {

        // The whole back stack is popped synchronously before the replace, so no earlier fragment
        // is left to come back on a later back press.
        FragmentManager fragmentManager = getSupportFragmentManager();

        while (fragmentManager.popBackStackImmediate());

        if (contentFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.replace(R.id.content_fragment_table, contentFragment, tag);
            // SplitBillFragment is kept off the back stack, so back leaves the activity instead of
            // emptying the container. Any other fragment passed in can be popped.
            if (!(contentFragment instanceof SplitBillFragment)) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
            this.contentFragment = contentFragment;

        }
    }

    @Override
    public void onFinishDialog() {
        if (splitBillFragment != null) {
            splitBillFragment.updateView();
        }
    }
    @Override
    public void onNumberChanged() {
        if (splitBillFragment != null) {
            splitBillFragment.updateView();
        }
    }

    /**
     * Returning true with nothing inflated leaves the options menu empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // The fragment is not on the back stack, so the base call finishes the activity and the
        // slide animation applies to that exit. The target screen is then started with CLEAR_TOP,
        // which clears any activities above an existing instance of it.
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
        Intent intent;
        if (isOrderList) {
            intent =
                    new Intent(this, OrderListActivity.class);
        } else {
            intent =
                    new Intent(this, DineInActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TableNum.saveTableNum(1000, context);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }

        // Order-list mode keeps the title set in onCreate. Table mode re-reads the seat number
        // from preferences every time the screen resumes.
        if (!isOrderList) {
            drawSeatNo();
        }
    }

    private void drawSeatNo() {

        // A seat number of 0 gives the plain table title. Any other value is appended, so seat 3
        // gives the table string followed by " #3".
        int seatNo = DineIn.getSeatNo(getApplicationContext());

        if (seatNo == 0) {
            mTitle.setText(getString(R.string.table));
        } else {
            mTitle.setText(getString(R.string.table) + " #" + seatNo);
        }
    }
}
