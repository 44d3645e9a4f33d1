/*
 * Shows one group of dine-in tables as a staggered grid and turns taps on it into table operations
 * and screen changes. onCreate loads the group's sorted tables from Realm and fetches the dine-in
 * orders summary, then onCreateView runs SetTablesInfo to build per-table totals, quantities and
 * check lists in table order and hands them to DineInListAdapter. A move, join or link is kept as
 * a pending static tableAction, mirrored in Realm; the next tap on a different table carries it
 * out, reloads tables and summary, rebuilds the lists and clears the pending action. Before
 * starting TableActivity, SplitBillActivity or TableOrdersActivity, the table code, table number
 * and seat are written to shared preferences. onResume repeats the reload, except on the first
 * resume after creation or after a page change.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Enum.TableActionEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.TableAction;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;
import me.pelribex.popsw.DineInActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.SplitBillActivity;
import me.pelribex.popsw.TableActivity;
import me.pelribex.popsw.TableOrdersActivity;
import me.pelribex.popsw.adapter.DineInListAdapter;
import me.pelribex.popsw.adapter.DineInPagerAdapter;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dine In List tables
 */
public class DineInFragment extends Fragment implements DineInListAdapter.ClickListener {

    private RecyclerView mRecyclerView;
    /**
     * Tables of this group sorted by Functions.sortList; adapter position i means tables.get(i),
     * and totalPrices, quantities and orders are filled in the same order, so all of them must be
     * rebuilt together whenever this list is replaced.
     */
    List<Tables> tables;
    private DineInListAdapter dineInListAdapter;
    /**
     * Index of this page's group in GetRealm().GetTablesGroups(); onCreate reads the copy kept in
     * the arguments, not this field.
     */
    private int fragmentId;
    /**
     * True from construction until the first onResume, which then skips the reload because
     * onCreate and onCreateView have just loaded everything.
     */
    private boolean newSession;
    private ProgressBar progressBar;
    private Context context;
    LoadingDialogFragment loadingDialogFragment;
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Double> totalPrices = new ArrayList<>();
    ArrayList<Integer> quantities = new ArrayList<>();
    /**
     * One list per table of check maps with the keys checkNo, saleDate and price, built from the
     * remote summary; the local path adds an empty list per table.
     */
    private ArrayList<ArrayList<HashMap<String, String>>> orders = new ArrayList<>();
    private TablesGroups tablesGroup;
    /**
     * Latest dine-in orders summary; SetTablesInfo reads this field, so it has to be refetched
     * before each SetTablesInfo call for the lists to change.
     */
    private Response response;
    private DineInPagerAdapter dineInPagerAdapter;

    /**
     * Static, so every page of the pager sees the same pending move/join/link; it is set in
     * actionMade, consumed in itemClicked and replaced by a fresh TableAction whenever a pending
     * action is cleared, with the same value written through UpdateRealm.
     */
    public static TableAction tableAction;

    public interface sendTables {
        void sendTablesToActivity(ArrayList<HashMap<String,String>> orders,
                                  ArrayList<String> names);
    }

    public DineInFragment(int fragmentId, TablesGroups tablesGroup,
                          DineInPagerAdapter dineInPagerAdapter) {
        this.fragmentId = fragmentId;
        this.tablesGroup = tablesGroup;
        // Building any page replaces the static pending action in memory; the Realm copy is
        // untouched, and itemClicked falls back to it when the field holds no pending action.
        tableAction = new TableAction();
        newSession = true;
        this.dineInPagerAdapter = dineInPagerAdapter;
        // The page's index is kept in the arguments, so a page the system re-creates shows the
        // group at that index, as the re-created activity's tabs list them.
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        setArguments(args);
    }

    /**
     * A page the system re-creates also loads its tables in onCreate and onCreateView, so its
     * first onResume skips the reload too.
     */
    public DineInFragment() {
        newSession = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Options menu callbacks (the search box) only arrive with this set; the cast below
        // requires the host to be a DineInActivity.
        setHasOptionsMenu(true);

        ((DineInActivity)getActivity()).setBackButtonListener(new DineInActivity.BackButtonListener() {
            @Override
            public void backPressed(boolean resetTableAction) {
                // A back press that asks for a reset drops the pending table action in memory and
                // in Realm and redraws the grid so the source table is no longer marked.
                if (resetTableAction) {
                    tableAction = new TableAction();
                    new UpdateRealm().UpdateTableAction(tableAction);
                    dineInListAdapter.setTableAction(tableAction);
                    dineInListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Null only when the system re-created the page through the no-arg constructor; the group
        // is then looked up by the index stored in the arguments.
        if (tablesGroup == null) {
            tablesGroup = new GetRealm().GetTablesGroups().get(getArguments().getInt("fragmentId"));
        }

        //Load list of tables
        tables = Functions.sortList(new GetRealm().GetTablesByGroupCode(tablesGroup.getTableGroupCode()));

        //Check if fragment was created from a conected activity
        if (getContext()!= null) {
            context = getContext();
        }

        // Fetched here so the SetTablesInfo call in onCreateView has a summary to read; it is only
        // used when the stored database version equals DATABASE_VERSION.
        response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dine_in_list_items, container, false);
        mRecyclerView = view.findViewById(R.id.sandwich_recyclerView);
        mRecyclerView.setHasFixedSize(true);

        //Use local or remote to show table orders
        SetTablesInfo();

        // Picks the column count before the adapter is attached, from device type, width and
        // orientation.
        TableRowsChanger();

        // The adapter receives the list objects that exist right now; SetTablesInfo later swaps in
        // new list objects, which is why every refresh passes them again through the setTables,
        // setOrders, setTotalPrices and setQuantities setters.
        dineInListAdapter = new DineInListAdapter(getActivity(), getContext(), tables,
                quantities, totalPrices, orders, inflater, R.layout.single_row_dine_in_table,
                tableAction);

        mRecyclerView.setAdapter(dineInListAdapter);

        //Listener which notifies on onclick on each item
        dineInListAdapter.setClickListener(this);

        //Listener for action/move/link/marge table made
        dineInListAdapter.setTableActionListener(new DineInListAdapter.TableActionListener() {
            @Override
            public void actionMade(View view, int position, TableActionEnum tableActionEnumType,
                                   int saleDate, int checkNo, boolean multipleChecks) {
                Tables table = tables.get(position);

                //Move a table or link it to another
                if (tableActionEnumType == TableActionEnum.Move ||
                        tableActionEnumType == TableActionEnum.Join ||
                        tableActionEnumType == TableActionEnum.Link) {
                    //Store the pending table action
                    if (General.getPOPsVersion(context) >= VersionsEnum.Version600000.getValue()) {
                        // Records the source table's position, code, sale date and check number;
                        // setEmpty(false) is what itemClicked tests to recognise a pending action,
                        // and the Realm copy lets it be recovered after the static field is
                        // replaced.
                        tableAction = new TableAction();

                        tableAction.setPosition(position);
                        tableAction.setTableActionEnum(tableActionEnumType.getValue());
                        tableAction.setSaleDate(saleDate);
                        tableAction.setCheckNo(checkNo);
                        tableAction.setTableCode(tables.get(position).getTableCode());
                        tableAction.setEmpty(false);

                        new UpdateRealm().UpdateTableAction(tableAction);

                        // Redraw so the adapter can show the source table with the new pending
                        // action.
                        dineInListAdapter.setTableAction(tableAction);
                        dineInListAdapter.notifyDataSetChanged();
                    }
                    else {
                        Toast.makeText(getContext(), getContext().getResources()
                                .getText(R.string.you_need_pops_version_600000), Toast.LENGTH_LONG).show();
                    }
                }

                //Navigate to split bill class
                else if (tableActionEnumType == TableActionEnum.SplitBill) {
                    //Start split bill activity
                    Intent splitBillActivity = new Intent(getActivity(), SplitBillActivity.class);
                    //Set table to split bill
                    me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(
                            tables.get(position).getTableCode() + "", context);
                    //Set table and seat number
                    TableNum.saveTableNum(tables.get(position).getTableCode(), context);
                    DineIn.saveSeatNo(0, context);
                    startActivity(splitBillActivity);
                }

                else if (tableActionEnumType == TableActionEnum.NewCheck) {
                    // New check is gated on version 512230, lower than the 600000 required by the
                    // other actions here.
                    if (General.getPOPsVersion(context) >= VersionsEnum.Version512230.getValue()) {
                        //Delete local orders
                        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
                            new DeleteRealm().DeleteCart();
                            new DeleteRealm().DeleteModifiers(false);
                            new DeleteRealm().DeleteKitchenMemos(false);
                        }
                        else {
                            new DeleteRealm().DeleteCart(false);
                            new DeleteRealm().DeleteModifiers(false, false);
                            new DeleteRealm().DeleteKitchenMemos(false, false);
                        }
                        //Navigate to table activity
                        Intent intent = new Intent(getActivity(), TableActivity.class);
                        //Set table
                        me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(
                                tables.get(position).getTableCode() + "", context);
                        //Enable new check, without the sale date and check number of an earlier check
                        DineIn.setNewCheck(true, context);
                        me.pelribex.logic.Util.SharedPreferences.Order.setSaleDate(null, context);
                        me.pelribex.logic.Util.SharedPreferences.Order.setCheckNum(null, context);
                        //Set table and seat number
                        TableNum.saveTableNum(tables.get(position).getTableCode(), context);
                        DineIn.saveSeatNo(0, context);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(getContext(), getContext().getResources()
                                .getText(R.string.you_need_pops_version_512230), Toast.LENGTH_LONG).show();
                    }
                }

                else if (tableActionEnumType == TableActionEnum.CheckOut) {
                    // Check out needs version 600000 and a table with a single check
                    // (multipleChecks comes from the adapter); the toast only appears when
                    // TableOptions returns true, so a failed command shows nothing here.
                    if (General.getPOPsVersion(context) >= VersionsEnum.Version600000.getValue()) {
                        if (!multipleChecks) {
                            if (CommandsUtil.TableOptions(getActivity(), context, tables.get(position).getTableCode(),
                                    "checkOut", PrinterOkPosConnectActivity.binder)) {
                                Toast.makeText(getContext(), getContext().getResources()
                                        .getText(R.string.checkOut), Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), getContext().getResources()
                                    .getText(R.string.you_cannot_sattle_table_when_there_are_more_than_one_check),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(),
                                getContext().getResources()
                                        .getText(R.string.you_need_pops_version_600000),
                                Toast.LENGTH_LONG).show();
                    }
                }

                else if (tableActionEnumType == TableActionEnum.Serving) {
                    // Same gating as check out, sending the serving option for the tapped table
                    // with the printer binder.
                    if (General.getPOPsVersion(context) >= VersionsEnum.Version600000.getValue()) {
                        if (!multipleChecks) {
                            if (CommandsUtil.TableOptions(getActivity(), context, tables.get(position).getTableCode(),
                                    "serving", PrinterOkPosConnectActivity.binder)) {
                                Toast.makeText(getContext(), getContext().getResources()
                                        .getText(R.string.serving), Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), getContext().getResources()
                                            .getText(R.string.you_cannot_sattle_table_when_there_are_more_than_one_check),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(),
                                getContext().getResources().getText(R.string.you_need_pops_version_600000),
                                Toast.LENGTH_LONG).show();
                    }
                }

                else if (tableActionEnumType == TableActionEnum.PrintOut) {
                    // Same gating again for print out, with its own message when the table holds
                    // more than one check.
                    if (General.getPOPsVersion(context) >= VersionsEnum.Version600000.getValue()) {
                        if (!multipleChecks) {
                            if (CommandsUtil.TableOptions(getActivity(), context, tables.get(position).getTableCode(),
                                    "printOut", PrinterOkPosConnectActivity.binder)) {
                                Toast.makeText(getContext(), getContext().getResources()
                                        .getText(R.string.print_out), Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), getContext().getResources()
                                            .getText(R.string.you_cannot_print_out_when_there_are_more_than_one_check),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(),
                                getContext().getResources().getText(R.string.you_need_pops_version_600000),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Opens the table's orders list; unlike a plain tap on a table, it does not clear the
        // local cart, reset the seat or show the loading dialog.
        dineInListAdapter.setTableOrdersListener(new DineInListAdapter.TableOrdersListener() {
            @Override
            public void callTableOrders(View view, int position) {
                Tables table = tables.get(position);
                Intent tableOrders = new Intent(getActivity(),
                        TableOrdersActivity.class);
                me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(table.getTableCode() + "", context);
                TableNum.saveTableNum(table.getTableCode(), context);
                startActivity(tableOrders);
            }
        });

        // Created with each view; itemClicked shows it before opening a table and onResume
        // dismisses it when the user comes back.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    /**
     * The tableAction parameter hides the static field, so the static one is always written as
     * DineInFragment.tableAction; when the parameter is true the tap does nothing here.
     */
    @Override
    public void itemClicked(View view, int position, boolean tableAction) {

        final Tables table = tables.get(position);

        if (!tableAction) {
            //Check if table move action is enabled for previous or new selected tables
            if (DineInFragment.tableAction == null || DineInFragment.tableAction.isEmpty()) {
                // When memory holds no pending action, the copy saved in Realm is read, so an
                // action recorded before this page was built still applies.
                DineInFragment.tableAction = new GetRealm().GetTableAction();
            }
            //Table another than the selected one
            if (!DineInFragment.tableAction.isEmpty() &&
                    DineInFragment.tableAction.getTableCode() != tables.get(position).getTableCode()) {
                // Move sends the source table, target table, sale date and check number, then
                // reloads tables from Realm, refetches the summary before SetTablesInfo (which
                // reads it), clears the pending action and hands the rebuilt lists to the adapter.
                if (DineInFragment.tableAction.getTableActionEnum() == TableActionEnum.Move.getValue()) {
                    DineInFragment.tableAction.getPosition();
                    CommandsUtil.MoveTable(context, DineInFragment.tableAction.getTableCode(), table.getTableCode(),
                            DineInFragment.tableAction.getSaleDate(), DineInFragment.tableAction.getCheckNo());
                    Log.d("TASK 1", "FINISHED");
                    tables = Functions.sortList(new GetRealm()
                            .GetTablesByGroupCode(tablesGroup.getTableGroupCode()));

                    response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
                    Log.d("TASK 2", "FINISHED");
                    SetTablesInfo();
                    Log.d("TASK 3", "FINISHED");

                    DineInFragment.tableAction = new TableAction();
                    new UpdateRealm().UpdateTableAction(DineInFragment.tableAction);

                    dineInListAdapter.setTableAction(DineInFragment.tableAction);
                    dineInListAdapter.setOrders(DineInFragment.this.orders);
                    dineInListAdapter.setTotalPrices(DineInFragment.this.totalPrices);
                    dineInListAdapter.setQuantities(DineInFragment.this.quantities);
                    dineInListAdapter.setTables(DineInFragment.this.tables);
                    dineInListAdapter.notifyDataSetChanged();

                }
                else if (DineInFragment.tableAction.getTableActionEnum() == TableActionEnum.Join.getValue()) {
                    CommandsUtil.JoinTable(context, DineInFragment.tableAction.getTableCode(),
                            table.getTableCode());
                    Log.d("TASK 1", "FINISHED");
                    tables = Functions.sortList(new GetRealm()
                            .GetTablesByGroupCode(tablesGroup.getTableGroupCode()));

                    response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
                    Log.d("TASK 2", "FINISHED");
                    SetTablesInfo();
                    Log.d("TASK 3", "FINISHED");

                    DineInFragment.tableAction = new TableAction();
                    new UpdateRealm().UpdateTableAction(DineInFragment.tableAction);

                    dineInListAdapter.setTableAction(DineInFragment.tableAction);
                    dineInListAdapter.setOrders(DineInFragment.this.orders);
                    dineInListAdapter.setTotalPrices(DineInFragment.this.totalPrices);
                    dineInListAdapter.setQuantities(DineInFragment.this.quantities);
                    dineInListAdapter.setTables(DineInFragment.this.tables);
                    dineInListAdapter.notifyDataSetChanged();

                }
                else if (DineInFragment.tableAction.getTableActionEnum() == TableActionEnum.Link.getValue()) {
                    CommandsUtil.LinkTable(context, DineInFragment.tableAction.getTableCode(),
                            table.getTableCode());
                    Log.d("TASK 1", "FINISHED");
                    tables = Functions.sortList(new GetRealm()
                            .GetTablesByGroupCode(tablesGroup.getTableGroupCode()));

                    response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
                    Log.d("TASK 2", "FINISHED");
                    SetTablesInfo();
                    Log.d("TASK 3", "FINISHED");

                    DineInFragment.tableAction = new TableAction();
                    new UpdateRealm().UpdateTableAction(DineInFragment.tableAction);

                    dineInListAdapter.setTableAction(DineInFragment.tableAction);
                    dineInListAdapter.setOrders(DineInFragment.this.orders);
                    dineInListAdapter.setTotalPrices(DineInFragment.this.totalPrices);
                    dineInListAdapter.setQuantities(DineInFragment.this.quantities);
                    dineInListAdapter.setTables(DineInFragment.this.tables);
                    dineInListAdapter.notifyDataSetChanged();

                }
            }
            //Jump to table activity page for the selected table
            else {
                // No fragment manager means the page is not attached; the tap is then ignored.
                if (getFragmentManager() != null){
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");
                    //Handler posting Runnable to delay register activity
                    Handler handler = new Handler();
                    // The dialog is shown first and the Realm deletes and activity start run 100
                    // ms later through a Handler on the current thread, so the dialog can appear
                    // before that work.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the locally held cart, modifiers and kitchen memos with the
                            // overloads matching the stored database version, as the New check
                            // action does, before the table is opened.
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
                            me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(
                                    table.getTableCode() + "", context);
                            TableNum.saveTableNum(table.getTableCode(), context);
                            DineIn.saveSeatNo(0, context);
                            // The table's own check, not a new check left from an earlier New check
                            DineIn.setNewCheck(false, context);
                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        }
    }

    /**
     * Stores pageID + 1 in fragmentId; onCreate reads the group index from the arguments instead,
     * so this does not change which group a re-created page loads.
     */
    public void onStartFragment(int pageID) {
        this.fragmentId = pageID + 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dine_in, menu);

        // Associate searchable configuration with the SearchView
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Both submitting and typing pass the query to the adapter's filter, so the grid narrows
        // on every keystroke; returning false leaves SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                dineInListAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                dineInListAdapter.getFilter().filter(newText);
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_toggle is consumed without doing anything; any other item returns false so other
        // handlers may take it.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_toggle) {

            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resume right after creation, or one flagged by DineInActivity after a page change,
        // skips the reload; the else branch clears both flags, so the next resume reloads.
        if (!DineInActivity.viewPageChanged && !newSession) {
            dineInListAdapter.notifyDataSetChanged();

            // Removes the loading dialog that itemClicked showed before opening a table.
            if (loadingDialogFragment.isAdded())
                loadingDialogFragment.dismiss();

            //Reload list of tables to reflect new changes ot remote group
            tables = Functions.sortList(new GetRealm()
                    .GetTablesByGroupCode(tablesGroup.getTableGroupCode()));

            response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
            Log.d("TASK 2", "FINISHED");
            SetTablesInfo();
            Log.d("TASK 3", "FINISHED");

            // Coming back to the list always drops any pending move/join/link, in memory and in
            // Realm.
            tableAction = new TableAction();
            new UpdateRealm().UpdateTableAction(tableAction);

            dineInListAdapter.setTableAction(tableAction);
            dineInListAdapter.setOrders(DineInFragment.this.orders);
            dineInListAdapter.setTotalPrices(DineInFragment.this.totalPrices);
            dineInListAdapter.setQuantities(DineInFragment.this.quantities);
            dineInListAdapter.setTables(DineInFragment.this.tables);
            dineInListAdapter.notifyDataSetChanged();
        }
        else {
            DineInActivity.viewPageChanged = false;
            newSession = false;
        }
    }

    /**
     * Rebuilds totalPrices, quantities and orders as new lists with one entry per table in tables
     * order; callers must hand the new lists to the adapter afterwards. A stored database version
     * other than DATABASE_VERSION selects local tasks, otherwise the response field is parsed.
     */
    public void SetTablesInfo() {
        totalPrices = new ArrayList<>();
        quantities = new ArrayList<>();
        orders = new ArrayList<>();

        Gson gson = new Gson();

        //Use local table order tasks to extract orders and information
        if (new GetRealm().GetSettings().getDbVersion() != DataBaseHelper.DATABASE_VERSION) {
            String name = "";
            double price = 0;

            // Each table runs two tasks on the thread pool and get() blocks until they finish; the
            // finally blocks append a name and a price even when a task fails, so each list keeps
            // one entry per table.
            for (Tables table: tables) {
            //Set local db table orders name in a list
            try {
                name = new GetTasks.GetLocalTableOrdersNameTask(getActivity(),
                        table.getTableCode()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } finally {
                names.add(name);
            }

            //Set local db table orders price in a list
            try {
                price = new GetTasks.GetLocalTableOrdersTotalPriceTask(getActivity(),
                        table.getTableCode()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } finally {
                totalPrices.add(price);
            }

            //Set local db table orders quantity in a list, from the same ordered carts
            double quantity = 0;
            // Sums the item quantities of the table's carts and truncates the total, so carts of
            // 1.5 and 2 give 3.5 and store 3.
            for (Cart cart : new GetRealm().GetCartByTable(true, table.getTableCode()))
                quantity += cart.getItemQuantity();
            quantities.add((int) quantity);
            // An empty check list too: the adapter reads it by position to open the tapped table
            orders.add(new ArrayList<HashMap<String, String>>());
            }
        }
        //Use remote orders summary to extract orders and information
        else {
            Double totalPrice = 0.0;
            Integer totalQuantity = 0;

            // A null summary or a processing error gives every table placeholder entries; the
            // error also shows a toast.
            if (response != null) {
                if (response.getCommandProcessError()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.server_error),
                            Toast.LENGTH_SHORT).show();
                    AddEmptyTablesInfo();
                }
                else {
                    if (response.getCommandResult() != null) {
                        JSONObject customJSON = null;
                        JSONArray OrdersJSON = null;
                        try {
                            // The command result's text is parsed as JSON whose dtResult array
                            // holds one row per check, with TAB_CODE, SALEDATE, CHECK_NO,
                            // ItemsCount, TAX and AMT as strings.
                            customJSON = new JSONObject(response.getCommandResult().toString());
                            //Parse JSON object to get response content
                            OrdersJSON = customJSON.getJSONArray("dtResult");

                            // Each table scans every row, so the work grows with tables times
                            // rows; tables with no matching row get 0.0, 0 and an empty check
                            // list.
                            for (Tables table : tables) {

                                ArrayList<HashMap<String, String>> InfoOrdersJSON =
                                        new ArrayList<>();

                                // Reset per table so a table without rows doesn't inherit the
                                // previous table's figures.
                                totalPrice = 0.0;
                                totalQuantity = 0;
                                //Set remote db table orders total price in a list
                                for (int i = 0; i < OrdersJSON.length(); i++) {
                                    String tableCode = OrdersJSON.getJSONObject(i).getString("TAB_CODE");

                                    if (table.getTableCode() == Integer.parseInt(tableCode)) {
                                        String saleDate = OrdersJSON.getJSONObject(i).getString("SALEDATE");
                                        String checkNo = OrdersJSON.getJSONObject(i).getString("CHECK_NO");
                                        // Values are overwritten rather than summed, so with rows
                                        // of 10.0 and 20.0 the table's totalPrices entry is the
                                        // last row's 20.0, while each check map keeps its own
                                        // price.
                                        totalQuantity = (int)Double.parseDouble(OrdersJSON.getJSONObject(i).getString("ItemsCount"));
                                        // Price is TAX plus AMT: TAX "1.50" and AMT "10.00" give
                                        // 11.5, stored in the map as "11.5".
                                        totalPrice = Double.parseDouble(OrdersJSON.getJSONObject(i).getString("TAX")) +
                                                Double.parseDouble(OrdersJSON.getJSONObject(i).getString("AMT"));

                                        HashMap<String, String> checkInfo = new HashMap<>();
                                        checkInfo.put("checkNo", checkNo);
                                        checkInfo.put("saleDate", saleDate);
                                        checkInfo.put("price", String.valueOf(totalPrice));
                                        InfoOrdersJSON.add(checkInfo);
                                    }
                                }
                                totalPrices.add(totalPrice);
                                quantities.add(totalQuantity);
                                orders.add(InfoOrdersJSON);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                     }
                    else {
                        // With no command result, each table gets a placeholder entry in each list.
                        AddEmptyTablesInfo();
                    }
                }
            }
            else {
                AddEmptyTablesInfo();
            }
        }
    }

    /**
     * Gives every table an empty placeholder entry in each per-table list, for a summary that
     * fails or doesn't arrive.
     */
    private void AddEmptyTablesInfo() {
        for (Tables table : tables) {
            names.add("error");
            orders.add(new ArrayList<HashMap<String, String>>());
            totalPrices.add(0.0);
            quantities.add(0);
        }
    }

    /**
     * Inner AsyncTask that would run MoveTable, refetch the summary and rebuild the lists off the
     * main thread behind a progress dialog; doInBackground writes the fragment's response and list
     * fields directly.
     */
    public class MoveTableTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Built from the fragment's context field when the task is constructed, so onCreate must
         * have set that field first.
         */
        private final ProgressDialog dialog = new ProgressDialog(context);
        private final WeakReference<Activity> activityWeakRef;
        private int previousTable;
        private int newTable;
        private int saleDate;
        private int checkNo;

        public MoveTableTask(Activity activity, int previousTable,
                      int newTable, int saleDate, int checkNo) {
            // Held weakly so a pending task does not keep the activity alive; onPostExecute checks
            // it before going on.
            activityWeakRef = new WeakReference<Activity>(activity);
            this.previousTable = previousTable;
            this.newTable = newTable;
            this.saleDate = saleDate;
            this.checkNo = checkNo;
        }

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("Processing...");
            this.dialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Any exception from the three steps ends the task with false instead of propagating.
            try {
                Log.d("PRE EXECUTE", "FINISHED");
                CommandsUtil.MoveTable(context, previousTable, newTable, saleDate, checkNo);
                Log.d("TASK 1", "FINISHED");
                response = CommandsUtil.GetOrdersSummary(Order.OrderTypeEnum.DineIn);
                Log.d("TASK 2", "FINISHED");
                SetTablesInfo();
                Log.d("TASK 3", "FINISHED");
            } catch (Exception e) {
                Log.d("IN EXECUTE", "EXCEPTION");
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            // Clears the pending action in memory only; unlike the other clearing paths, nothing
            // is written to Realm here.
            tableAction = new TableAction();
            dineInListAdapter.notifyDataSetChanged();
            // Dismiss the progress dialog after getting the data
            this.dialog.dismiss();
            // With the activity gone or finishing the task stops here; otherwise it only logs.
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing() || success == null) {
                return;
            }
            else {
                Log.d("TABLE ORDERS", "RECEIVED");
            }
        }
    }

    /**
     * Column count: a tablet whose reported screen width is 1200 or more gets 4; a narrower tablet
     * gets 4 in landscape and 3 in portrait; a phone gets 4 in landscape and 2 in portrait. For
     * example, a tablet 800 wide in portrait gets 3.
     */
    private void TableRowsChanger() {
        int orientation = getResources().getConfiguration().orientation;
        StaggeredGridLayoutManager staggeredGridLayoutManager;

        //If it's a tablet and above selected version change columns, default 3 otherwise 2
        if (getResources().getBoolean(R.bool.isTab)) {
            if (Functions.GetScreenResolutions(getActivity()).x >= 1200) {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager
                        (4, StaggeredGridLayoutManager.VERTICAL);
            }
            //If hand device is rotated fix on 4 table rows
            else {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    staggeredGridLayoutManager = new StaggeredGridLayoutManager
                            (4, StaggeredGridLayoutManager.VERTICAL);
                }
                else {
                    staggeredGridLayoutManager = new StaggeredGridLayoutManager
                            (3, StaggeredGridLayoutManager.VERTICAL);
                }
            }
        }
        else {
            //If hand device is rotated fix on 4 table rows
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager
                        (4, StaggeredGridLayoutManager.VERTICAL);
            }
            else {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager
                        (2, StaggeredGridLayoutManager.VERTICAL);
            }
        }

        // use a staggered grid layout manager
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    /**
     * Android only calls this when the activity handles configuration changes itself; the grid
     * columns are then recomputed for the new orientation without rebuilding the view.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TableRowsChanger();
    }
}
