/*
 * Shows the rows of one table's check in a list, totals them with tax, and sends the check to the
 * POS server as a "place_order" call, saving it to a local queue when the call fails. onCreateView
 * picks where the rows come from. A new check uses the local Realm cart. Otherwise
 * CommandsUtil.GetOrders loads the server check, and the sale date and check number it returns are
 * stored in the Order preferences and handed to the host. The confirm button builds an API order
 * from the cart and asks for a cancel reason or a passcode when needed. It then prints, returns to
 * the order list, table orders or dine-in screen, or shows an error. TableAdapter row callbacks
 * delete, edit, expand or re-seat items, keeping tableItemsList, the adapter, the item count and
 * the total in step. The lock service starts with the check's identity when the view is built and
 * on resume, and stops on pause.
 */
package me.pelribex.popsw.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Events.TransferSaleDateAndCheckNum;
import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Dialog;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SecurityRolesReferences;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.Tasks.InsertTasks;
import me.pelribex.logic.Util.TaxCalculation;
import me.pelribex.logic.api.Enum.TableCheckLockType;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.logic.api.models.TableInfo;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.logic.model.User;
import me.pelribex.popsw.DineInActivity;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.MainActivity;
import me.pelribex.popsw.OrderListActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.Service.UpdateLockService;
import me.pelribex.popsw.TableOrdersActivity;
import me.pelribex.popsw.adapter.TableAdapter;
import me.pelribex.popsw.dialog.CancelReasonDialogFragment;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.SeatsDialogFragment;

/**
 * Receives three kinds of callbacks: TableAdapter's row buttons, plain view clicks, and Dialog's
 * confirm answer, which sets isLocked. Separately, the host activity must implement
 * NumberOfItemChangedListener; onAttach checks this with a cast.
 */
public class TableFragment extends Fragment implements TableAdapter.ButtonClickListener, View.OnClickListener, Dialog.OnConfirmListener {
    public static final String ARG_ITEM_ID = "order_list";
    private static final String LOG_TAG = "TableFragment";
    private RecyclerView cartRecyclerView;

    private RecyclerView.LayoutManager mLayoutManager;
    private UpdateQueries updateQueries;

    /**
     * The rows shown by tableAdapter. Row positions from the adapter index into this list, so
     * every reload hands the new list to the adapter before notifying it. It can be null when the
     * server load returned no item list; addItemsNumber and the empty-label check handle that
     * case.
     */
    private List<Cart> tableItemsList;
    private UserDAO userDAO;
    private ItemsDAO itemsDAO;

    private static ItemsDAO itemsStaticDAO;
    private Context context;

    /**
     * saleDate and checkNum identify the server check on screen and are both null for a new check.
     * While both are null, deleteClicked deletes rows outright instead of flagging them cancelled,
     * and the lock service receives nulls. tableNumber is the raw table code from the Order
     * preferences.
     */
    private String saleDate,checkNum,tableNumber;
    /**
     * isOrderList and isTableOrders pick the screen to return to after a send. isLocked becomes
     * true when the server load reports a non-empty lock marker, and onConfirmClicked can change
     * it later.
     */
    private boolean isOrderList,isTableOrders,isLocked;
    /**
     * Static so that the static ClearCart can reach the empty label. Each onCreateView assigns
     * both views again, so they always refer to the layout of the most recently built instance.
     */
    private static TextView emptyCart;
    private static TextView totalPrice;
    /**
     * Lives in the host activity's layout, not in this fragment's view, so it is looked up through
     * getActivity().
     */
    private TextView numberOfItems;
    /**
     * A new Orders record is created on each confirm tap. The send callbacks read it again later
     * for getLastDate, so it is a field rather than a local.
     */
    private Orders orders;
    /**
     * Holds the latest place_order reply. It is a field because the anonymous dialog callbacks
     * assign it. The passcode flows reset it to null before each call, so an earlier reply is
     * never read as the answer to the new call.
     */
    private Response response;

    private Button confirmButton;
    private TransferSaleDateAndCheckNum transferSaleDateAndCheckNum;

    /**
     * isBack is passed to CommandsUtil.GetOrders and also suppresses the locked-check warning.
     * isNewCheck skips the server load entirely and shows the local cart.
     */
    private boolean isBack, isNewCheck;
    /**
     * The check status taken from slot 3 of the server load, or 5 when that slot is null. The
     * new-check path never assigns it, so the int default 0 reaches the adapter there.
     */
    private int order_status;
    private TableAdapter tableAdapter;

    /**
     * set table items number listener
     */
    public interface NumberOfItemChangedListener {
        /**
         * Called from deleteClicked after a row is removed, so the host can refresh its own
         * display.
         */
        public void onNumberChanged();
    }
    private NumberOfItemChangedListener numberOfItemChangedListener;

    /**
     * The receiver is told the sale date and check number once onCreateView has loaded a server
     * check. It is never called for a new check.
     */
    public TableFragment(TransferSaleDateAndCheckNum transferSaleDateAndCheckNum) {
        this.transferSaleDateAndCheckNum = transferSaleDateAndCheckNum;
    }

    /**
     * The system re-creates this screen (rotation, process restore) with no receiver; it loads its
     * check from the Order preferences as before.
     */
    public TableFragment() {

    }

    @Override
    public void onConfirmClicked(Object o) {
        // Boolean.valueOf returns true only for the text "true" in any letter case, so any other
        // answer, including "false", leaves the check unlocked. The Dialog built in onCreateView
        // is registered with this callback.
        isLocked = Boolean.valueOf(o.toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast runs at attach time. A host that lacks NumberOfItemChangedListener therefore
        // fails at once with a named message, rather than later inside deleteClicked.
        try {
            numberOfItemChangedListener = (NumberOfItemChangedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement Listeners!!");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup is skipped when no activity is attached. The context captured here is reused by
        // later callbacks and by the static preference helpers.
        if (getActivity() != null) {
            context = getContext();
            // The table code is stored as text in the Order preferences and copied to TableNum as
            // an int. GetOrders, the send and the table-code fields read that int. Integer.valueOf
            // throws NumberFormatException for a code that is not a plain integer, for example
            // "A1".
            tableNumber = Order.getTableCode(context);
            if (tableNumber != null)
                TableNum.saveTableNum(Integer.valueOf(tableNumber),context);
            itemsDAO = new ItemsDAO(getActivity());
            userDAO = new UserDAO(getActivity());
            updateQueries = new UpdateQueries(getActivity());

            itemsStaticDAO = new ItemsDAO(getActivity());
            // Can still be null if the host's layout has no such view yet. addItemsNumber looks it
            // up again before use.
            numberOfItems = getActivity().findViewById(R.id.numb_of_items);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Steps run in a set order: build the list and footer, read the check identity and flags,
        // load the rows, wire the confirm button, fill the list, then start the lock service. The
        // flags must be read before the load because GetOrders receives saleDate, checkNum and
        // isBack.
        View rootView = inflater.inflate(R.layout.fragment_table, container, false);

        // get recycler view
        cartRecyclerView = (RecyclerView) rootView.findViewById(R.id.table_recyclerView);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        cartRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        cartRecyclerView.setLayoutManager(mLayoutManager);
        // set recycler view adapter
        tableAdapter = new TableAdapter(getActivity());
        // Delete, edit, item and seat clicks on every row come back to this fragment.
        tableAdapter.setClickListener(this);

        emptyCart = (TextView) rootView.findViewById(R.id.empty);
        emptyCart.setTypeface(AppUtils.getTypeface(context, "klavika_medium.otf"));
        totalPrice = (TextView) rootView.findViewById(R.id.total_price);
        totalPrice.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

        confirmButton = (Button) rootView.findViewById(R.id.confirm);

        // If reading any of these preferences throws, the catch falls back to a fresh server load
        // with no known check: every flag false and both identity fields null.
        try {
            isOrderList = General.isOrderList(context);
            isTableOrders = General.isTableOrder(context);
            saleDate = Order.getSaleDate(context);
            checkNum = Order.getCheckNum(context);
            isNewCheck = DineIn.isNewCheck(context);
            // A screen the system re-creates shows the cart it had loaded, as on a return from
            // details, rather than reloading the server's check over unsent lines.
            isBack = General.isBackFromDetails(context) || savedInstanceState != null;
            // Consumed here, so a later open from the map or a table's checks loads the server's
            // check rather than the local cart.
            General.setBackFromDetails(false, context);
        } catch (Exception e) {
            e.printStackTrace();
            isOrderList = false;
            isTableOrders = false;
            saleDate = null;
            checkNum = null;
            isNewCheck = false;
            isBack = false;
        }

        // A new check has nothing on the server yet. Its rows come from the local Realm cart, and
        // saleDate, checkNum and order_status keep the values they already had.
        if (isNewCheck)
            tableItemsList = new GetRealm().GetCart();
        else
        {
            // The lock type sent depends on what is known: CheckNO when a sale date was stored,
            // otherwise Both. The returned list is read by position: slot 0 holds the rows, 1 the
            // sale date, 2 the check number, 3 the status and 4 the lock marker.
            ArrayList<Object> result = CommandsUtil.GetOrders("mobileOrdering", TableNum.getTableNum(context),
                saleDate, checkNum, POSLicenseInfo.getPosId(getContext()),Employee.getEmployeeCode(getContext()),
                    (saleDate != null ? TableCheckLockType.CheckNO :TableCheckLockType.Both).getValue(),
                    true, isBack,getContext(),getActivity(),confirmButton, Order.getOrderType(context));
            try
            {
                // Each slot may be null and is read in turn. An exception partway through stops
                // the remaining assignments. For example, a non-numeric status leaves isLocked at
                // its earlier value and the host receiver is never called.
                tableItemsList = result.get(0) != null ?  (List<Cart>) result.get(0) : null;
                saleDate = result.get(1) != null ? result.get(1).toString() : null;
                checkNum = result.get(2) != null ? result.get(2).toString() : null;
                // Written back even when null. A later screen that reads the Order preferences
                // then sees exactly the identity this load returned.
                Order.setSaleDate(saleDate, context);
                Order.setCheckNum(checkNum, context);
                // A null slot becomes 5. Integer.valueOf parses text such as "3" to 3, but "3.0"
                // throws, and the catch below absorbs it.
                order_status = result.get(3) != null ? Integer.valueOf(result.get(3).toString()) : 5;
                // Any non-empty marker locks the check; only an empty string means unlocked. A
                // null marker throws on equals, and the catch below leaves isLocked unchanged.
                if (result.get(4).equals(""))
                    isLocked = false;
                else
                    isLocked = true;

                // The host receives the sale date and check number only when every field above
                // parsed without an exception, and only when it gave a receiver.
                if (transferSaleDateAndCheckNum != null)
                    transferSaleDateAndCheckNum.SaleDateAndCheckNum(saleDate, checkNum);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // The locked toast and the edit-confirm dialog appear only on a fresh load of a locked
            // check; a return from details skips them. The dialog's answer arrives through
            // onConfirmClicked.
            if (isLocked && !isBack) {
                try {
                    Dialog dialog = new Dialog();
                    dialog.setOnConfirm(this);
                    Toast.makeText(getContext(), getResources().getString(R.string.order_locked), Toast.LENGTH_SHORT).show();
                    dialog.EditConfirm(getActivity(), getContext()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // On the new-check path order_status still holds the int default 0 here.
        tableAdapter.setOrderStatus(order_status);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled first, so a second tap cannot send the order again while
                // the call and dialogs are running. Dismissing the reason dialog or the passcode
                // dialog enables it again.
                confirmButton.setEnabled(false);
                // The order is sent only when the schema version in the local Realm settings
                // equals DataBaseHelper.DATABASE_VERSION. Otherwise the final else branch only
                // marks the cart ordered locally.
                if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION)
                {
                    // SendLocalOrder turns this record and the local cart into the API order. The
                    // User passed with it has every address field set to an empty string.
                    orders = new Orders();
                    orders.setOrdered(true);
                    orders.setNote("");
                    orders.setDateCreated(System.currentTimeMillis());

                    User user = new User();
                    user.setAddress("");
                    user.setPhone("");
                    user.setStreet("");
                    user.setCity("");
                    user.setState("");
                    user.setZip("");

                    String ip = new GetRealm().GetSettings().getIp();
                    // Car number and order type are copied from the Order preferences onto the
                    // built API order.
                    final me.pelribex.logic.api.models.Order order = itemsDAO.SendLocalOrder(orders, userDAO, user, getContext());
                    order.setCarNumber(Order.getCarNumber(getContext()));
                    order.setOrderType(OrderTypeEnum.getName(Order.getOrderType(getContext())));

                    // The table details are overwritten with fixed values: no delivery charge, an
                    // empty surcharge basis, one guest, the car number, and the current TableNum
                    // as text. For example, table 12 becomes "12" in both table-code fields.
                    TableInfo tableInfo = order.getTableInfo();
                    double dDelCharge = 0.0;
                    tableInfo.setdDelCharge(dDelCharge);
                    tableInfo.setTablecode(String.valueOf(TableNum.getTableNum(getContext())));
                    String strSurcharge_Rate_Bas = "";
                    tableInfo.setStrSurcharge_Rate_Bas(strSurcharge_Rate_Bas);
                    tableInfo.setNumguest("1");
                    tableInfo.setCarNumber(Order.getCarNumber(getContext()));
                    order.setTableInfo(tableInfo);
                    order.setTableCode(String.valueOf(TableNum.getTableNum(context)));

                    // An order with no items is never sent; the empty-table toast is shown
                    // instead.
                    if (order.getOrderItems().size() > 0)
                    {
                        // Sending a cancelled order requires the CANCEL_ALL role and a typed
                        // reason. Without the role the handler returns after the authorization
                        // toast.
                        if (order.isOrderCancelled())
                        {
                            if (!new GetRealm().HasSecurityAccess(Employee.getEmployeeCode(context),SecurityRolesReferences.CANCEL_ALL))
                            {
                                Toast.makeText(context, context.getResources().getText(R.string.you_dont_have_authorization), Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The reason dialog drives the rest of the cancel flow. Its callback
                            // sends the order with the reason, either straight away or after a
                            // passcode, as General.isEnablePassword decides.
                            CancelReasonDialogFragment cancelReasonDialogFragment = new CancelReasonDialogFragment(false, new CancelReasonDialogFragment.SubmitClickListener() {
                                @Override
                                public void submitClicked(String cancelReason) {
                                    // A reason made only of spaces counts as empty: nothing is sent
                                    // (the dialog's dismissal brings the button back for another try).
                                    if (cancelReason.trim().equals("")) {
                                        Toast.makeText(getActivity(), getResources().getString(R.string.type_cancel_reason), Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                    {
                                        order.setOrderType(OrderTypeEnum.getName(Order.getOrderType(context)));
                                        // With the passcode setting off, the employee's stored
                                        // passcode goes into the passcode slot of the call.
                                        if (!General.isEnablePassword(getContext())) {
                                            // Set when the ExecutionException catch has already
                                            // saved the order to the queue, so the finally block
                                            // does not save it a second time.
                                            boolean queued = false;
                                            try {
                                                // The arguments are positional: order, source type,
                                                // passcode, sale date, check number, last date,
                                                // export-printing flag, customer-print flag,
                                                // kitchen-print flag, POS id, cancel reason and
                                                // receipt type. The source type is the counter value
                                                // when the POS type equals POPsWPlus_Counter,
                                                // otherwise the waiter value. The customer-print
                                                // flag uses the counter-printer setting when
                                                // TableNum is 1000, and the dine-in setting for any
                                                // other table.
                                                response = Functions.StartService(ip, "place_order", "mobileOrdering",
                                                        new Object[]{order,
                                                                (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue()
                                                                        ? SourceTypeEnum.POPsWPlusCounter
                                                                        : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                                Employee.getEmployeePassCode(getContext()),
                                                                saleDate, checkNum, orders.getLastDate(),
                                                                Printer.isExportPrinting(getContext()),
                                                                TableNum.getTableNum(getContext()) ==
                                                                        1000 ? Printer.isCounterPrinter(getContext())
                                                                        : Printer.isPrintCustomerOrderInDineIn(getContext()),
                                                                Printer.isKitchenPrinter(getContext()),
                                                                POSLicenseInfo.getPosId(getContext()),cancelReason,Printer.getReceiptType(context),
                                                        });
                                            } catch (InterruptedException e) {
                                                // An interrupted call leaves queued false. If
                                                // response is null at that point, the finally block
                                                // queues the order.
                                                e.printStackTrace();
                                            } catch (ExecutionException e) {
                                                // A failed call is handled as a lost connection. The
                                                // order is serialized with Gson and stored with its
                                                // sale date, check number and the current time
                                                // through InsertQueueOrderTask on the thread pool.
                                                // The app then returns to MainActivity with
                                                // FLAG_ACTIVITY_CLEAR_TOP and the host activity
                                                // finishes.
                                                e.printStackTrace();

                                                Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                                                Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                queued = true;
                                                InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                        new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                new Gson().toJson(order), saleDate, checkNum,
                                                                Calendar.getInstance().getTime().
                                                                        toString(), "");

                                                // add task to queue if an error has occurred
                                                insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                if (getActivity() != null)
                                                {
                                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                }
                                            } finally {
                                                // A finally block runs after either catch too. After
                                                // an ExecutionException this block still checks
                                                // response, but a null response is not queued a
                                                // second time.
                                                if (response != null) {
                                                    // check if an error has occurred
                                                    if (!response.getCommandProcessError()) {
                                                        // check if the result has error type
                                                        if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                                                            // A result that prints as anything other than "-1"
                                                            // counts as success here: the stored car number is
                                                            // cleared. When export printing is on, the result is
                                                            // cast to an ArrayList and printed as a receipt
                                                            // through the shared printer binder.
                                                            Order.saveCarNumber(null, context);
                                                            if (Printer.isExportPrinting(getContext())) {
                                                                // load the result as a list from the response
                                                                PrintUtil.printReceipt(getActivity(), getContext(), (ArrayList)
                                                                                response.getCommandResult(), 1,
                                                                        PrinterOkPosConnectActivity.binder,PrintTypeEnum.Receipt
                                                                );
                                                                if (getActivity() != null)
                                                                {
                                                                    // After a successful cancel the app returns to the
                                                                    // order list or the dine-in screen. TableNum is
                                                                    // reset to 1000 in both cases, the same value the
                                                                    // send compares against when it chooses the
                                                                    // customer-print flag.
                                                                    if (isOrderList) {
                                                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                        TableNum.saveTableNum(1000, context);
                                                                        startActivity(intent);
                                                                    } else {
                                                                        Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                        TableNum.saveTableNum(1000, context);
                                                                        startActivity(intent);
                                                                    }
                                                                }

                                                            } else {
                                                                // Without export printing nothing is printed, but
                                                                // the app makes the same return with the same
                                                                // TableNum reset.
                                                                if (getActivity() != null) {
                                                                    if (isOrderList) {
                                                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                        TableNum.saveTableNum(1000, context);
                                                                        startActivity(intent);
                                                                    } else {
                                                                        Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                        TableNum.saveTableNum(1000, context);
                                                                        startActivity(intent);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            Toast.makeText(getActivity(),
                                                                    getResources().getString(R.string.uknown_error),
                                                                    Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(getActivity(),
                                                                getResources().getString(R.string.server_error),
                                                                Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (!queued) {
                                                    // No reply and nothing queued yet, as after an
                                                    // InterruptedException. The order is queued as in
                                                    // the catch. Unlike the catch, the app then returns
                                                    // to the order list or the dine-in screen instead of
                                                    // MainActivity.
                                                    Order.saveCarNumber(null, context);
                                                    Toast.makeText(getActivity(),
                                                            getResources().getString(R.string.connection_failed),
                                                            Toast.LENGTH_SHORT).show();

                                                    Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                    InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                            new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                    new Gson().toJson(order), saleDate, checkNum,
                                                                    Calendar.getInstance().getTime().
                                                                            toString(), "");

                                                    // add task to queue if an error has occurred
                                                    insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                    if (getActivity() != null) {
                                                        if (isOrderList) {
                                                            Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            TableNum.saveTableNum(1000, context);
                                                            startActivity(intent);
                                                        } else {
                                                            Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            TableNum.saveTableNum(1000, context);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // With the passcode setting on, the cancel flow asks
                                            // for a passcode next. The typed code takes the place
                                            // of the stored employee passcode in the call, and the
                                            // reason from the outer dialog is still sent.
                                            ConfirmDialogFragment confirmDialogFragment =
                                                    new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                                                        @Override
                                                        public void enterClicked(String passcode) {
                                                            // A passcode made only of spaces counts as empty:
                                                            // the toast is shown and nothing is sent.
                                                            if (passcode.trim().equals(""))
                                                                Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                                            else {
                                                                // send received order and passcode to server
                                                                boolean queued = false;
                                                                // Cleared before the call, so the finally block sees
                                                                // only this call's reply.
                                                                response = null;
                                                                try {
                                                                    response = Functions.StartService(ip, "place_order", "mobileOrdering",
                                                                            new Object[]{order,
                                                                                    (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue()
                                                                                            ? SourceTypeEnum.POPsWPlusCounter
                                                                                            : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                                                    passcode, saleDate, checkNum, orders.getLastDate(),
                                                                                    Printer.isExportPrinting(getContext()),
                                                                                    TableNum.getTableNum(getContext()) ==
                                                                                            1000 ? Printer.isCounterPrinter(getContext())
                                                                                            : Printer.isPrintCustomerOrderInDineIn(getContext()),
                                                                                    Printer.isKitchenPrinter(getContext()),
                                                                                    POSLicenseInfo.getPosId(getContext()),cancelReason,Printer.getReceiptType(context),

                                                                            });
                                                                } catch (InterruptedException e) {
                                                                    e.printStackTrace();
                                                                } catch (ExecutionException e) {
                                                                    e.printStackTrace();
                                                                    queued = true;

                                                                    Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                                                                    Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                                    InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                                            new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                                    new Gson().toJson(order), saleDate, checkNum,
                                                                                    Calendar.getInstance().getTime().
                                                                                            toString(), "");

                                                                    // add task to queue if an error has occurred
                                                                    insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                                    if (getActivity() != null)
                                                                    {
                                                                        Intent intent = new Intent(getActivity(), MainActivity.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                        startActivity(intent);
                                                                        getActivity().finish();
                                                                    }
                                                                }finally {
                                                                    // Reply checks, in order: a process error shows the
                                                                    // server-error message, a result printing as "-1"
                                                                    // shows the unknown-error message, and a result
                                                                    // printing as "1" shows the wrong-passcode message
                                                                    // without leaving the screen. Any other result
                                                                    // clears the car number, prints when export printing
                                                                    // is on, and returns.
                                                                    if (response != null) {
                                                                        // check if an error has occurred
                                                                        if (!response.getCommandProcessError()) {
                                                                            // check if the result has error type
                                                                            if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                                                                                // check if wrong passcode error
                                                                                if (!String.valueOf(response.getCommandResult()).equals("1")) {
                                                                                    Order.saveCarNumber(null, context);
                                                                                    if (Printer.isExportPrinting(getContext())) {
                                                                                        // load the result as a list from the response
                                                                                        PrintUtil.printReceipt(getActivity(), getContext(), (ArrayList)
                                                                                                        response.getCommandResult(), 1,
                                                                                                PrinterOkPosConnectActivity.binder,PrintTypeEnum.Receipt
                                                                                        );
                                                                                        if (getActivity() != null) {
                                                                                            if (isOrderList) {
                                                                                                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                                TableNum.saveTableNum(1000, context);
                                                                                                startActivity(intent);
                                                                                            } else {
                                                                                                Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                                TableNum.saveTableNum(1000, context);
                                                                                                startActivity(intent);
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        if (getActivity() != null) {
                                                                                            if (isOrderList) {
                                                                                                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                                TableNum.saveTableNum(1000, context);
                                                                                                startActivity(intent);
                                                                                            } else {
                                                                                                Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                                TableNum.saveTableNum(1000, context);
                                                                                                startActivity(intent);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    Toast.makeText(getActivity(), getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();
                                                                                }
                                                                            } else {
                                                                                Toast.makeText(getActivity(),
                                                                                        getResources().getString(R.string.uknown_error),
                                                                                        Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        } else {
                                                                            Toast.makeText(getActivity(),
                                                                                    getResources().getString(R.string.server_error),
                                                                                    Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    } else if (!queued) {
                                                                        Order.saveCarNumber(null, context);
                                                                        Toast.makeText(getActivity(),
                                                                                getResources().getString(R.string.connection_failed),
                                                                                Toast.LENGTH_SHORT).show();

                                                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                                        InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                                                new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                                        new Gson().toJson(order), saleDate, checkNum,
                                                                                        Calendar.getInstance().getTime().
                                                                                                toString(), "");

                                                                        // add task to queue if an error has occurred
                                                                        insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                                        if (getActivity() != null) {
                                                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                            startActivity(intent);
                                                                            getActivity().finish();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                            // This dismiss listener does nothing. The button is
                                            // instead enabled again straight after the passcode
                                            // dialog is shown, and dismissing the reason dialog
                                            // enables it as well.
                                            confirmDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                }
                                            });
                                            if (getActivity() != null)
                                                confirmDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                                            confirmButton.setEnabled(true);
                                        }
                                    }
                                }
                            });

                            // Runs whenever the reason dialog closes, including after a blank
                            // reason, so the user can tap confirm again.
                            cancelReasonDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    confirmButton.setEnabled(true);
                                }
                            });

                            // The reason dialog is shown only while an activity is attached.
                            if (getActivity() != null)
                                cancelReasonDialogFragment.show(getActivity().getSupportFragmentManager(), "cancel_reason_dialog_fragment");
                        }
                        else {
                            // A normal order that is not cancelled follows the same send-and-reply
                            // flow without a reason, passing null in the reason slot.
                            order.setOrderType(OrderTypeEnum.getName(Order.getOrderType(context)));
                            // check if the pos need passcode to send orders
                            if (!General.isEnablePassword(getContext())) {
                                boolean queued = false;
                                try {
                                    // Same positional array as in the cancel flows, with null in
                                    // the cancel-reason slot. All four place_order calls in this
                                    // handler share this argument order and must change together.
                                    response = Functions.StartService(ip, "place_order", "mobileOrdering",
                                            new Object[]{order,
                                                    (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue()
                                                            ? SourceTypeEnum.POPsWPlusCounter
                                                            : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                    Employee.getEmployeePassCode(getContext()),
                                                    saleDate, checkNum, orders.getLastDate(),
                                                    Printer.isExportPrinting(getContext()),
                                                    TableNum.getTableNum(getContext()) ==
                                                            1000 ? Printer.isCounterPrinter(getContext())
                                                            : Printer.isPrintCustomerOrderInDineIn(getContext()),
                                                    Printer.isKitchenPrinter(getContext()),
                                                    POSLicenseInfo.getPosId(getContext()),null,Printer.getReceiptType(context)
                                            });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } catch (ExecutionException e) {
                                    // Marks the order as queued before any toast, so the finally
                                    // block skips its own queueing.
                                    queued = true;
                                    e.printStackTrace();

                                    Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                                    Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                    InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                            new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                    new Gson().toJson(order), saleDate, checkNum,
                                                    Calendar.getInstance().getTime().
                                                            toString(), "");

                                    // add task to queue if an error has occurred
                                    insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                    if (getActivity() != null)
                                    {
                                        Intent intent = new Intent(getActivity(), MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }
                                } finally {
                                    // Reply handling: a process error shows the server-error
                                    // message, a result printing as "-1" shows the unknown-error
                                    // message, and any other result is success. On success the
                                    // receipt is printed when export printing is on, then the app
                                    // navigates.
                                    if (response != null) {
                                        // check if an error has occurred
                                        if (!response.getCommandProcessError()) {
                                            // check if the result has error type
                                            if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                                                if (Printer.isExportPrinting(getContext())) {
                                                    // load the result as a list from the response
                                                    PrintUtil.printReceipt(getActivity(), getContext(),
                                                            (ArrayList)
                                                            response.getCommandResult(), 1,
                                                            PrinterOkPosConnectActivity.binder,PrintTypeEnum.Receipt
                                                    );
                                                    if (getActivity() != null)
                                                    {
                                                        // For a check opened from the order list, a
                                                        // table-orders origin returns to TableOrdersActivity
                                                        // and keeps TableNum unchanged. Otherwise the app
                                                        // goes to OrderListActivity with TableNum set to
                                                        // 1000. Dine-in checks go back to DineInActivity,
                                                        // also with 1000.
                                                        if (isOrderList) {

                                                            if (isTableOrders)
                                                            {
                                                                Intent intent = new Intent(getActivity(), TableOrdersActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                startActivity(intent);
                                                            }
                                                            else {
                                                                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                TableNum.saveTableNum(1000, context);
                                                                startActivity(intent);
                                                            }

                                                        } else {
                                                            Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            TableNum.saveTableNum(1000, context);
                                                            startActivity(intent);
                                                        }
                                                    }

                                                } else {
                                                    if (getActivity() != null) {
                                                        if (isOrderList) {
                                                            if (isTableOrders)
                                                            {
                                                                Intent intent = new Intent(getActivity(), TableOrdersActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                startActivity(intent);
                                                            }
                                                            else {
                                                                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                TableNum.saveTableNum(1000, context);
                                                                startActivity(intent);
                                                            }

                                                        } else {
                                                            Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            TableNum.saveTableNum(1000, context);
                                                            startActivity(intent);
                                                        }
                                                    }

                                                }
                                            } else {
                                                Toast.makeText(getActivity(),
                                                        getResources().getString(R.string.uknown_error),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(),
                                                    getResources().getString(R.string.server_error),
                                                    Toast.LENGTH_SHORT).show();
                                        }

                                    } else if (!queued) {
                                        // No reply and nothing queued: the order is queued, and
                                        // the app returns to the same screen a successful send
                                        // would choose, not to MainActivity.
                                        Toast.makeText(getActivity().getApplicationContext(),
                                                getResources().getString(R.string.connection_failed),
                                                Toast.LENGTH_SHORT).show();

                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                        InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                        new Gson().toJson(order), saleDate, checkNum,
                                                        Calendar.getInstance().getTime().
                                                                toString(), "");

                                        // add task to queue if an error has occurred
                                        insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                        if (getActivity() != null) {
                                            if (isOrderList) {
                                                if (isTableOrders)
                                                {
                                                    Intent intent = new Intent(getActivity(), TableOrdersActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                }
                                                else {
                                                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    TableNum.saveTableNum(1000, context);
                                                    startActivity(intent);
                                                }

                                            } else {
                                                Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                TableNum.saveTableNum(1000, context);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Passcode-protected send of a normal order. The code typed in the
                                // dialog replaces the stored employee passcode in the call.
                                ConfirmDialogFragment confirmDialogFragment =
                                        new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                                            @Override
                                            public void enterClicked(String passcode) {
                                                if (passcode.trim().equals(""))
                                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                                else {
                                                    // send received order and passcode to server
                                                    boolean queued = false;
                                                    // Reset so that a reply left over from an earlier
                                                    // attempt is not treated as this call's answer.
                                                    response = null;
                                                    try {
                                                        response = Functions.StartService(ip, "place_order", "mobileOrdering",
                                                                new Object[]{order,
                                                                        (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue()
                                                                                ? SourceTypeEnum.POPsWPlusCounter
                                                                                : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                                        passcode, saleDate, checkNum, orders.getLastDate(),
                                                                        Printer.isExportPrinting(getContext()),
                                                                        TableNum.getTableNum(getContext()) ==
                                                                                1000 ? Printer.isCounterPrinter(getContext())
                                                                                : Printer.isPrintCustomerOrderInDineIn(getContext()),
                                                                        Printer.isKitchenPrinter(getContext()),
                                                                        POSLicenseInfo.getPosId(getContext()),null,Printer.getReceiptType(context)
                                                                });
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    } catch (ExecutionException e) {
                                                        queued = true;
                                                        e.printStackTrace();

                                                        Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                        InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                                new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                        new Gson().toJson(order), saleDate, checkNum,
                                                                        Calendar.getInstance().getTime().
                                                                                toString(), "");

                                                        // add task to queue if an error has occurred
                                                        insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                        if (getActivity() != null)
                                                        {
                                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                        }
                                                    }finally {
                                                        // Beyond the server-error and "-1" checks, a result
                                                        // printing as "1" shows the wrong-passcode message.
                                                        // The dialog's dismissal then enables the button for
                                                        // another try.
                                                        if (response != null) {
                                                            // check if an error has occurred
                                                            if (!response.getCommandProcessError()) {
                                                                // check if the result has error type
                                                                if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                                                                    // check if wrong passcode error
                                                                    if (!String.valueOf(response.getCommandResult()).equals("1")) {
                                                                        if (Printer.isExportPrinting(getContext())) {
                                                                            // load the result as a list from the response
                                                                            PrintUtil.printReceipt(getActivity(), getContext(),
                                                                                    (ArrayList)
                                                                                    response.getCommandResult(), 1,
                                                                                    PrinterOkPosConnectActivity.binder,PrintTypeEnum.Receipt
                                                                            );
                                                                            if (getActivity() != null) {
                                                                                if (isOrderList) {
                                                                                    if (isTableOrders)
                                                                                    {
                                                                                        Intent intent = new Intent(getActivity(), TableOrdersActivity.class);
                                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                        startActivity(intent);
                                                                                    }
                                                                                    else {
                                                                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                        TableNum.saveTableNum(1000, context);
                                                                                        startActivity(intent);
                                                                                    }
                                                                                } else {
                                                                                    Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                    TableNum.saveTableNum(1000, context);
                                                                                    startActivity(intent);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            if (getActivity() != null) {
                                                                                if (isOrderList) {
                                                                                    if (isTableOrders)
                                                                                    {
                                                                                        Intent intent = new Intent(getActivity(), TableOrdersActivity.class);
                                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                        startActivity(intent);
                                                                                    }
                                                                                    else {
                                                                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                        TableNum.saveTableNum(1000, context);
                                                                                        startActivity(intent);
                                                                                    }
                                                                                } else {
                                                                                    Intent intent = new Intent(getActivity(), DineInActivity.class);
                                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                    TableNum.saveTableNum(1000, context);
                                                                                    startActivity(intent);
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(getActivity(), getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                } else {
                                                                    Toast.makeText(getActivity(),
                                                                            getResources().getString(R.string.uknown_error),
                                                                            Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                Toast.makeText(getActivity(),
                                                                        getResources().getString(R.string.server_error),
                                                                        Toast.LENGTH_SHORT).show();
                                                            }

                                                        }else if (!queued) {
                                                            Toast.makeText(getActivity(),
                                                                    getResources().getString(R.string.connection_failed),
                                                                    Toast.LENGTH_SHORT).show();

                                                            Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();

                                                            InsertTasks.InsertQueueOrderTask insertQueueOrderTask =
                                                                    new InsertTasks.InsertQueueOrderTask(getActivity(),
                                                                            new Gson().toJson(order), saleDate, checkNum,
                                                                            Calendar.getInstance().getTime().
                                                                                    toString(), "");

                                                            // add task to queue if an error has occurred
                                                            insertQueueOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                                            if (getActivity() != null) {
                                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                startActivity(intent);
                                                                getActivity().finish();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                // Closing the passcode dialog by any route enables the button
                                // again, so a blank or wrong passcode can be retried.
                                confirmDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        confirmButton.setEnabled(true);
                                    }
                                });
                                if (getActivity() != null)
                                    confirmDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                            }
                        }
                    }
                    else
                        Toast.makeText(getContext(),
                                getResources().getString(R.string.empty_table), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // On a schema version mismatch nothing is sent. Modifiers, kitchen memos and
                    // this table's cart rows are marked ordered in Realm, and the app returns to
                    // the dine-in screen with TableNum set to 1000. Integer.parseInt requires
                    // tableNumber to be numeric text.
                    new UpdateRealm().UpdateModifiersToOrdered();
                    new UpdateRealm().UpdateKitchenMemosToOrdered();
                    new UpdateRealm().UpdateCartToOrdered(Integer.parseInt(tableNumber));
                    if (getActivity() != null)
                    {
                        Intent intent = new Intent(getActivity(), DineInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        TableNum.saveTableNum(1000, context);
                        startActivity(intent);
                    }
                }
            }
        });
        // check if table items list has items for this table
        if (tableItemsList != null) {
            // The adapter is attached to the RecyclerView and the total computed only when there
            // are rows. A null or empty list shows the empty label instead.
            if (tableItemsList.size() != 0) {
                emptyCart.setVisibility(View.GONE);
                tableAdapter.setItemsList(tableItemsList);
                cartRecyclerView.setAdapter(tableAdapter);

                // get total price of all items
                getTotalPrice();
            } else {
                // set empty text the button design
                emptyCart.setVisibility(View.VISIBLE);
            }
        } else {
            // set empty text the button design
            emptyCart.setVisibility(View.VISIBLE);
        }

        tableAdapter.notifyDataSetChanged();
        // The count text is filled even when the list is null or empty, showing zero items.
        addItemsNumber();

        // Starts the lock service with this check's sale date, check number and table. onResume
        // starts it again and onPause stops it.
        ServicesUtil.StartService(getActivity(), "mobileOrdering", saleDate, checkNum, tableNumber, POSLicenseInfo.getPosId(getContext()),
                UpdateLockService.class, ServicesEnum.UpdateLock);
        return rootView;
    }

    @Override
    public void deleteClicked(View v, int position) {
        Cart cartItem = tableItemsList.get(position);

        // The CANCEL_ONE_ITEM role is needed only for rows already ordered. A row not yet sent can
        // always be removed.
        if (!new GetRealm().HasSecurityAccess(Employee.getEmployeeCode(context),SecurityRolesReferences.CANCEL_ONE_ITEM)
            && cartItem.isOrdered()) {
            Toast.makeText(context,
                    context.getResources().getText(R.string.you_dont_have_authorization_to_delete_this_item),
                    Toast.LENGTH_LONG).show();
        }
        else {
            cartItem.setCancelled(true);
            // An ordered row on a known check, meaning the sale date or check number is set, stays
            // in Realm with its cancelled flag saved. Any other row is deleted from the local
            // cart.
            if ((saleDate != null || checkNum != null) && cartItem.isOrdered())
            {
                new UpdateRealm().UpdateCart(cartItem);
            }
            else {
                // delete item from table
                new DeleteRealm().DeleteFromCartTable(cartItem.getId());
            }
            // The adapter row is removed by position and the list entry by object. Then the host
            // listener, the count text and the total are refreshed.
            tableAdapter.removeAt(position);
            numberOfItemChangedListener.onNumberChanged();
            tableItemsList.remove(cartItem);
            addItemsNumber();

            getTotalPrice();

            // When the last row is removed, the total label is set directly to the total text, the
            // localization prefix and "0.0", which is what Double.toString(0) returns.
            if (tableItemsList.size() == 0) {
                emptyCart.setVisibility(View.VISIBLE);

                // reset total price to 0
                totalPrice.setText(getResources().getString(R.string.total) + ": " +
                        Localization.getLocalize(getContext()) + Double.toString(0));
            }
        }
    }

    @Override
    public void editClicked(View v, int position) {
        Cart cartItem = tableItemsList.get(position);

        if (cartItem != null)
        {
            // Combo rows cannot be edited; only a toast is shown.
            if (cartItem.isCombo())
                Toast.makeText(context, R.string.cannot_edit_combo_items, Toast.LENGTH_SHORT).show();
            else {

                // ItemActivity receives no extras. The item id, the edit flag and this row's cart
                // id travel only through the Order preferences, so they are set before the start.
                // Request code 1 leads back to onActivityResult, which reloads the cart.
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                Order.setItemId(cartItem.getItemId(),context);
                Order.setEditOrder(true,context);
                Order.setCartId(cartItem.getId(),context);

                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void itemClicked(View view, int position) {
        // show or hide item details of clicked item
        LinearLayout itemDetailsLayout = (LinearLayout) view.findViewById(R.id.item_details_layout);
        // Each tap flips the details panel inside the tapped row's own view between GONE and
        // VISIBLE.
        if (itemDetailsLayout.getVisibility() == View.GONE)
            itemDetailsLayout.setVisibility(View.VISIBLE);
        else
            itemDetailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void seatClicked(View v, final int position) {
        if (getFragmentManager() != null) {
            SeatsDialogFragment seatsDialogFragment = new SeatsDialogFragment(true);

            seatsDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            seatsDialogFragment.setClickListener(new SeatsDialogFragment.ClickListener() {
                @Override
                public void seatSelected(int select) {
                    // The adapter position and the chosen seat number go to UpdateCartItemSeatNo.
                    // The whole cart is then reloaded from Realm, so the list and the adapter hold
                    // the same rows.
                    new UpdateRealm().UpdateCartItemSeatNo(position, select);
                    tableItemsList = new GetRealm().GetCart();
                    tableAdapter.setItemsList(tableItemsList);
                    tableAdapter.notifyDataSetChanged();
                }
            });

            seatsDialogFragment.show(getFragmentManager(), "seats_dialog_fragment");
        }
    }

    @Override
    public void onClick(View view) {
        if (tableItemsList.size() == 0)
            dialogMessage(getResources().getString(R.string.oops),
                    getResources().getString(R.string.empty_table));
    }

    // get total price and display total in text view in layout
    private void getTotalPrice() {
        // Skipped while detached, because every preference read here goes through getContext().
        if (getContext() != null) {
            final Settings settings = new GetRealm().GetSettings();
            double taxExcludedTotal = 0;

            double total = 0.0;
            double tax = 0.0;

            for (int i = 0; i < tableItemsList.size(); i++) {
                // The catalog item is looked up for every row using the current order type. Only
                // the older-version path below reads it, for its tax type.
                Items items = new GetRealm().GetItem(tableItemsList.get(i).getItemId(),Order.getOrderType(getContext()));
                // check tax value and if tax type is tax excluded
                if (General.getPOPsVersion(getContext()) >= VersionsEnum.Version710000.getValue()){
                    // Newer POS versions compute tax per row with TaxCalculation over the stored
                    // TaxInfoEx. Rounding per row is switched off in TaxCalculation when
                    // RoundOnTotal is set. Each row's tax and amount then pass through
                    // RoundingPrice with the 0.#### format when RoundOnTotal is set, and with null
                    // otherwise.
                    TaxInfoEx taxInfoEx = TaxDefinition.getTaxInfo(getContext());
                    TaxCalculation taxCalculation = new TaxCalculation(taxInfoEx,!taxInfoEx.RoundOnTotal);
                    TaxCalcResult taxCalcResult = taxCalculation.CalculateTaxValue(tableItemsList.get(i).getTaxId(),tableItemsList.get(i).getTaxType(),tableItemsList.get(i).getTotalPrice(), null);
                    tax += Functions.RoundingPrice(taxCalcResult.TaxAmount, taxInfoEx.RoundOnTotal ? new DecimalFormat("0.####") : null);
                    total += Functions.RoundingPrice(taxCalcResult.Amount, taxInfoEx.RoundOnTotal ? new DecimalFormat("0.####") : null);
                }else {
                    // Older versions add each row's price to the total. Rows whose catalog
                    // Tax1Type is tax-excluded are also added to taxExcludedTotal. Each price is
                    // converted to a double through its string form.
                    total += Double.parseDouble(String.valueOf(tableItemsList.get(i).getTotalPrice()));
                    taxExcludedTotal += items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue() ?
                            Double.parseDouble(String.valueOf(tableItemsList.get(i).getTotalPrice())) : 0.0;
                }
            }

            // Only tax-excluded rows are taxed, at the single Tax1Rate. For example, rows of 10.00
            // (excluded) and 5.00 (included) with a rate of 0.08 give a total of 15.00 and tax of
            // 0.80, so 15.80 goes to RoundingPrice.
            if (General.getPOPsVersion(getContext()) < VersionsEnum.Version710000.getValue())
                tax = (taxExcludedTotal * settings.getTax1Rate());

            // display total price
            if (totalPrice != null)
                totalPrice.setText(getResources().getString(R.string.total_price) + ": " + Localization.getLocalize(getContext()) + " "
                        + Functions.RoundingPrice(total + tax));
        }
    }

    private void dialogMessage(String title, String message) {
        // Shows a non-cancelable message with only an OK button, built with SimpleDialogFragment.
        SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager()).
                setTitle(title).
                setMessage(message).
                setPositiveButtonText(getString(R.string.ok)).
                setCancelable(false).
                show();
    }

    /**
     * Static, so it acts on the empty label of the most recently built view and needs onCreateView
     * to have run at least once. It empties the Realm cart and modifiers, but leaves
     * tableItemsList and the adapter as they are.
     */
    public static void ClearCart() {
        // set empty text to visible
        emptyCart.setVisibility(View.VISIBLE);
        new DeleteRealm().DeleteCart();
        new DeleteRealm().DeleteModifiers();
    }

    private void addItemsNumber() {
        // Covers the case where onCreate found no count view in the host layout.
        if (numberOfItems == null)
            numberOfItems = getActivity().findViewById(R.id.numb_of_items);
        if (tableItemsList == null) {
            String itemWord = getResources().getString(R.string.item);
            numberOfItems.setText(getResources().getString(R.string.this_table_has) + " " +
                    getResources().getString(R.string.zero) + " " + itemWord + " "
                    + getResources().getString(R.string.until_now));
        }
        else
        {
            // The plural word is used only for two or more rows: 0 and 1 both take R.string.item,
            // while 3 rows take R.string.items.
            String itemWord =  tableItemsList.size() != 0 && tableItemsList.size() != 1 ?
                    getResources().getString(R.string.items) :
                    getResources().getString(R.string.item);
            numberOfItems.setText(getResources().getString(R.string.this_table_has) + " "  +
                    tableItemsList.size() + " " + itemWord + " "
                    + getResources().getString(R.string.until_now));
        }
        // The typeface is set on every call.
        numberOfItems.setTypeface(AppUtils.getTypeface(context, "klavika_regular.otf"));
    }

    public void updateView() {
    }

    @Override
    public void onResume() {
        // Runs after onCreateView on first show and again after each return to the screen. The
        // total price is not recomputed here.
        super.onResume();
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION)
        {
            // Both branches reload from the local Realm cart, so after a pause the list no longer
            // holds what the server returned in onCreateView. The adapter is given this new list
            // so its positions match tableItemsList.
            tableItemsList = new GetRealm().GetCart();
        }
        else {
            tableItemsList = new GetRealm().GetCart();
        }
        // The new list goes to the adapter before addItemsNumber and the notify call, so the row
        // count and the adapter's positions agree.
        tableAdapter.setItemsList(tableItemsList);
        addItemsNumber();

        tableAdapter.notifyDataSetChanged();
        // Restarts the lock service with the check identity held in the fields. It stops again in
        // onPause, so it runs only while the screen is resumed.
        ServicesUtil.StartService(getActivity(), "mobileOrdering", saleDate, checkNum, tableNumber, POSLicenseInfo.getPosId(getContext()),
                UpdateLockService.class, ServicesEnum.UpdateLock);
    }

    private void IsOrderLock(String checkno,String saledate)
    {
        String ip = new GetRealm().GetSettings().getIp();
        try
        {
            Response response = Functions.StartService(ip, "received_order_status", "mobileOrdering",
                    new Object[]{checkno, saledate});
            if (response != null)
            {
                if (response.getCommandProcessError()) {

                    Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.getCommandResult() != null)
                    order_status = Double.valueOf(response.getCommandResult().toString()).intValue();
                else
                    order_status = 5;
            }else
                order_status = 5;
        } catch (InterruptedException e) {
            e.printStackTrace();
            order_status = 5;
        } catch (ExecutionException e) {
            e.printStackTrace();
            order_status = 5;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the starts in onCreateView and onResume.
        ServicesUtil.StopService(getActivity(), UpdateLockService.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request and result code, including an edit that was backed out. It reloads
        // the Realm cart into the list and the adapter and recomputes the total, but does not
        // refresh the count text.
        super.onActivityResult(requestCode, resultCode, data);
        tableItemsList = new GetRealm().GetCart();
        tableAdapter.setItemsList(tableItemsList);
        tableAdapter.notifyDataSetChanged();
        getTotalPrice();
    }
}
