/*
 * Shows the orders for the current table in a searchable list, and from each row either tenders
 * that order or reopens it, or starts a new check from the menu. The list is loaded once in
 * onCreateView through GetOrderList, which calls the service only when the stored database version
 * equals DataBaseHelper.DATABASE_VERSION. Reopening an order or starting a new check clears the
 * Realm cart, modifiers and kitchen memos and writes the table, check number, sale date and
 * new-check flag to shared preferences before TableActivity starts. The loading dialog shown while
 * an order is reopened is closed in onResume.
 */
package me.pelribex.popsw.fragment;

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
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;
import me.pelribex.popsw.TableActivity;
import me.pelribex.popsw.TableOrdersActivity;
import me.pelribex.popsw.adapter.TableOrdersAdapter;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

/**
 * The adapter reports row clicks back through itemClicked, with a flag that chooses tendering over
 * reopening.
 */
public class TableOrdersFragment extends Fragment implements TableOrdersAdapter.ClickListener {

    public static final String ARG_ITEM_ID = "tableOrders";
    private TableOrdersAdapter tableOrdersAdapter;

    private RecyclerView mRecyclerView;

    /**
     * These two lists only get a paired "error" and 0.0 entry when GetOrderList ends with no
     * usable result.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<Double> total_prices = new ArrayList<>();

    private ItemsDAO itemsDAO;

    /**
     * The same instance is given to the adapter and to TenderFragment, so both work on one list.
     */
    TableOrders orderList;

    /**
     * Built in onCreateView, so itemClicked and onResume depend on the view having been created
     * first.
     */
    LoadingDialogFragment loadingDialogFragment;

    /**
     * Kept as a field so the finally block in GetOrderList can read it after either catch.
     */
    private Response response;
    /**
     * Captured in onCreateView for the delayed Runnable and the menu listener, which run later.
     */
    private Context context;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public TableOrdersFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        itemsDAO = new ItemsDAO(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_list_items, container, false);
        context = getContext();

        mRecyclerView = rootView.findViewById(R.id.orders_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        // Loaded before the adapter is built, so the adapter starts with either the fetched orders
        // or an empty TableOrders.
        orderList = GetOrderList();
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        tableOrdersAdapter = new TableOrdersAdapter(getActivity(), getContext(), orderList, inflater, R.layout.single_row_order_list_linear);
        mRecyclerView.setAdapter(tableOrdersAdapter);
        tableOrdersAdapter.notifyDataSetChanged();
        tableOrdersAdapter.setClickListener(this);

        // One dialog per view, reused by every reopen click.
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
    public void itemClicked(View view, ORDERH order, boolean tender) {
        // Tendering hands both the chosen order and the whole list to TenderFragment under the tag
        // "cart_checkout", and the cast requires the host to be TableOrdersActivity.
        if (tender) {
            //Throw to tender fragment
            TenderFragment tender_fragment = new TenderFragment(order, orderList);

            ((TableOrdersActivity) getActivity()).switchContent(tender_fragment, "cart_checkout");
        }
        else {
            // With no fragment manager the dialog can't be shown, so the click does nothing.
            if (getFragmentManager() != null) {

                loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                // The Handler is bound to the current thread's looper, so this work runs 100 ms
                // later on that thread, after the show request has been queued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A matching version uses the shorter Delete overloads, and any other
                        // version uses the overloads that take one more false argument.
                        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
                            new DeleteRealm().DeleteCart();
                            new DeleteRealm().DeleteModifiers(false);
                            new DeleteRealm().DeleteKitchenMemos(false);
                        } else {
                            new DeleteRealm().DeleteCart(false);
                            new DeleteRealm().DeleteModifiers(false, false);
                            new DeleteRealm().DeleteKitchenMemos(false, false);
                        }

                        Intent intent = new Intent(getActivity(), TableActivity.class);
                        // These flags and the check number and sale date below tell TableActivity
                        // to open this existing order.
                        General.setOrderList(true, context);
                        General.setTableOrder(true, context);
                        // The table code is the saved table number as text, so table 7 gives "7".
                        Order.setTableCode(String.valueOf(TableNum.getTableNum(context)), context);
                        Order.setCheckNum(order.getCHECKNO(), context);
                        Order.setSaleDate(order.getSALEDATE(), context);
                        // This check, not a new check left from an earlier New check.
                        DineIn.setNewCheck(false, context);
                        startActivity(intent);
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_order_tables, menu);
        // The search box filters the adapter on every keystroke and on submit, and returning false
        // keeps SearchView's default handling.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        MenuItem newCheckButton = menu.findItem(R.id.new_check);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                tableOrdersAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                tableOrdersAdapter.getFilter().filter(newText);
                return false;
            }

        });

        // A new check clears the same Realm data as a reopen, but with no loading dialog and no
        // delay.
        newCheckButton.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {



                    if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
                        new DeleteRealm().DeleteCart();
                        new DeleteRealm().DeleteModifiers(false);
                        new DeleteRealm().DeleteKitchenMemos(false);
                    } else {
                        new DeleteRealm().DeleteCart(false);
                        new DeleteRealm().DeleteModifiers(false, false);
                        new DeleteRealm().DeleteKitchenMemos(false, false);
                    }

                    Intent intent = new Intent(getActivity(), TableActivity.class);
                    Order.setTableCode(TableNum.getTableNum(context) + "", context);
                    // The new check starts at seat 0 on the current table, with no sale date or
                    // check number (those of a check opened before would replace that check).
                    DineIn.setNewCheck(true, context);
                    // Clearing the sale date and check number stops TableActivity from reusing the
                    // values of an order opened earlier.
                    Order.setSaleDate(null, context);
                    Order.setCheckNum(null, context);
                    // Writes back the same table number it reads.
                    TableNum.saveTableNum(TableNum.getTableNum(context), context);
                    DineIn.saveSeatNo(0, context);
                    startActivity(intent);

                // Returning false leaves the click unconsumed, so it goes on to
                // onOptionsItemSelected, which returns false for new_check.
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    // Handle item selection
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        // The toggle item is consumed with no action, and every other item returns false so
        // something else can handle it.
        switch (item.getItemId()) {
            case R.id.action_toggle:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only redraws the list. It does not fetch again, so the orders stay as loaded in
        // onCreateView.
        tableOrdersAdapter.notifyDataSetChanged();
        // The dialog is added only after a reopen click, so on return from TableActivity it is
        // dismissed only if it is showing.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }
    }

    public TableOrders GetOrderList() {
        TableOrders orderList = new TableOrders();
        // When the versions differ, no request is made and an empty TableOrders is returned.
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            String ip = new GetRealm().GetSettings().getIp();
            Gson gson = new Gson();
            try {
                // The order of the arguments matters: seven nulls, then the type array {"D"} in
                // the eighth place.
                String[] types = new String[]{"D"};
                // Reset first so that a response from an earlier call is never evaluated after
                // this call fails.
                response = null;
                response = Functions.StartService(ip, "get_orders_details", "mobileOrdering",
                        new Object[]{null, null, null, null, null, null, null, types});
            } catch (InterruptedException e) {
                // Failures are logged and reported, so orderList stays empty.
                e.printStackTrace();
                // The Toast needs getActivity and getResources, so this path expects the fragment
                // to be attached.
                Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            } catch (ExecutionException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            } finally {
                // Evaluate whatever response is held, even when the service call failed
                if (response != null) {
                    // A process error from the service shows the same server_error message, and
                    // the list stays empty.
                    if (response.getCommandProcessError()) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    } else if (response.getCommandResult() != null) {
                        // The result is cast to an ArrayList, and only its first element's string
                        // form is parsed as TableOrders JSON.
                        orderList = gson.fromJson(((ArrayList) response.getCommandResult()).get(0).toString(), TableOrders.class);
                        // The parsed list is replaced by what Functions.FilterTableOrdersByTable
                        // returns for this context.
                        orderList = Functions.FilterTableOrdersByTable(getContext(), orderList);
                    } else {
                        // A response with a null result leaves the list empty and records the
                        // placeholder pair.
                        names.add("error");
                        total_prices.add(0.0);
                    }
                } else {
                    names.add("error");
                    total_prices.add(0.0);
                }
            }
        }
        // Returns the parsed and filtered orders, or the empty TableOrders made at the start.
        return orderList;
    }
}
