/*
 * Hosts the table screen for either an order-list entry or a dine-in table, reading the mode, the
 * table-orders flag and the new-check flag from shared preferences. On first creation it builds a
 * TableFragment whose callback copies a sale date and check number into this activity, and
 * installs it through switchContent. The edit-cart dialog and item-count callbacks ask that
 * fragment to refresh. The toolbar menu either opens QuickServeActivity behind a brief loading
 * dialog or, for tables, shows a seat picker whose dismissal redraws the seat number in the title.
 * Back picks the previous screen from the two preference flags.
 */
package me.pelribex.popsw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Events.TransferSaleDateAndCheckNum;
import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.popsw.dialog.EditCartCustomDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.SeatsDialogFragment;
import me.pelribex.popsw.fragment.TableFragment;

public class TableActivity extends BaseActivity implements EditCartCustomDialogFragment.EditCartDialogFragmentListener, TableFragment.NumberOfItemChangedListener {

    private Context context;
    private TextView mTitle;
    boolean isOrderList;
    boolean isNewCheck;
    boolean isTableOrders;

    private String saleDate;
    private String checkNum;

    private Fragment contentFragment;

    private TableFragment tableFragment;

    private LoadingDialogFragment loadingDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the base onCreate throws, MainActivity is started with CLEAR_TOP and this activity
        // finishes, while the remaining setup below still executes.
        try{
            super.onCreate(savedInstanceState);
        } catch (Exception e){
            e.printStackTrace();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_table);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        //Button Interface: Back Button
        context = this;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    onBackPressed();
            }
        });

        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // All three flags come from shared preferences rather than the intent, so they hold
        // whatever was last saved before this screen opened. The sale date and check number are
        // read only in order-list mode.
        isOrderList = General.isOrderList(this);
        isTableOrders = General.isTableOrder(this);
        isNewCheck = DineIn.isNewCheck(this);
        if (isOrderList) {
            mTitle.setText(getString(R.string.order));
            saleDate = Order.getSaleDate(this);
            checkNum = Order.getCheckNum(this);
        } else {
            mTitle.setText(getString(R.string.table));
        }
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        FragmentManager fragmentManager = getSupportFragmentManager();

        // After recreation, no new TableFragment or callback is built. contentFragment is found by
        // tag and also kept as tableFragment, so the update callbacks reach it.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("content")) {
                String content = savedInstanceState.getString("content");
                if (content.equals("order_list")) {
                    if (fragmentManager.findFragmentByTag("order_list") != null) {
                        contentFragment = fragmentManager.findFragmentByTag("order_list");
                        if (contentFragment instanceof TableFragment) {
                            tableFragment = (TableFragment) contentFragment;
                        }
                    }
                }

            }
        } else {
            // The callback overwrites saleDate and checkNum with the values the fragment reports,
            // replacing any read from the order preferences above.
            tableFragment = new TableFragment(new TransferSaleDateAndCheckNum() {
                @Override
                public void SaleDateAndCheckNum(String mSaleDate, String mCheckNum) {
                    saleDate = mSaleDate;
                    checkNum = mCheckNum;
                }
            });
            switchContent(tableFragment, "order_list");
        }

        // This dialog is created on every onCreate, shown while QuickServeActivity is being
        // started, and dismissed in onResume once the user returns.
        loadingDialogFragment = new LoadingDialogFragment();

        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        if (contentFragment instanceof TableFragment) {
            outState.putString("content", "order_list");
        }
        super.onSaveInstanceState(outState);
    }

    public void switchContent(Fragment contentFragment, String tag) {

        // Every back stack entry is popped synchronously before the replace, so no earlier
        // fragment can return on a later back press.
        FragmentManager fragmentManager = getSupportFragmentManager();

        while (fragmentManager.popBackStackImmediate());

        if (contentFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.replace(R.id.content_fragment_table, contentFragment, tag);
            // TableFragment stays off the back stack, so back leaves the activity instead of
            // leaving the container empty. Other fragments passed in can be popped.
            if (!(contentFragment instanceof TableFragment)) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
            this.contentFragment = contentFragment;

        }
    }

    @Override
    public void onFinishDialog() {
        if (tableFragment != null) {
            tableFragment.updateView();
        }
    }
    @Override
    public void onNumberChanged() {
        if (tableFragment != null) {
            tableFragment.updateView();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu file depends on the mode, so the selectSeat branch below only fires when the
        // inflated menu contains that item.
        if (isOrderList) {
            getMenuInflater().inflate(R.menu.menu_orderlist, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_table, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.order_more) {

            // The isAdded check keeps a second tap from showing the dialog again and scheduling a
            // second launch. showNow attaches the dialog synchronously, so isAdded is true right
            // after this call.
            if (getSupportFragmentManager() != null && !loadingDialogFragment.isAdded()) {
                loadingDialogFragment.showNow(getSupportFragmentManager(), "loading_dialog_fragment");
                // The launch runs 100 ms after the dialog appears, posted on a Handler bound to
                // the current (main) thread. Both branches open QuickServeActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isOrderList) {
                            Intent intent = new Intent(getApplicationContext(), QuickServeActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), QuickServeActivity.class);
                            startActivity(intent);
                        }
                    }
                }, 100);
            }

            return true;

        } else if (id == R.id.selectSeat) {
            if (getSupportFragmentManager() != null) {
                SeatsDialogFragment seatsDialogFragment = new SeatsDialogFragment();
                // The seat number is re-read from preferences when the picker closes, so the title
                // changes without waiting for onResume.
                seatsDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        drawSeatNo();
                    }
                });

                seatsDialogFragment.show(getSupportFragmentManager(), "seats_dialog_fragment");
            }
            return true;
        }

        // Items other than these two fall through to the base handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When both isOrderList and isTableOrders are set, TableOrdersActivity is opened and the
        // stored table number is left unchanged. Every other path stores 1000 as the table number
        // before starting OrderListActivity or DineInActivity with CLEAR_TOP.
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
        Intent intent;
        if (isOrderList) {
            if (isTableOrders) {
                intent = new Intent(this, TableOrdersActivity.class);
                finish();
            } else {
                intent = new Intent(this, OrderListActivity.class);
                TableNum.saveTableNum(1000, context);
            }
        } else {
            intent = new Intent(this, DineInActivity.class);
            TableNum.saveTableNum(1000, context);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A loading dialog left over from the order-more action is closed when the user comes
        // back, which also lets that action run again.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }

        // Only table mode shows a seat number, and it is refreshed on each resume.
        if (!isOrderList) {
            drawSeatNo();
        }
    }

    private void drawSeatNo() {

        // A seat value of 0 leaves the plain table title. Otherwise the number is appended, so
        // seat 5 shows the table string followed by " #5".
        int seatNo = DineIn.getSeatNo(getApplicationContext());

        if (seatNo == 0) {
            mTitle.setText(getString(R.string.table));
        } else {
            mTitle.setText(getString(R.string.table) + " #" + seatNo);
        }
    }
}
