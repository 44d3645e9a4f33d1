/*
 * Shows the cart as a full-screen dialog with its subtotal, discount, tax and total, and sends it
 * to the server as a place_order service call. onCreateDialog builds the Order from stored data,
 * wires the adapter and buttons, and calls calculateAmounts, which writes the four static total
 * views. The discount dialog, the adapter callbacks and activity results all either call
 * calculateAmounts again or reset those views. The order and tender buttons share
 * fastTenderButtonClick, which checks for an empty cart and the demo database, may ask for a
 * passcode, places the order, and on success clears the local queue, cart, modifiers and kitchen
 * memos. Tender also opens the order list activity with table data built from the server's reply,
 * and every attempt ends by calling the listener passed to the constructor.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Events.SuccessfulPopsCallListener;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Dialog;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ResponseEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Models.CalcTotalResult;
import me.pelribex.logic.Util.OrderCalculation;
import me.pelribex.logic.Util.OrderProcessing;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.CarNumbersType;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.SecurityRules;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.api.models.CustomerInfo;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.OrderItem;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.DemoDBHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.CustomersListActivity;
import me.pelribex.popsw.OrderListActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.MyOrdersListAdapter;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.DiscountDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

/**
 * The totals views and cartCounter are static, so all instances share them, and each
 * onCreateDialog call points them at the newest dialog's views. The class registers as
 * Dialog.OnConfirmListener, but its cart, discount and send logic runs through the button handler
 * and the adapter callbacks.
 */
public class MyOrdersDialogFragment extends DialogFragment implements Dialog.OnConfirmListener {
    /**
     * Used as the fragment tag when the discount dialog is shown in this fragment's child fragment
     * manager.
     */
    public static final String ARG_ITEM_ID = "custom_dialog_fragment";
    private DialogInterface.OnDismissListener onDismissListener;

    private RecyclerView mRecyclerView;
    private ImageView addDiscountButton;
    private MyOrdersListAdapter myOrdersListAdapter;
    private CardView discountList;
    private TextView customerName;
    /**
     * Static, like taxAmount, totalPrice and discountAmount below: calculateAmounts, the adapter's
     * empty-cart callback, discount cancel and request 22 all write into whichever views the
     * latest onCreateDialog assigned.
     */
    public static TextView subTotal;
    public static TextView taxAmount;

    public static TextView totalPrice;
    public static TextView discountAmount;
    private TextView discountTitle;
    private Response response;
    /**
     * Loaded with GetRealm.GetCart() in onCreateDialog and reloaded whenever a discount is
     * cancelled or request 22 returns; each reload is handed to the adapter before
     * notifyDataSetChanged.
     */
    List<Cart> cartList;
    private boolean isLocked;
    private ItemsDAO itemsDAO;
    /**
     * Set to 0 in onCreateDialog and only decremented in cartItemDeleted, which checks it is above
     * 0 first, so it never goes negative; reaching 0 resets the discount title and icon.
     */
    private int itemDiscountCount;
    /**
     * Nothing in this class reads or writes order_status.
     */
    private int order_status;
    private ArrayList<Cart> tableItemsList;
    Settings settings;
    private LoadingDialogFragment loadingDialogFragment;
    private BottomNavigationView bottom_navigation;
    private EditText manual_discount_editText;
    /**
     * sale_date and check_num come only from the three-argument constructor and are passed
     * unchanged as arguments of every place_order call; they stay null with the no-argument
     * constructor.
     */
    private String sale_date;
    private String check_num;
    Button orderBtn,tenderBtn,backBtn;
    /**
     * Called with true after each place_order attempt has been handled, whatever the response was;
     * the no-argument constructor leaves it null, which onCreate uses to close restored instances.
     */
    private SuccessfulPopsCallListener successfulPopsCallListener;
    /**
     * Built in onCreateDialog and rebuilt when a discount is cancelled or request 22 returns; the
     * customer section, the discount dialog, calculateAmounts and the car number field all read or
     * change this same object before it is sent.
     */
    Order order;
    private EditText editText_car_num;
    /**
     * Set in onCreateDialog to the number of cart rows for the current table; it decides whether
     * the buttons start enabled and is the number shown on the navigation badge.
     */
    public static int cartCounter = 0;

    private TextView textview_wrong_passcode;

    /**
     * The three values are kept only in fields, not in the fragment's arguments bundle, so a
     * fragment the system re-creates from saved state has none of them.
     */
    public MyOrdersDialogFragment(SuccessfulPopsCallListener successfulPopsCallListener, String sale_date, String check_num) {
        this.successfulPopsCallListener = successfulPopsCallListener;
        this.sale_date = sale_date;
        this.check_num = check_num;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; fields
     * set by the other constructor stay null here.
     */
    public MyOrdersDialogFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system re-creates has no listener, sale date or check number, so it closes.
        if (savedInstanceState != null && successfulPopsCallListener == null) {
            dismiss();
        }
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain android.app.Dialog around the layout instead of inflating a fragment
        // view: no title bar, full-screen flags, transparent window background so only the
        // layout's own drawing shows, and the DialogAnimation style for enter and exit.
        final android.app.Dialog dialog = new android.app.Dialog(getActivity());
        // requestFeature has to run before setContentView; Android throws if a window feature is
        // requested after content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_myorders_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Updates the badge on the third item (index 2) of the host activity's bottom navigation.
        // Both host and context are checked first because findViewById and the inflater need them.
        if(getActivity()!=null&&getContext()!=null){
            bottom_navigation = getActivity().findViewById(R.id.bottom_navigation);
            // The first child of the BottomNavigationView is cast to its menu view and the item at
            // index 2 is cast to an item view; a different view tree makes these casts throw
            // ClassCastException.
            BottomNavigationMenuView bottomNavigationMenuView=(BottomNavigationMenuView)bottom_navigation.getChildAt(0);
            BottomNavigationItemView itemView= (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
            // Inflated without attaching (false) so it is only added to the item below when that
            // item has no badge yet.
            View badge = LayoutInflater.from(getContext())
                    .inflate(R.layout.notification_badge, bottom_navigation, false);
            TextView notificationsBadgeTextView = badge.findViewById(R.id.notifications_textview);
            GetRealm getRealm = new GetRealm();
            // This local list shadows the field and is filtered by the stored table number; it is
            // used only for the count, while the adapter gets the field list loaded without the
            // table argument.
            List<Cart> cartList = getRealm.GetCartByTable(false, TableNum.getTableNum(getContext()));
            // For example, three cart rows for the current table give cartCounter 3 and the badge
            // text "3".
            cartCounter = cartList.size();
            notificationsBadgeTextView.setText(String.valueOf(cartCounter));
            // When the item already holds a badge view from an earlier opening, only its text
            // changes; otherwise the new badge is added. Reopening the dialog therefore does not
            // stack badges.
            TextView shownBadgeText = itemView.findViewById(R.id.notifications_textview);
            if (shownBadgeText != null)
                shownBadgeText.setText(String.valueOf(cartCounter));
            else
                itemView.addView(badge);
        }

        // orders is also captured by the discount list click listener, so cancelling a discount
        // rebuilds order from this same Orders object.
        Orders orders = OrderProcessing.InitializeOrders();
        order = OrderProcessing.InitializeOrder(orders,getContext());

        editText_car_num = dialog.findViewById(R.id.edittext_car_num);
        // A stored car-number type of 0 switches the field to the numeric keyboard; any other
        // value keeps the layout's input type.
        if (CarNumbersType.getCarNumbersType(getContext()) == 0)
            editText_car_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The car number section is visible only when the stored table number equals 1000; every
        // send path applies the same check before copying the car number into the order.
        if (TableNum.getTableNum(getContext()) == 1000)
            dialog.findViewById(R.id.car_num_layout).setVisibility(View.VISIBLE);
        else
            dialog.findViewById(R.id.car_num_layout).setVisibility(View.GONE);

        // Starts from 0 on every dialog creation.
        itemDiscountCount = 0;
        discountList = dialog.findViewById(R.id.discountList);
        discountTitle = dialog.findViewById(R.id.discount_title);
        addDiscountButton = dialog.findViewById(R.id.addDiscountButton);

        // The click opens the add-discount flow or the cancel-discount prompt, depending on the
        // title's current text.
        discountList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountListClicked(orders);
            }
        });

        customerName = dialog.findViewById(R.id.customerName);
        Functions.SetCustomFontToTextView(customerName, getActivity(), true, false);

        // With false the condition in InitialCustomerDetails cannot hold, so a new dialog always
        // shows the no_customer text and clears the order's customer, even if a customer code is
        // saved.
        InitialCustomerDetails(false);

        dialog.findViewById(R.id.customerDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 is the one onActivityResult handles by loading the chosen
                // customer; starting it from the fragment sends the result back to this fragment.
                Intent intent = new Intent(getActivity(), CustomersListActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        itemsDAO = new ItemsDAO(getActivity());

        GetRealm getRealm = new GetRealm();
        // The field list the adapter displays; it is read without a table filter, unlike the badge
        // count above.
        cartList = getRealm.GetCart();

        loadingDialogFragment = new LoadingDialogFragment(getContext());
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        textview_wrong_passcode = dialog.findViewById(R.id.textview_wrong_passcode);
        orderBtn = (Button) dialog.findViewById(R.id.orderBtn);
        tenderBtn = (Button) dialog.findViewById(R.id.tender_btn);
        backBtn = (Button) dialog.findViewById(R.id.back_btn);

        Functions.SetCustomFontToButton(orderBtn, getActivity(), true, false);
        Functions.SetCustomFontToTextView((TextView) dialog.findViewById(R.id.myOrdersTitle), getActivity(), true, false);

        totalPrice = (TextView) dialog.findViewById(R.id.totalPrice);
        discountAmount = (TextView) dialog.findViewById(R.id.discountAmount);
        taxAmount = (TextView) dialog.findViewById(R.id.taxAmount);
        subTotal = (TextView) dialog.findViewById(R.id.subAmount);
        TextView currencyText = (TextView) dialog.findViewById(R.id.currency);
        TextView currencyText2 = (TextView) dialog.findViewById(R.id.currency2);
        TextView currencyText3 = (TextView) dialog.findViewById(R.id.currency3);
        TextView currencyText4 = (TextView) dialog.findViewById(R.id.currency4);

        // All three buttons go to one handler, which branches on the clicked view's id.
        orderBtn.setOnClickListener(this::fastTenderButtonClick);
        tenderBtn.setOnClickListener(this::fastTenderButtonClick);
        backBtn.setOnClickListener(this::fastTenderButtonClick);

        mRecyclerView = dialog.findViewById(R.id.myOrdersList);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not trigger a full relayout of the list view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Reads the order type stored in preferences, maps it to its enum name and asks Functions
        // whether that type forces a tax-free order; the adapter receives the result.
        boolean IsForcedNoTax = Functions.getIsNoTaxOrder(Order.OrderTypeEnum.getName(me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext())));
        // The adapter receives this fragment, the cart list and the no-tax flag, and reports back
        // through the two callbacks defined below.
        myOrdersListAdapter = new MyOrdersListAdapter(this, getActivity(), getContext(), cartList, IsForcedNoTax, new MyOrdersListAdapter.CartListIsEmptyListener() {
            @Override
            public boolean cartEmpty(boolean cartEmpty) {
                // When the adapter reports an empty cart, both send buttons are disabled and
                // grayed, so no empty order can be sent from the list.
                if (cartEmpty) {
                    orderBtn.setEnabled(false);
                    tenderBtn.setEnabled(false);
                    orderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
                    orderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
                    tenderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
                    tenderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
                }
                // The four totals are zeroed on every call, even when cartEmpty is false, and
                // calculateAmounts is not called here.
                subTotal.setText("0");
                taxAmount.setText("0");
                discountAmount.setText("0");
                totalPrice.setText("0");
                return false;
            }

            @Override
            public boolean cartItemDeleted(boolean isEmpty , int index, int position) {
                {
                    if (!Functions.IsNullOrWhiteSpace(order.getOrderItems().get(position).getDCBas()))
                        if (itemDiscountCount > 0)
                            itemDiscountCount--;
                    // Once no item discounts remain, the title goes back to the add_discount text
                    // and the plus icon; the equality check skips the update when it already shows
                    // that text. For example, a count of 1 and a deleted discounted item give 0,
                    // so the title resets.
                    if (itemDiscountCount == 0) {
                        if (!discountTitle.getText().toString().equals(getContext().getString(R.string.add_discount))) {
                            discountTitle.setText(getContext().getString(R.string.add_discount));
                            addDiscountButton.setImageResource(R.mipmap.ic_plus);
                        }
                    }
                    return false;
                }
            }

        });
        mRecyclerView.setAdapter(myOrdersListAdapter);
        // Initial button state comes from the table-filtered cartCounter. Order is enabled
        // whenever there are rows; tender is enabled only when the stored POS type is
        // POPsWPlus_Counter and is grayed for every other type.
        if (cartCounter > 0) {
            orderBtn.setEnabled(true);
            if (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() )
                tenderBtn.setEnabled(true);
            else {
                tenderBtn.setEnabled(false);
                tenderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
                tenderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
            }
            orderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.blueColorTextPrimaryLight));
            orderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.white));
        } else {
            orderBtn.setEnabled(false);
            tenderBtn.setEnabled(false);
            orderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
            orderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
            tenderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
            tenderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
        }

        // Fills subtotal, discount, tax and total from the freshly built order; this can already
        // raise the negative-total alert inside calculateAmounts.
        calculateAmounts(order);

        // All four currency labels show the same localized currency text.
        currencyText.setText(Localization.getLocalize(getContext()));
        currencyText2.setText(Localization.getLocalize(getContext()));
        currencyText3.setText(Localization.getLocalize(getContext()));
        currencyText4.setText(Localization.getLocalize(getContext()));
        return dialog;
    }

    /**
     * The discount title's text serves as the state: while it shows the add_discount string the
     * click opens the discount picker, otherwise it offers to cancel the discount already applied.
     * Opening the picker needs SecurityRules.canDiscount; without it only a toast appears.
     */
    private void onDiscountListClicked(Orders orders) {
        // Starts empty so the discount dialog still opens, with no entries, if loading the
        // discounts fails.
        ArrayList<Discount> discountArrayList = new ArrayList<>();
        if (discountTitle.getText().toString().equals(getContext().getString(R.string.add_discount))) {
            if (SecurityRules.canDiscount(getContext())) {
                try {
                    GetTasks.GetDiscountTask getDiscountTask = new GetTasks.GetDiscountTask(getActivity());
                    // get() blocks the calling thread, here the UI thread, until the task on the
                    // serial executor finishes. Interrupted and failed runs are only printed and
                    // leave the empty list.
                    discountArrayList = getDiscountTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // The dialog gets the current order field along with the loaded discounts.
                DiscountDialogFragment dialog = new DiscountDialogFragment(discountArrayList,order);
                dialog.setClickListener(new DiscountDialogFragment.ButtonClickListener() {
                    @Override
                    public void saveClicked(boolean pressedPositive,Order order) {
                        if (pressedPositive) {
                            calculateAmounts(order);
                        }
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                // Shown through the child fragment manager, so the discount dialog belongs to this
                // fragment.
                dialog.show(getChildFragmentManager(), ARG_ITEM_ID);
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The cancel prompt cannot be dismissed by touching outside or pressing back; only Yes
            // or No closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.cancel_discount)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        // Yes resets the title and icon, rebuilds order from the captured orders
                        // (dropping the discounts), reloads the cart, sets the adapter's discount
                        // to 0 and its deleted flag, and redraws the list. It writes "0" into the
                        // discount and total labels directly; subtotal and tax keep their previous
                        // text.
                        public void onClick(final DialogInterface dialog, int id) {
                            discountTitle.setText(getContext().getString(R.string.add_discount));
                            addDiscountButton.setImageResource(R.mipmap.ic_plus);
                            order = OrderProcessing.InitializeOrder(orders,getContext());
                            GetRealm getRealm = new GetRealm();
                            cartList = getRealm.GetCart();
                            myOrdersListAdapter.setCartList(cartList);
                            myOrdersListAdapter.setDiscountAmount(0);
                            myOrdersListAdapter.setDeleted(true);
                            myOrdersListAdapter.notifyDataSetChanged();
                            discountAmount.setText("0");
                            totalPrice.setText("0");
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            // No closes the prompt and leaves the discount and all totals
                            // unchanged.
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Looks up a customer and copies it into the order only when isCustomerSelection is true and
     * the saved customer code is not 1. In every other case the label shows the no_customer text
     * and the order's customer is set to null. Only first name, last name and phone reach the
     * CustomerInfo.
     */
    private void InitialCustomerDetails(boolean isCustomerSelection) {
        CustomerInfo customerInfo;
        if(me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()) != 1 && isCustomerSelection){
            GetRealm getRealm = new GetRealm();
            Customer customer = getRealm.GetCustomer(me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()));
            // The marge_two_string_with_space resource is formatted with first and last name as
            // its two arguments.
            customerName.setText(getContext().getResources().getString(R.string.marge_two_string_with_space,customer.getFirstName(),customer.getLastName()));
            customerInfo = new CustomerInfo();
            customerInfo.setFirstName(customer.getFirstName());
            customerInfo.setLastName(customer.getLastName());
            customerInfo.setPhone(customer.getPhone());
            order.setCustomer(customerInfo);
        }else {
            customerName.setText(getContext().getResources().getString(R.string.no_customer));
            order.setCustomer(null);
        }
    }

    /**
     * Handles order, tender and back by view id. Order and tender share the same checks and send
     * the same argument array, but differ in what follows a successful reply. Each send runs
     * StartService in place and waits for its response before any result handling.
     */
    public void fastTenderButtonClick(View view) {
        if (view.getId() == R.id.orderBtn) {
            GetRealm getRealm = new GetRealm();
            // The cart size is read again at click time instead of relying on cartCounter, so a
            // cart emptied since the dialog opened still produces the empty_cart message.
            int cartSize = getRealm.GetCart().size();
            // Checks run in order: empty cart, then a stored database version equal to
            // DemoDBHelper.DATABASE_VERSION, which only shows the demo message. An order with no
            // items while the cart has rows does nothing at all.
            if (cartSize == 0)
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_cart));
            else if (DemoDBHelper.DATABASE_VERSION == getRealm.GetSettings().getDbVersion())
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.you_are_running_demo_version));
            else if (order.getOrderItems().size() > 0) {

                // Check if password is needed
                if (General.isEnablePassword(getContext()) == false) {
                    // Blank or whitespace-only input becomes null, while other input is kept
                    // untrimmed; "  " gives null and " 12 " stays " 12 ".
                    String carNo = editText_car_num.getText().toString().trim().equals("") ? null : editText_car_num.getText().toString();
                    // The car number goes into both the order and its table info, and only when
                    // the stored table number is 1000.
                    if (getContext() != null&&TableNum.getTableNum(getContext()) == 1000) {
                        order.setCarNumber(carNo);
                        order.getTableInfo().setCarNumber(carNo);
                    }
                    Response response = null;
                    ResponseEnum responseEnum;
                    try {
                        // Arguments in order: the order, a source type (counter when the POS type
                        // is POPsWPlus_Counter, waiter otherwise), the employee pass code stored
                        // in preferences, sale date, check number, an empty string, the export,
                        // counter and kitchen printer flags, the POS id, another empty string and
                        // the receipt type.
                        response = Functions.StartService(getRealm.GetSettings().getIp(),
                                "place_order", "mobileOrdering",
                                new Object[]{order,
                                        (General.getPosType(getActivity().getApplicationContext()) ==
                                                PosTypeEnum.POPsWPlus_Counter.getValue() ?
                                                SourceTypeEnum.POPsWPlusCounter.getValue() :
                                                SourceTypeEnum.POPsWPlusWaiter.getValue()),
                                        Employee.getEmployeePassCode(this.getActivity().getApplicationContext()), sale_date, check_num, "",
                                        Printer.isExportPrinting(this.getActivity().getApplicationContext()),
                                        Printer.isCounterPrinter(this.getActivity().getApplicationContext()),
                                        Printer.isKitchenPrinter(this.getActivity().getApplicationContext()),
                                        POSLicenseInfo.getPosId(this.getActivity().getApplicationContext()), "", Printer.getReceiptType(this.getActivity().getApplicationContext())});
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // No toast here; the null branch of the finally block below shows
                        // connection_failed.
                        responseEnum = ResponseEnum.ConnectionFailed;
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                        responseEnum = ResponseEnum.ConnectionFailed;
                    } finally {
                        // response starts as null. If StartService throws, this finally block
                        // still runs and takes the null branch, as it does when StartService
                        // itself returns null.
                        if (response != null) {
                            // A processing error reported by the server shows server_error and
                            // leaves the queue, cart and memos untouched.
                            if(response.getCommandProcessError()){
                                Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                responseEnum = ResponseEnum.ServerError;
                            }else {
                                // Compares the string form of the command result with the string
                                // form of UnknownError's value; a match shows uknown_error and
                                // clears nothing.
                                if (String.valueOf(response.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                    Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                    responseEnum = ResponseEnum.UnknownError;
                                } else {
                                    // Success path: the queue is deleted first, then the receipt
                                    // is printed if export printing is on, a success toast
                                    // appears, and the cart, modifiers and kitchen memos are
                                    // removed.
                                    DeleteRealm deleteRealm = new DeleteRealm();
                                    deleteRealm.DeleteQueue();

                                    if (Printer.isExportPrinting(this.getActivity().getApplicationContext())) {
                                        if (getActivity() != null) {
                                            // The command result is cast to ArrayList<String> and
                                            // printed with 1 as its fourth argument and the binder
                                            // from PrinterOkPosConnectActivity; a result of
                                            // another type makes the cast throw.
                                            PrintUtil.printReceipt(getActivity(), this.getActivity().getApplicationContext(), (ArrayList<String>) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                        }
                                    }
                                    String successMessage = this.getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully);
                                    Toast.makeText(getActivity().getApplicationContext(), successMessage, Toast.LENGTH_SHORT).show();

                                    deleteRealm.DeleteCart();
                                    deleteRealm.DeleteModifiers();
                                    deleteRealm.DeleteOrderedKitchenMemos(true);
                                    try {
                                        // queue_counter is a static view owned by MainFragment;
                                        // any exception from hiding it, such as a null view, is
                                        // printed so the order flow still finishes.
                                        MainFragment.queue_counter.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    responseEnum = ResponseEnum.Succeed;
                                }
                            }
                        } else {
                            Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                            responseEnum = ResponseEnum.ConnectionFailed;
                        }

                    }
                    // Reached after every handled outcome, success or failure, so the listener
                    // always receives true and the dialog closes.
                    successfulPopsCallListener.Success(true);
                    dismiss();
                } else {
                    // Promot for passcode dialog
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                        @Override
                        public void enterClicked(String enteredText) {
                            // A blank or whitespace-only passcode only shows didnt_type_passcode;
                            // no request is sent and this dialog stays open.
                            if(enteredText.trim().equals("")){
                                Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                            }else {
                                try {
                                    // Same flow as the path without a passcode, but the text typed
                                    // into the passcode dialog replaces the stored employee pass
                                    // code, and the whole block sits in a try so any exception,
                                    // including one from the finally block, is printed instead of
                                    // crashing.
                                    Response response = null;
                                    ResponseEnum responseEnum;

                                    String carNo = editText_car_num.getText().toString().trim().equals("") ? null : editText_car_num.getText().toString();
                                    if (getContext() != null && TableNum.getTableNum(getContext()) == 1000) {
                                        order.setCarNumber(carNo);
                                        order.getTableInfo().setCarNumber(carNo);
                                    }
                                    try {
                                        // enteredText goes into the argument array untrimmed; only
                                        // the blank check above trims it.
                                        response = Functions.StartService(getRealm.GetSettings().getIp(),
                                                "place_order", "mobileOrdering",
                                                new Object[]{order,
                                                        (General.getPosType(getActivity().getApplicationContext()) ==
                                                                PosTypeEnum.POPsWPlus_Counter.getValue() ?
                                                                SourceTypeEnum.POPsWPlusCounter.getValue() :
                                                                SourceTypeEnum.POPsWPlusWaiter.getValue()),
                                                        enteredText, sale_date, check_num, "",
                                                        Printer.isExportPrinting(getActivity().getApplicationContext()),
                                                        Printer.isCounterPrinter(getActivity().getApplicationContext()),
                                                        Printer.isKitchenPrinter(getActivity().getApplicationContext()),
                                                        POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "",
                                                        Printer.getReceiptType(getActivity().getApplicationContext())});
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                        responseEnum = ResponseEnum.ConnectionFailed;
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                        Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                        responseEnum = ResponseEnum.ConnectionFailed;
                                    } finally {
                                        if (response != null) {
                                            if(response.getCommandProcessError()){
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                                responseEnum = ResponseEnum.ServerError;
                                            }else {
                                                if (String.valueOf(response.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                                    responseEnum = ResponseEnum.UnknownError;
                                                } else {
                                                    DeleteRealm deleteRealm = new DeleteRealm();
                                                    deleteRealm.DeleteQueue();

                                                    if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                                        if (getActivity() != null) {
                                                            PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), (ArrayList<String>) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                        }
                                                    }
                                                    String successMessage = getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully);
                                                    Toast.makeText(getActivity().getApplicationContext(), successMessage, Toast.LENGTH_SHORT).show();

                                                    deleteRealm.DeleteCart();
                                                    deleteRealm.DeleteModifiers();
                                                    deleteRealm.DeleteOrderedKitchenMemos(true);
                                                    try {
                                                        MainFragment.queue_counter.setVisibility(View.GONE);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    responseEnum = ResponseEnum.Succeed;
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                            responseEnum = ResponseEnum.ConnectionFailed;
                                        }

                                    }

                                    // As in the other path, the listener gets true and the dialog
                                    // closes whatever the response was.
                                    successfulPopsCallListener.Success(true);
                                    dismiss();
                                } catch (Exception ex) {
                                    // If an exception escapes the inner handling, the listener
                                    // call and dismiss above are skipped and this dialog stays
                                    // open.
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });
                    // The passcode dialog's dismissal triggers nothing here.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                        }
                    });
                    if (getActivity() != null) {
                        // The passcode dialog goes on the activity's fragment manager, not this
                        // fragment's child manager, under the tag "loading_dialog_fragment"; it is
                        // skipped when the fragment has no host.
                        dialog.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                    }
                }

            }
        }else if(view.getId() == R.id.tender_btn){
            // The tender branch repeats the empty-cart and demo-database checks of the order
            // branch before sending.
            GetRealm getRealm = new GetRealm();
            int cartSize = getRealm.GetCart().size();
            if (cartSize == 0)
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_cart));
            else if (DemoDBHelper.DATABASE_VERSION == getRealm.GetSettings().getDbVersion())
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.you_are_running_demo_version));
            else {
                // Tender sends the order the dialog shows, with its discounts, as the order button does.
                if (order.getOrderItems().size() > 0) {

                    // Check if password is needed
                    if (General.isEnablePassword(getContext()) == false) {
                        // Same car-number handling as the order branch: blank gives null, and it
                        // is copied only for table number 1000.
                        String carNo = editText_car_num.getText().toString().trim().equals("") ? null : editText_car_num.getText().toString();
                        if (getContext() != null && TableNum.getTableNum(getContext()) == 1000) {
                            order.setCarNumber(carNo);
                            order.getTableInfo().setCarNumber(carNo);
                        }
                        Response response = null;
                        ResponseEnum responseEnum;
                        try {
                            // Same argument array and stored employee pass code as the order
                            // branch.
                            response = Functions.StartService(getRealm.GetSettings().getIp(),
                                    "place_order", "mobileOrdering",
                                    new Object[]{order,
                                            (General.getPosType(getActivity().getApplicationContext()) ==
                                                    PosTypeEnum.POPsWPlus_Counter.getValue() ?
                                                    SourceTypeEnum.POPsWPlusCounter.getValue() :
                                                    SourceTypeEnum.POPsWPlusWaiter.getValue()),
                                            Employee.getEmployeePassCode(this.getActivity().getApplicationContext()), sale_date, check_num, "",
                                            Printer.isExportPrinting(this.getActivity().getApplicationContext()),
                                            Printer.isCounterPrinter(this.getActivity().getApplicationContext()),
                                            Printer.isKitchenPrinter(this.getActivity().getApplicationContext()),
                                            POSLicenseInfo.getPosId(this.getActivity().getApplicationContext()), "", Printer.getReceiptType(this.getActivity().getApplicationContext())});
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // As in the order branch, the null branch of the finally block shows
                            // the connection_failed toast.
                            responseEnum = ResponseEnum.ConnectionFailed;
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                            responseEnum = ResponseEnum.ConnectionFailed;
                        } finally {
                            if (response != null) {
                                // Server and unknown errors show their toasts and do not open the
                                // order list, clear anything or close this dialog.
                                if(response.getCommandProcessError()){
                                    Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                    responseEnum = ResponseEnum.ServerError;
                                }else {
                                    if (String.valueOf(response.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                        Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                        responseEnum = ResponseEnum.UnknownError;
                                    } else {
                                        // Takes the first string of the command result and splits
                                        // it at the first "|": the text before it becomes the
                                        // service URL and the rest the table name, so "x|T5" gives
                                        // "x" and "T5". A value with no "|" makes substring(0, -1)
                                        // throw StringIndexOutOfBoundsException.
                                        String tableName = ((ArrayList<String>) response.getCommandResult()).get(0).toString();
                                        String serviceUrl = tableName.substring(0, tableName.indexOf("|"));
                                        String tableName_2 = tableName.substring(tableName.indexOf("|") + 1, tableName.length());
                                        // CommandsUtil builds the TableOrders from the response
                                        // together with the split service URL and table name.
                                        TableOrders tableOrders = CommandsUtil.GetCurrentOrders(response, getActivity(), this.getActivity().getApplicationContext(), serviceUrl, tableName_2);
                                        DeleteRealm deleteRealm = new DeleteRealm();
                                        deleteRealm.DeleteQueue();
                                        // The order list screen receives the TableOrders as Gson
                                        // JSON under "TABLES" and the fixed source value
                                        // "FastTender".
                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                        intent.putExtra("TABLES", new Gson().toJson(tableOrders));
                                        intent.putExtra("SOURCE", "FastTender");
                                        startActivity(intent);

                                        // Here the dialog closes before printing and cleanup, and
                                        // those later steps still call getActivity() to reach the
                                        // application context.
                                        dismiss();
                                        if (Printer.isExportPrinting(this.getActivity().getApplicationContext())) {
                                            if (getActivity() != null)
                                                PrintUtil.printReceipt(getActivity(), this.getActivity().getApplicationContext(), (ArrayList<String>) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                        }
                                        String successMessage = this.getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully);
                                        Toast.makeText(getActivity().getApplicationContext(), successMessage, Toast.LENGTH_SHORT).show();

                                        // Local cleanup matches the order branch: cart, modifiers,
                                        // kitchen memos, then the queue counter view.
                                        deleteRealm.DeleteCart();
                                        deleteRealm.DeleteModifiers();
                                        deleteRealm.DeleteOrderedKitchenMemos(true);
                                        try {
                                            MainFragment.queue_counter.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        responseEnum = ResponseEnum.Succeed;
                                    }
                                }
                            } else {
                                Toast.makeText(this.getActivity().getApplicationContext(), this.getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                responseEnum = ResponseEnum.ConnectionFailed;
                            }

                        }

                        // The listener gets true for every outcome, but in this branch the dialog
                        // is dismissed only on success, so after any error it stays open for
                        // another try.
                        successfulPopsCallListener.Success(true);
                    } else {
                        // Promot for passcode dialog
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String enteredText) {
                                // As in the order branch, a blank passcode stops the flow with a
                                // toast and sends nothing.
                                if (enteredText.trim().equals("")) {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                } else {
                                    try {
                                        // Mirrors the tender flow above with the typed passcode in
                                        // place of the stored one; the outer try catches anything
                                        // the inner handling throws.
                                        Response response = null;
                                        ResponseEnum responseEnum;
                                        String carNo = editText_car_num.getText().toString().trim().equals("") ? null : editText_car_num.getText().toString();
                                        if (getContext() != null && TableNum.getTableNum(getContext()) == 1000) {
                                            order.setCarNumber(carNo);
                                            order.getTableInfo().setCarNumber(carNo);
                                        }
                                        try {
                                            // The typed passcode takes the third argument slot,
                                            // exactly where the path without a passcode puts the
                                            // stored employee pass code.
                                            response = Functions.StartService(getRealm.GetSettings().getIp(),
                                                    "place_order", "mobileOrdering",
                                                    new Object[]{order,
                                                            (General.getPosType(getActivity().getApplicationContext()) ==
                                                                    PosTypeEnum.POPsWPlus_Counter.getValue() ?
                                                                    SourceTypeEnum.POPsWPlusCounter.getValue() :
                                                                    SourceTypeEnum.POPsWPlusWaiter.getValue()),
                                                            enteredText, sale_date, check_num, "",
                                                            Printer.isExportPrinting(getActivity().getApplicationContext()),
                                                            Printer.isCounterPrinter(getActivity().getApplicationContext()),
                                                            Printer.isKitchenPrinter(getActivity().getApplicationContext()),
                                                            POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "",
                                                            Printer.getReceiptType(getActivity().getApplicationContext())});

                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            responseEnum = ResponseEnum.ConnectionFailed;
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                            responseEnum = ResponseEnum.ConnectionFailed;
                                        } finally {
                                            if (response != null) {
                                                if(response.getCommandProcessError()){
                                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                                    responseEnum = ResponseEnum.ServerError;
                                                }else {
                                                    if (String.valueOf(response.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                                        Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                                        responseEnum = ResponseEnum.UnknownError;
                                                    } else {
                                                        // Same "|" split as the path without a passcode; a
                                                        // missing "|" throws here and is caught by the outer
                                                        // catch below.
                                                        String tableName = ((ArrayList<String>) response.getCommandResult()).get(0).toString();
                                                        String serviceUrl = tableName.substring(0, tableName.indexOf("|"));
                                                        String tableName_2 = tableName.substring(tableName.indexOf("|") + 1, tableName.length());
                                                        TableOrders tableOrders = CommandsUtil.GetCurrentOrders(response, getActivity(), getActivity().getApplicationContext(), serviceUrl, tableName_2);
                                                        DeleteRealm deleteRealm = new DeleteRealm();
                                                        deleteRealm.DeleteQueue();
                                                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                        intent.putExtra("TABLES", new Gson().toJson(tableOrders));
                                                        intent.putExtra("SOURCE", "FastTender");
                                                        startActivity(intent);

                                                        // Dismisses on success only, before printing and the
                                                        // local cleanup.
                                                        dismiss();
                                                        if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                                            if (getActivity() != null)
                                                                PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), (ArrayList<String>) response.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                        }
                                                        String successMessage = getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully);
                                                        Toast.makeText(getActivity().getApplicationContext(), successMessage, Toast.LENGTH_SHORT).show();

                                                        deleteRealm.DeleteCart();
                                                        deleteRealm.DeleteModifiers();
                                                        deleteRealm.DeleteOrderedKitchenMemos(true);
                                                        try {
                                                            MainFragment.queue_counter.setVisibility(View.GONE);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        responseEnum = ResponseEnum.Succeed;
                                                    }
                                                }
                                            } else {
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                                responseEnum = ResponseEnum.ConnectionFailed;
                                            }

                                        }

                                        // The listener gets true after every handled response;
                                        // failures leave this dialog open.
                                        successfulPopsCallListener.Success(true);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        // Unlike the order branch, a caught exception here also
                                        // shows uknown_error when the fragment still has a host.
                                        if (getActivity() != null)
                                            Toast.makeText(getActivity(), getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        if (getActivity() != null) {
                            dialog.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                        }
                    }

                }
            }
        }
        else if(view.getId() == R.id.back_btn)
        {
            // Back closes the dialog without sending anything or touching the cart.
            dismiss();
        }
    }

    /**
     * Shows a non-cancelable message dialog with one OK button through the fragment manager this
     * fragment belongs to; both send branches use it for the empty-cart and demo messages.
     */
    private void dialogMessage(String title, String message) {
        SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.ok))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 22 rebuilds order and reloads the cart, marks the adapter as edited and
        // recalculates; the "0" written to total and subtotal is overwritten by calculateAmounts
        // at the end.
        if (resultCode == Activity.RESULT_OK && requestCode == 22) {
            Orders orders = OrderProcessing.InitializeOrders();
            order = OrderProcessing.InitializeOrder(orders,getContext());
            totalPrice.setText("0");
            subTotal.setText("0");

            GetRealm getRealm = new GetRealm();
            cartList = getRealm.GetCart();
            myOrdersListAdapter.setCartList(cartList);
            myOrdersListAdapter.setEdited(true);
            myOrdersListAdapter.notifyDataSetChanged();
            calculateAmounts(order);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            GetRealm getRealm = new GetRealm();
            // A missing "customerCode" extra falls back to 1, which InitialCustomerDetails then
            // shows as no customer.
            Customer customer = getRealm.GetCustomer(data.getIntExtra("customerCode", 1));
            // The chosen code is saved in preferences before InitialCustomerDetails runs, because
            // that method reads the code back from preferences, not from the intent.
            me.pelribex.logic.Util.SharedPreferences.Order.saveCustomerCode(customer.getCustomerCode(), getContext());
            UpdateRealm updateRealm = new UpdateRealm();
            // The chosen customer is also written onto the stored cart rows, and a toast shows the
            // customer's first and last name.
            updateRealm.UpdateCartCustomer(customer);
            Toast.makeText(getContext(), getResources().getString(R.string.marge_two_string_with_space, customer.getFirstName(), customer.getLastName()), Toast.LENGTH_LONG).show();
            InitialCustomerDetails(true);
        } else if (requestCode == 111) {
            if(resultCode==Activity.RESULT_OK){
                Toast.makeText(getContext(),"Ok DUDE",Toast.LENGTH_LONG).show();
            }else if(resultCode==Activity.RESULT_CANCELED){
                Toast.makeText(getContext(),"Oversmart Eh!!",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onConfirmClicked(Object object) {

    }

    /**
     * Gets gross sales, total discount, total tax and total amount from OrderCalculation.CalcTotal
     * and writes them to the static views. A nonzero discount gets a leading minus, so 15 shows
     * "-15" and 0 shows "0". The parameter shadows the field, so callers decide which order is
     * totalled.
     */
    private void calculateAmounts(Order order) {
        OrderCalculation orderCalculation = new OrderCalculation(getContext());
        CalcTotalResult calcTotalResult = orderCalculation.CalcTotal(order);
        subTotal.setText(String.valueOf(calcTotalResult.getGrossSales()));
        discountAmount.setText(calcTotalResult.getTotalDiscountAmount() == 0 ? "0" : "-" + calcTotalResult.getTotalDiscountAmount());
        taxAmount.setText(String.valueOf(calcTotalResult.getTotalTax()));
        totalPrice.setText(String.valueOf(calcTotalResult.getTotalAmount()));
        // A negative total, such as a subtotal of 100 with a discount of 120, opens a
        // non-cancelable alert instead of keeping the shown figures.
        if (calcTotalResult.getTotalAmount() < 0){
            AlertDialog.Builder builder =  new AlertDialog.Builder(getContext());
            builder.setMessage(getActivity().getResources().getString(R.string.discount_more_than_price))
                    .setCancelable(false)
                    .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            // OK clears the table-level discount basis and price and every item's
                            // discount amount and basis, then recalculates. The second pass totals
                            // the items without discounts, so the alert normally does not come
                            // back.
                            order.getTableInfo().setDc_ratebas("");
                            order.getTableInfo().setDcprice(0);
                            for (OrderItem orderItem :
                                    order.getOrderItems()) {
                                orderItem.setDCAmt(0);
                                orderItem.setDCBas("");
                            }
                            calculateAmounts(order);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
