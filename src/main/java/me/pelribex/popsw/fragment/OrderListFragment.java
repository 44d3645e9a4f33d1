/*
 * Fetches open orders from a remote service, shows them in a filterable RecyclerView, and opens a
 * chosen order either in the tender screen or in the table screen. onCreateView calls GetOrderList
 * first and gives the adapter both the header list and the whole TableOrders. A plain row tap
 * clears the local cart data and saves the order's details to shared preferences before
 * TableActivity starts. The loading dialog shown on that tap is dismissed in onResume once the
 * user comes back. The options menu filters the adapter by typed text or by a barcode scanned in
 * ScanBarcodeActivity, and the adapter's refreshRequired callback opens a non-cancelable dialog.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.Enum.BusinessTypeEnum;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.OrderListActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.ScanBarcodeActivity;
import me.pelribex.popsw.TableActivity;
import me.pelribex.popsw.adapter.OrderListAdapter;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.RefreshRequiredDialogFragment;

/**
 * The adapter calls back into itemClicked for row taps and into refreshRequired when its data has
 * gone stale.
 */
public class OrderListFragment extends Fragment implements OrderListAdapter.ClickListener,
        OrderListAdapter.RefreshRequiredListener {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "order_list";


    private ItemsDAO itemsDAO;
    private RecyclerView mRecyclerView;
    /**
     * Holds the last service reply; GetOrderList resets it to null before each call so the finally
     * block can tell a failed call apart.
     */
    private Response response;


    private Context context;
    /**
     * Set once in onCreateView and shared with the adapter and with each TenderFragment opened
     * from a checkout tap.
     */
    TableOrders orderList;
    /**
     * Gets an "error" placeholder, and total_prices a matching 0.0, when GetOrderList cannot read
     * a result.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<Double> total_prices = new ArrayList<>();
    private OrderListAdapter orderListAdapter;

    /**
     * One instance is reused across taps: itemClicked shows it and onResume dismisses it.
     */
    LoadingDialogFragment loadingDialogFragment;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public OrderListFragment() {
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only one of these two items is visible at a time: a scan result hides the barcode item and
     * shows clear, and clear does the reverse.
     */
    MenuItem barcodeItem;
    MenuItem clearItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        itemsDAO = new ItemsDAO(getActivity());
        // Cached here because the delayed runnable in itemClicked writes preferences with it.
        context = getContext();
    }

    /**
     * Inflates the order list layout, initializes UI elements
     * and fetches the orders from the service.
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_list_items, container, false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.orders_recyclerView);
        mRecyclerView.setHasFixedSize(true);

        // Fetched before the adapter is built, so the adapter starts with the service data or with
        // an empty TableOrders if the fetch was skipped or failed.
        orderList = GetOrderList();
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        orderListAdapter = new OrderListAdapter(getActivity(), getContext(), (ArrayList<ORDERH>) orderList.getORDERH(), inflater, R.layout.single_row_order_list_linear, orderList);
        mRecyclerView.setAdapter(orderListAdapter);
        orderListAdapter.notifyDataSetChanged();
        orderListAdapter.setClickListener(this);
        orderListAdapter.setRefreshRequiredListener(this);

        // A fresh dialog per view; isAdded on it guards against showing it twice.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void itemClicked(View view, ORDERH orderh, boolean checkout) {

        // The checkout path skips the loading dialog and local clean-up and swaps straight to the
        // tender screen.
        if (checkout) {
            ((OrderListActivity)getActivity()).switchContent(new TenderFragment(orderh, orderList), "cart_checkout");
        } else {

            // The isAdded check stops a second tap from showing the dialog again and queuing a
            // second runnable; a null fragment manager means the fragment is detached.
            if(getFragmentManager() != null && !loadingDialogFragment.isAdded()){
                loadingDialogFragment.show(getFragmentManager(),"loading_dialog_fragment");


                // The Handler is bound to the looper of the thread making the call, here the main
                // thread, so the runnable runs there 100 ms later, after the dialog has been
                // shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached during the delay, and then
                        // getActivity would return null.
                        if (!isAdded()) {
                            return;
                        }
                        // When the stored database version matches, the single-argument delete
                        // variants are used; otherwise each call takes one more false argument.
                        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
                            new DeleteRealm().DeleteCart();
                            new DeleteRealm().DeleteModifiers(false);
                            new DeleteRealm().DeleteKitchenMemos(false);
                        }
                        else{
                            new DeleteRealm().DeleteCart(false);
                            new DeleteRealm().DeleteModifiers(false, false);
                            new DeleteRealm().DeleteKitchenMemos(false, false);
                        }

                        Intent i = new Intent(getActivity(), TableActivity.class);

                        // Marks in preferences that the table screen is being opened from the
                        // order list.
                        General.setOrderList(true, context);
                        Order.setCheckNum(orderh.getCHECKNO(), context);
                        Order.setSaleDate(orderh.getSALEDATE(), context);
                        Order.setTableCode(orderh.getTABCODE(), context);
                        // The Object returned by getCARNUMBER is cast to String; null passes the
                        // cast, and any other type throws ClassCastException.
                        Order.saveCarNumber((String) orderh.getCARNUMBER(), context);

                        // Only the first character of BUSITYPE is compared, so an empty string
                        // throws StringIndexOutOfBoundsException. TakeOut maps to QServeTakout and
                        // EatIn to QServeEatin, while the other matches keep their names.
                        if (orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.DineIn.getValue()){
                            Order.saveOrderType(OrderTypeEnum.DineIn.getValue(), context);
                        }
                        else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.TakeOut.getValue()){
                            Order.saveOrderType(OrderTypeEnum.QServeTakout.getValue(), context);
                        }
                        else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.DriveThru.getValue()){
                            Order.saveOrderType(OrderTypeEnum.DriveThru.getValue(), context);
                        }
                        else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.Delivery.getValue()){
                            Order.saveOrderType(OrderTypeEnum.Delivery.getValue(), context);
                        }
                        else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.EatIn.getValue()){
                            Order.saveOrderType(OrderTypeEnum.QServeEatin.getValue(), context);
                        }
                        else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.Catering.getValue()){
                            Order.saveOrderType(OrderTypeEnum.Catering.getValue(), context);
                        }
                        else{
                            // A business type matching none of the six cases is saved as order
                            // type 1.
                            Order.saveOrderType(1, context);
                        }



                        startActivity(i);
                    }
                }, 100);
            }


        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dine_in, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        barcodeItem = menu.findItem(R.id.action_barcode);
        clearItem = menu.findItem(R.id.action_clear);
        // Filter the order list as the search text changes
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Both submit and each keystroke refilter the adapter; returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                orderListAdapter.getFilter().filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                orderListAdapter.getFilter().filter(s);
                return false;
            }
        });

        barcodeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                Intent i = new Intent(getActivity(), ScanBarcodeActivity.class);
                // Request code 1 is the value that onActivityResult checks for.
                startActivityForResult(i, 1);
                return false;
            }
        });

        clearItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                // Search text is empty
                orderListAdapter.getFilter().filter("");
                // Puts the menu back into its pre-scan state after the filter is cleared.
                clearItem.setVisible(false);
                barcodeItem.setVisible(true);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // noinspection SimplifiableIfStatement
        if (id == R.id.action_toggle) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws the current data; the orders are not fetched again on return.
        orderListAdapter.notifyDataSetChanged();

        // Closes the dialog shown in itemClicked once the user comes back from TableActivity.
        if(loadingDialogFragment.isAdded()){
            loadingDialogFragment.dismiss();
        }

    }


    /**
     * Returns an empty TableOrders unless the service call succeeds and carries a result; toasts
     * report a null reply or a command error.
     */
    public TableOrders GetOrderList() {
        TableOrders tableOrders = new TableOrders();
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            final String ip = new GetRealm().GetSettings().getIp();
            Gson gson = new Gson();

            response = null;
            try {
                // The command takes eight arguments: seven nulls and then a String array of
                // business type codes.
                response = Functions.StartService(ip, "get_orders_details", "mobileOrdering", new Object[]{null, null, null, null, null, null, null, new String[]{"D", "T", "E", "C"}});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } finally {
                // A failed service call leaves the response null
                if (response == null) {
                    names.add("error");
                    total_prices.add(0.0);
                    Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else if (response.getCommandProcessError()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else if (response.getCommandResult() != null) {
                    // The first element of the result list is turned back into text with toString
                    // and parsed by Gson, so that text must be JSON for TableOrders.
                    tableOrders = gson.fromJson(((ArrayList) response.getCommandResult()).get(0).toString(), TableOrders.class);

                    // The employee filter applies only when the configured version is at least
                    // Version511000 and the show-employee-orders-only setting is on.
                    if(General.getPOPsVersion(getContext()) >= VersionsEnum.Version511000.getValue() && General.isShowEmployeeOrdersOnly(getContext()))
                        tableOrders = Functions.FilterTableOrdersByEmployee(getContext(), tableOrders);
                } else {
                    // A null result without a command error adds placeholders but shows no toast.
                    names.add("error");
                    total_prices.add(0.0);
                }
            }

        }


        return tableOrders;

    }

    /**
     * Merges adjacent ORDERD rows that share a check number by adding their prices into the first
     * row of each run, which is changed in place.
     */
    public ArrayList<ORDERD> GetSortedOrderD(TableOrders tableOrders) {
        ArrayList<ORDERD> Items = (ArrayList<ORDERD>) tableOrders.getORDERD();
        ArrayList<ORDERD> FilteredOrders = new ArrayList<>();

        ORDERD record = new ORDERD();
        int orderNumber = 0;
        int checkHolder = 0;
        for (ORDERD item : Items) {
            // Integer.valueOf throws NumberFormatException when CHECKNO is not numeric.
            if (checkHolder != Integer.valueOf(item.getCHECKNO())) {
                checkHolder = Integer.valueOf(item.getCHECKNO());
                orderNumber++;
                record = item;
            } else {
                record.setPRICE(record.getPRICE() + item.getPRICE());
                record.setSPRICE(record.getSPRICE() + item.getSPRICE());
                record.setMPRICE(record.getMPRICE() + item.getMPRICE());
            }

            try {
                // set throws once orderNumber - 1 equals the list size, and add then appends. For
                // checks 5, 5, 7 with prices 2, 3, 4, the first 5 is added at 0, the second 5
                // raises that entry to 5.0, and 7 is added at 1 with 4.0; a check number that
                // appears again after a different one starts a new entry.
                FilteredOrders.set(orderNumber - 1, record);
            } catch (IndexOutOfBoundsException e) {
                FilteredOrders.add(orderNumber - 1, record);
            }
        }

        return FilteredOrders;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == 1) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                // The scanned barcode is used as the search filter
                final String result = data.getStringExtra("result");


                // Uses the scanned text as the same filter that the search box drives.
                orderListAdapter.getFilter().filter(result);

                clearItem.setVisible(true);
                barcodeItem.setVisible(false);

            }
        }
    }

    @Override
    public void refreshRequired(boolean refreshRequired) {
        // A false value is ignored, so an open dialog is never closed from here.
        if (refreshRequired) {
            RefreshRequiredDialogFragment dialogFragment = new RefreshRequiredDialogFragment();
            // Non-cancelable, so the dialog can only be closed through its own controls.
            dialogFragment.setCancelable(false);
            dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

            dialogFragment.show(getFragmentManager(), "refresh_required_dialog_fragment");



        }
    }



}
