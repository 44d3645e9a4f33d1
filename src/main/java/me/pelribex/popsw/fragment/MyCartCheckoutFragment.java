/*
 * Runs the checkout screen for a cart. onCreate turns a fresh local Orders record into the Order
 * that gets sent, filling in table, type and totals from shared preferences. onCreateView builds
 * the receipt header, car-number field, discount card and customer picker around that order. The
 * order field is the shared state: the discount dialog may replace it, the customer result fills
 * in its customer info, and onClick sends it to the server's place_order command. Each send ends
 * in one of three ways: an error shown in place, the order queued locally for later, or the order
 * recorded, possibly printed, and a move to another activity.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.OrderCalculation;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.CarNumbersType;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.RestaurantInfo;
import me.pelribex.logic.Util.SharedPreferences.SecurityRules;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.Util.Tasks.InsertTasks;
import me.pelribex.logic.api.models.CustomerInfo;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.User;
import me.pelribex.popsw.CustomersListActivity;
import me.pelribex.popsw.MainActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.TableActivity;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.DiscountDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

/**
 * Acts as the click listener of the confirm-order button itself. The discount card, customer row
 * and dialogs use their own anonymous listeners, and all of them read or replace the shared order
 * field.
 */
public class MyCartCheckoutFragment extends Fragment implements View.OnClickListener

{
    private static final String LOG_TAG = "MyCartCheckoutFragment";

    public static final String ARG_ITEM_ID = "cart_checkout";
    /**
     * Local order record created in onCreate. After conversion only its last date is read again,
     * as one of the arguments of every place_order call.
     */
    private Orders orders;
    private String sale_date;
    private String check_num;

    private EditText editText_car_num;
    private UserDAO userDAO;
    private TextView textview_wrong_passcode;
    private ItemsDAO itemsDAO;
    private Animation shakingAnim;
    /**
     * Server-side order built from orders in onCreate and sent by every place_order call. The
     * discount dialog may swap in a different instance, and the customer picker sets or clears its
     * customer info, so a send uses whatever version the field holds at that moment.
     */
    private Order order;
    private TextView customerName;

    private LoadingDialogFragment loadingDialogFragment;

    /**
     * Result of the latest place_order call. It is a field rather than a local so the anonymous
     * Runnable and dialog callbacks can assign it, and it keeps its value between clicks until the
     * next call overwrites it.
     */
    private Response response;

    /**
     * Receipt header view taken from receipt_template and attached under receipt_container in
     * onCreateView.
     */
    RelativeLayout receipt;

    /**
     * Builds the order once per fragment instance, before any view exists, so the discount,
     * customer and confirm handlers created later all work on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The DAO is kept for later: after a successful send, onClick records the order through
        // addTableOrder or addOrder on it.
        itemsDAO = new ItemsDAO(getActivity());

        // The local record starts flagged as ordered, with an empty note and the current time in
        // milliseconds as its creation date.
        orders = new Orders();
        orders.setOrdered(true);
        orders.setNote("");
        orders.setDateCreated(System.currentTimeMillis());


        // A customer address with every field set to the empty string, passed to SendLocalOrder
        // together with the local order.
        User user = new User();
        user.setAddress("");
        user.setPhone("");
        user.setStreet("");
        user.setCity("");
        user.setState("");
        user.setZip("");

        // SendLocalOrder converts the local record into the Order model that every later step
        // sends. Its order type and table info are filled in right after.
        order = itemsDAO.SendLocalOrder(orders, userDAO,user,getContext());

        // The order type is stored in preferences as a value and mapped to the enum's name through
        // OrderTypeEnum.getName.
        order.setOrderType(Order.OrderTypeEnum.getName( me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext())));

        // Defaults for the table info: no delivery charge, the current table number as table code,
        // an empty surcharge rate string and one guest. For example, table number 12 gives table
        // code "12".
        order.getTableInfo().setdDelCharge(0.0);

        order.getTableInfo().setTablecode(String.valueOf(TableNum.getTableNum(getContext())));
        order.getTableInfo().setStrSurcharge_Rate_Bas("");
        order.getTableInfo().setNumguest("1");

        // Totals are computed locally only when the configured POPs version is at least
        // Version710000. On lower versions no OrderCalculation runs here or after a discount is
        // saved.
        if (General.getPOPsVersion(getContext()) >= VersionsEnum.Version710000.getValue()) {
            new OrderCalculation(getContext()).CalcTotal(order);
        }


    }

    /**
     * Inflates the confirm screen and wires its parts. It calls InitialCustomerDetails(false),
     * which with false always shows the no-customer text and clears the order's customer, so a new
     * view starts without a customer even if a code is saved in preferences.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_order_confirm, container, false);

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);

        Button button = (Button) view.findViewById(R.id.confirm_order);
        textview_wrong_passcode = (TextView) view.findViewById(R.id.textview_wrong_passcode);
        button.setOnClickListener(this);

        editText_car_num = (EditText) view.findViewById(R.id.edittext_car_num);

        // Car-number type 0 limits the field to the numeric keyboard. Any other value keeps the
        // input type set in the layout.
        if (CarNumbersType.getCarNumbersType(getContext()) == 0) {
            editText_car_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The car-number row is shown only when the current table number is 1000 and hidden for
        // every other table. onClick still reads the field in both cases.
        if(TableNum.getTableNum(getContext()) == 1000) {
            view.findViewById(R.id.car_num_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.car_num_layout).setVisibility(View.GONE);
        }

        // Created once per view; onClick shows it before each no-passcode send. Its dismiss
        // listener does nothing.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // The receipt template is inflated with no parent; its receipt_layout is later attached to
        // this screen's receipt_container, and its name, location and phone views are filled from
        // stored restaurant info.
        View viewRec = inflater.inflate(R.layout.receipt_template, null);

        TextView restaurantName = (TextView) viewRec.findViewById(R.id.restaurant_name);
        TextView restaurantLocation = (TextView) viewRec.findViewById(R.id.restaurant_location);
        TextView restaurantPhone = (TextView) viewRec.findViewById(R.id.restaurant_phone);

        // Discount card handler: only users for whom SecurityRules.canDiscount is true get the
        // dialog. Everyone else gets the no-authorization toast.
        CardView cView = (CardView) view.findViewById(R.id.discountList);
        cView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ArrayList<Discount> discountsList = new ArrayList<>();
                if (SecurityRules.canDiscount(getContext())) {
                    try {
                        // The discount task runs on the serial executor, and get() blocks the UI
                        // thread until it finishes. If it is interrupted or fails, the list stays
                        // the empty list created above and the dialog opens with no discounts.
                        discountsList = new GetTasks.GetDiscountTask(getActivity()).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }


                    // The dialog receives the current order. When the user saves, it hands back an
                    // order that replaces the shared field. On Version710000 or later that order
                    // also has its totals recomputed, so the next send carries the new discount. A
                    // cancel leaves the field unchanged.
                    DiscountDialogFragment fragment = new DiscountDialogFragment(discountsList,order);

                    fragment.setClickListener(new DiscountDialogFragment.ButtonClickListener() {
                        @Override
                        public void saveClicked(boolean isSaved,Order order) {
                            if(isSaved) {
                                MyCartCheckoutFragment.this.order = order;
                                if (General.getPOPsVersion(getContext()) >= VersionsEnum.Version710000.getValue()) {
                                    new OrderCalculation(getContext()).CalcTotal(MyCartCheckoutFragment.this.order);
                                }
                            }
                        }
                    });

                    fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });

                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment rather than to the activity.
                    fragment.show(getChildFragmentManager(), "custom_dialog_fragment");
                } else {

                    Toast.makeText(getContext(), getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();
                }
            }
        });

        restaurantName.setText(RestaurantInfo.getRestaurantName(getContext()));
        restaurantLocation.setText(RestaurantInfo.getRestaurantLocation(getContext()));
        restaurantPhone.setText(RestaurantInfo.getRestaurantPhone(getContext()));

        receipt = (RelativeLayout) viewRec.findViewById(R.id.receipt_layout);

        LinearLayout receiptContainer = (LinearLayout) view.findViewById(R.id.receipt_container);
        receiptContainer.addView(receipt);

        Functions.SetCustomFontToTextView(restaurantName, getActivity(), true, false);

        customerName = (TextView) view.findViewById(R.id.customerName);
        Functions.SetCustomFontToTextView(customerName, getActivity(), true, false);

        InitialCustomerDetails(false);

        // Opens the customer list with request code 2. The pick comes back through
        // onActivityResult, which saves the customer and refreshes the name shown on this screen.
        view.findViewById(R.id.customerDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CustomersListActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        // The discount card is passed to Functions.checkVersion with the Version500000 threshold,
        // after its click listener has been set.
        Functions.checkVersion(cView, getContext(), VersionsEnum.Version500000.getValue());

        return view;
    }

    /**
     * Shows the chosen customer and copies it into the order, or clears both. It takes the
     * customer path only when isSaved is true and the customer code saved in preferences is not 1;
     * in every other case the label shows no_customer and the order's customer becomes null.
     * Example: after a pick of code 7, onActivityResult calls it with true, so customer 7 is read
     * from Realm and its first name, last name and phone go into a new CustomerInfo.
     */
    private void InitialCustomerDetails(boolean isSaved) {
        if ( me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()) != 1 && isSaved) {

            Customer customer = new GetRealm().GetCustomer(me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()));
            customerName.setText(getContext().getResources().getString(R.string.marge_two_string_with_space, customer.getFirstName(), customer.getLastName()));

            CustomerInfo customerInfo = new CustomerInfo();
            customerInfo.setFirstName(customer.getFirstName());
            customerInfo.setLastName(customer.getLastName());
            customerInfo.setPhone(customer.getPhone());

            order.setCustomer(customerInfo);
        } else {
            customerName.setText(getContext().getResources().getString(R.string.no_customer));
            order.setCustomer(null);
        }
    }

    /**
     * Sends the order when the confirm button is pressed. The table number picks one of two close
     * branches. Any table but 1000 records success with addTableOrder and, without export
     * printing, returns to TableActivity. Table 1000 reloads the order type, records with addOrder
     * and, without export printing, only finishes the activity. Inside each branch,
     * General.isEnablePassword chooses between sending at once with the stored employee passcode
     * and asking for a passcode first. A click with an empty cart, or while the fragment has no
     * fragment manager, does nothing.
     */
    @Override
    public void onClick(final View v) {

        // The table code is refreshed from preferences on every click, so it matches the table
        // selected now rather than the one when the fragment was created.
        order.setTableCode(String.valueOf(TableNum.getTableNum(getContext())));

        if (getFragmentManager() != null) {

            String car_num = null;

            // Blank input, including spaces only, becomes null; otherwise the untrimmed text is
            // sent. For example, "  " gives null, while " 12 " is sent as " 12 ".
            if (editText_car_num.getText().toString().trim().equals("")){
                car_num = null;
            } else {
                car_num = editText_car_num.getText().toString();
            }

            // Every table number other than 1000 goes here. A null context also falls to the else
            // branch, because the first test fails.
            if (getContext() != null && TableNum.getTableNum(getContext()) != 1000) {

                order.setCarNumber(car_num);
                order.getTableInfo().setCarNumber(car_num);

                order.getTableInfo().setTablecode(String.valueOf(TableNum.getTableNum(getContext())));

                // An empty cart ends the click here without any message.
                if (order.getOrderItems().size() > 0) {

                    // Without the password setting, the stored employee passcode is used and the
                    // send starts without a dialog.
                    if (!General.isEnablePassword(getContext())) {

                        // The loading dialog is shown first, and the blocking send is posted 100
                        // ms later on a Handler of the calling thread, so the dialog's fragment
                        // transaction is queued before the call runs.
                        loadingDialogFragment.show(getFragmentManager(), "security_dialog_fragment");
                        new android.os.Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    // place_order on mobileOrdering gets a positional argument
                                    // array, so item order must match what that command reads. The
                                    // items are: the order; the source type value (counter when
                                    // the POS type is POPsWPlus_Counter, waiter otherwise); the
                                    // passcode; sale_date; check_num; the local order's last date;
                                    // a printing flag (isBluetoothPrinter in this call); the
                                    // counter and kitchen printer flags; the POS id; null; and the
                                    // receipt type.
                                    response = Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering", new Object[]{order, (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                            Employee.getEmployeePassCode(getContext()), sale_date, check_num, orders.getLastDate(), Printer.isBluetoothPrinter(getContext()), Printer.isCounterPrinter(getContext()), Printer.isKitchenPrinter(getContext()), POSLicenseInfo.getPosId(getContext()), null, Printer.getReceiptType(getContext())});


                                } catch (InterruptedException e) {
                                    // An interrupted call is only logged. The finally block below
                                    // then decides the outcome from whatever response holds.
                                    e.printStackTrace();
                                } catch (ExecutionException e) {
                                    // A failed call shows connection_failed, queues the order as
                                    // Gson JSON with the current time for a later send, and starts
                                    // MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
                                    e.printStackTrace();

                                    textview_wrong_passcode.setVisibility(View.VISIBLE);
                                    textview_wrong_passcode.setText(R.string.connection_failed);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                    new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                    if (getActivity() != null) {
                                        final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(mainIntent);


                                        // The current activity is finished unless a Bluetooth
                                        // printer whose type is "OKPos" is configured; with that
                                        // printer it is left running. Every navigation step in
                                        // onClick applies this same test.
                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                            getActivity().finish();
                                    }

                                } finally {


                                    // Runs after a normal return and after either catch. A
                                    // response with no process error and a result other than "-1"
                                    // counts as success. "-1" shows the unknown-error text, a
                                    // process error shows a server-error toast, and a null
                                    // response queues the order and returns to MainActivity.
                                    if (response != null) {
                                        if (!response.getCommandProcessError()) {


                                            // Only "-1" is treated as a failure in this
                                            // no-passcode path. Any other result counts as success
                                            // and, with export printing, is cast to ArrayList and
                                            // printed as the receipt.
                                            if (!String.valueOf(response.getCommandResult()).equals("-1") ) {

                                                // The success is recorded with addTableOrder(0)
                                                // before any printing or navigation.
                                                itemsDAO.addTableOrder(0);
                                                if (Printer.isExportPrinting(getContext())) {
                                                    // Prints the command result as a Receipt through the
                                                    // static binder held by PrinterOkPosConnectActivity,
                                                    // then returns to MainActivity.
                                                    PrintUtil.printReceipt(getActivity(),getContext(), (ArrayList) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                    if (getActivity() != null) {
                                                        final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(mainIntent);

                                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                            getActivity().finish();
                                                    }
                                                } else {
                                                    if (getActivity() != null) {

                                                        // Without export printing the screen goes back to
                                                        // TableActivity. The table number is first saved as
                                                        // the order's table code string in preferences; for
                                                        // example, 12 becomes "12".
                                                        Intent intent = new Intent(getActivity(), TableActivity.class);
                                                        me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(TableNum.getTableNum(getContext())  + "",getContext());

                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(intent);

                                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))

                                                            getActivity().finish();

                                                    }
                                                }

                                            } else {
                                                // A "-1" result only shows the unknown-error text.
                                                // The order is neither recorded nor queued, and the
                                                // screen stays open.
                                                textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                textview_wrong_passcode.setText(R.string.uknown_error);
                                            }

                                        } else {

                                            // A process error from the server only shows a
                                            // server-error toast. The order is not queued and the
                                            // screen stays open.
                                            Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                        }

                                    } else {

                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                        textview_wrong_passcode.setText(R.string.connection_failed);
                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                        new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                        if (getActivity() != null) {
                                            final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(mainIntent);


                                            if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                getActivity().finish();
                                        }

                                    }
                                }
                            }
                        }, 100);


                    } else {

                        // With the password setting, the send waits for a passcode typed into a
                        // ConfirmDialogFragment. The whole request and its outcome handling run
                        // inside the enterClicked callback, and the loading dialog is not shown on
                        // this path.
                        final ConfirmDialogFragment fragment1 = new ConfirmDialogFragment( new ConfirmDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String passcode) {
                                // A blank or whitespace-only passcode only shows the
                                // didnt_type_passcode toast and sends nothing.
                                if ( passcode.trim().equals("")){
                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                } else {

                                    try {

                                        // Same argument layout as the no-passcode send, but with
                                        // the typed passcode and the export-printing flag in the
                                        // printing slot.
                                        response = Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering", new Object[]{order, (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                passcode, sale_date, check_num, orders.getLastDate(), Printer.isExportPrinting(getContext()), Printer.isCounterPrinter(getContext()), Printer.isKitchenPrinter(getContext()), POSLicenseInfo.getPosId(getContext()), null, Printer.getReceiptType(getContext())});


                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();

                                        Toast.makeText(getActivity(),getResources().getString(R.string.connection_failed),Toast.LENGTH_SHORT).show();
                                        textview_wrong_passcode.setText(R.string.connection_failed);
                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                        new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                        if (getActivity() != null) {
                                            final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(mainIntent);


                                            if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                getActivity().finish();
                                        }

                                    } finally {


                                        if (response != null) {
                                            if (!response.getCommandProcessError()) {

                                                // The result is compared as a string. "1" shows
                                                // wrong_passcode, "-1" shows the unknown-error text,
                                                // and any other value counts as success. For
                                                // example, an Integer 1 becomes "1" through
                                                // String.valueOf and lands in the wrong-passcode
                                                // case, with nothing recorded.
                                                switch (String.valueOf(response.getCommandResult())) {
                                                    case "1":

                                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                        textview_wrong_passcode.setText(R.string.wrong_passcode);
                                                        break;
                                                    case "-1":
                                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                        textview_wrong_passcode.setText(R.string.uknown_error);
                                                        break;

                                                    default: {

                                                        // Success on a numbered table: record it with
                                                        // addTableOrder(0). With export printing, print and
                                                        // go to MainActivity; without it, save the table
                                                        // code and return to TableActivity.
                                                        itemsDAO.addTableOrder(0);
                                                        if (Printer.isExportPrinting(getContext())) {
                                                            PrintUtil.printReceipt(getActivity(),getContext(), (ArrayList) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                            if (getActivity() != null) {
                                                                final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                startActivity(mainIntent);


                                                                if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                                    getActivity().finish();
                                                            }
                                                        } else {
                                                            if (getActivity() != null) {

                                                                Intent intent = new Intent(getActivity(), TableActivity.class);
                                                                me.pelribex.logic.Util.SharedPreferences.Order.setTableCode(TableNum.getTableNum(getContext())  + "",getContext());

                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                startActivity(intent);

                                                                if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))

                                                                    getActivity().finish();
                                                            }                                                    }
                                                        break;
                                                    }
                                                }


                                            } else {

                                                Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                            }

                                        } else {

                                            textview_wrong_passcode.setVisibility(View.VISIBLE);
                                            textview_wrong_passcode.setText(R.string.connection_failed);
                                            Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                            new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                            if (getActivity() != null) {
                                                final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(mainIntent);


                                                if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                    getActivity().finish();
                                            }

                                        }
                                    }
                                }
                            }
                        });

                        fragment1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });

                        // The passcode dialog is shown on the activity's fragment manager, and
                        // only while the fragment is attached to an activity.
                        if (getActivity() != null)
                            fragment1.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");


                    }
                }

            } else {


                // Table 1000 branch: besides the car number, the order type is reloaded from
                // preferences before sending. The table info's table code keeps the value set in
                // onCreate, while the order's table code was set at the top of onClick.
                order.setCarNumber(car_num);
                order.getTableInfo().setCarNumber(car_num);

                order.setOrderType(Order.OrderTypeEnum.getName( me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext())));

                if (order.getOrderItems().size() > 0) {

                    if (!General.isEnablePassword(getContext())) {

                        loadingDialogFragment.show(getFragmentManager(), "security_dialog_fragment");
                        new android.os.Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    // Same positional arguments as the other sends, with the
                                    // stored employee passcode and the export-printing flag in the
                                    // printing slot.
                                    response = Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering", new Object[]{order, (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                            Employee.getEmployeePassCode(getContext()), sale_date, check_num, orders.getLastDate(), Printer.isExportPrinting(getContext()), Printer.isCounterPrinter(getContext()), Printer.isKitchenPrinter(getContext()), POSLicenseInfo.getPosId(getContext()), null, Printer.getReceiptType(getContext())});


                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();

                                    textview_wrong_passcode.setVisibility(View.VISIBLE);
                                    textview_wrong_passcode.setText(R.string.connection_failed);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                    new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                    if (getActivity() != null) {
                                        final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(mainIntent);


                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                            getActivity().finish();
                                    }

                                } finally {


                                    if (response != null) {
                                        if (!response.getCommandProcessError()) {


                                            if (!String.valueOf(response.getCommandResult()).equals("-1")) {

                                                // This branch records the success with addOrder(0)
                                                // instead of addTableOrder.
                                                itemsDAO.addOrder(0);
                                                if (Printer.isExportPrinting(getContext())) {
                                                    PrintUtil.printReceipt(getActivity(),getContext(), (ArrayList) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                    if (getActivity() != null) {
                                                        final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(mainIntent);


                                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                            getActivity().finish();
                                                    }
                                                } else {
                                                    // Without export printing no new activity is
                                                    // started. The current one is only finished, under
                                                    // the OKPos rule.
                                                    if (getActivity() != null) {
                                                        if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                            getActivity().finish();
                                                    }
                                                }
                                            } else {
                                                textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                textview_wrong_passcode.setText(R.string.uknown_error);
                                            }

                                        } else {

                                            Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                        }

                                    } else {

                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                        textview_wrong_passcode.setText(R.string.connection_failed);
                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                        new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                        if (getActivity() != null) {
                                            final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(mainIntent);


                                            if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                getActivity().finish();
                                        }

                                    }
                                }
                            }
                        }, 100);


                    } else {

                        final ConfirmDialogFragment fragment1 = new ConfirmDialogFragment( new ConfirmDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String passcode) {
                                if ( passcode.trim().equals("")) {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                } else {

                                    try {

                                        response = Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering", new Object[]{order, (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                passcode, sale_date, check_num, orders.getLastDate(), Printer.isExportPrinting(getContext()), Printer.isCounterPrinter(getContext()), Printer.isKitchenPrinter(getContext()), POSLicenseInfo.getPosId(getContext()), null, Printer.getReceiptType(getContext())});


                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();

                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                        textview_wrong_passcode.setText(R.string.connection_failed);
                                        Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                        new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                        if (getActivity() != null) {
                                            final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(mainIntent);


                                            if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                getActivity().finish();
                                        }

                                    } finally {


                                        if (response != null) {
                                            if (!response.getCommandProcessError()) {

                                                // Same string checks as the numbered-table passcode
                                                // path: "1" shows wrong_passcode, "-1" shows unknown
                                                // error, and anything else is a success recorded
                                                // with addOrder(0).
                                                switch (String.valueOf(response.getCommandResult())) {
                                                    case "1":

                                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                        textview_wrong_passcode.setText(R.string.wrong_passcode);
                                                        break;
                                                    case "-1":
                                                        textview_wrong_passcode.setVisibility(View.VISIBLE);
                                                        textview_wrong_passcode.setText(R.string.uknown_error);
                                                        break;

                                                    default: {

                                                        itemsDAO.addOrder(0);
                                                        if (Printer.isExportPrinting(getContext())) {
                                                            PrintUtil.printReceipt(getActivity(),getContext(), (ArrayList) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                            // Both arms of the isExportPrinter test start
                                                            // MainActivity and apply the same OKPos finish rule.
                                                            // After export printing, the flow is the same
                                                            // whichever way the test goes.
                                                            if (Printer.isExportPrinter(getContext())) {
                                                                if (getActivity() != null) {
                                                                    final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                    startActivity(mainIntent);


                                                                    if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                                        getActivity().finish();
                                                                }
                                                            } else {
                                                                if (getActivity() != null) {
                                                                    final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                    startActivity(mainIntent);


                                                                    if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                                        getActivity().finish();
                                                                }
                                                            }
                                                        } else {
                                                            if (getActivity() != null) {
                                                                if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                                    getActivity().finish();
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }


                                            } else {

                                                Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                            }

                                        } else {

                                            textview_wrong_passcode.setVisibility(View.VISIBLE);
                                            textview_wrong_passcode.setText(R.string.connection_failed);
                                            Toast.makeText(getActivity(), getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                            new InsertTasks.InsertQueueOrderTask(getActivity(), new Gson().toJson(order), sale_date, check_num, Calendar.getInstance().getTime().toString(), "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                            if (getActivity() != null) {
                                                final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(mainIntent);


                                                if (!Printer.isBluetoothPrinter(getContext()) || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos"))
                                                    getActivity().finish();
                                            }

                                        }
                                    }
                                }
                            }
                        });

                        fragment1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });

                        if (getActivity() != null)
                            fragment1.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");


                    }
                }

            }
        }

    }

    /**
     * Handles results of activities started from this fragment. Request code 111 only shows a
     * toast for OK or cancel. Request code 2 comes from the customer list opened in onCreateView,
     * and only RESULT_OK changes anything.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent intent) {

        if( requestCode == 111 ) {

            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(getContext(),"Ok DUDE",Toast.LENGTH_LONG).show();

            } else if (resultCode == Activity.RESULT_CANCELED) {

                Toast.makeText(getContext(),"Oversmart Eh!!",Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The customer code comes from the customerCode extra, defaulting to 1 when the
                // extra is missing. The customer's code is saved to preferences and the cart
                // customer in Realm is updated before InitialCustomerDetails(true) reads the code
                // back. When the saved code is 1, that method takes its no-customer branch, so the
                // label shows no_customer and the order's customer is cleared, even though a name
                // toast was shown.
                Customer customer = new GetRealm().GetCustomer(intent.getIntExtra("customerCode",1));
                me.pelribex.logic.Util.SharedPreferences.Order.saveCustomerCode(customer.getCustomerCode(),getContext());
                new UpdateRealm().UpdateCartCustomer(customer);

                Toast.makeText(getContext(), getResources().getString(R.string.marge_two_string_with_space, customer.getFirstName(), customer.getLastName()), Toast.LENGTH_LONG).show();
                InitialCustomerDetails(true);
            }
        }
    }

}
