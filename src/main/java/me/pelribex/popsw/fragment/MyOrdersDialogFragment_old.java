/*
 * Shows the current table's cart in a full-screen dialog and sends it to the server as an order.
 * It first fetches the table's open check through CommandsUtil.GetOrders and merges it with the
 * local cart. The user can attach a customer and apply an item, manual-amount or rate discount,
 * and the subtotal, tax, discount and total labels are recomputed. The order button sends the
 * order, and the tender button sends it and then opens the order list. The `order` field and the
 * static total labels are shared state: discount callbacks, item deletes and edit results all
 * rebuild `order` and rewrite the labels, so the adapter and labels must exist before any of them
 * runs.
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
import me.pelribex.logic.Util.Enum.FastTenderActions;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ResponseEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Functions;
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
import me.pelribex.logic.api.Enum.TableCheckLockType;
import me.pelribex.logic.api.models.CustomerInfo;
import me.pelribex.logic.api.models.Modifier;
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
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.CustomersListActivity;
import me.pelribex.popsw.OrderListActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.MyOrdersListAdapter_old;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.DiscountDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

/**
 * Dialog fragment that owns the order being built for one table check. It implements
 * Dialog.OnConfirmListener, but its confirm handler is empty.
 */
public class MyOrdersDialogFragment_old extends DialogFragment implements Dialog.OnConfirmListener {
    private ItemsDAO itemsDAO;
    private SuccessfulPopsCallListener successfulPopsCallListener;
    private EditText manual_discount_editText;
    /**
     * Order sent by place_order. It is replaced wholesale when a discount is saved, a discount is
     * cancelled, an item is deleted or an edit returns, so callbacks must read it through the
     * field and not keep older references.
     */
    Order order;
    /**
     * Loaded once in onCreateDialog. SumTaxPercent reads its three tax rates, so it must be set
     * before any discount or tax recalculation.
     */
    Settings settings;
    private RecyclerView mRecyclerView;
    private LoadingDialogFragment loadingDialogFragment;
    private Response response;
    private MyOrdersListAdapter_old myOrdersListAdapter;
    /**
     * Order status returned by GetOrders. It is 5 when the server sends none.
     */
    private int order_status;
    /**
     * True when the fifth GetOrders result element is a non-empty string.
     */
    private boolean isLocked;
    /**
     * Cart rows GetOrders returned for the check. They are merged into the local store by
     * UpdateOrderedCart.
     */
    private ArrayList<Cart> tableItemsList;
    /**
     * Local cart rows. Both the discount save callback and TransferDiscount use index i of this
     * list for order item i, so the two lists must stay the same length and in the same order.
     */
    List<Cart> cartList;
    /**
     * Tag used when showing the discount picker dialog.
     */
    public static final String ARG_ITEM_ID = "custom_dialog_fragment";
    private DialogInterface.OnDismissListener onDismissListener;
    private BottomNavigationView bottom_navigation;
    /**
     * Number of cart rows for the current table, computed in onCreateDialog. It drives the
     * bottom-navigation badge and whether the order and tender buttons start enabled.
     */
    public static int cartCounter;
    Button orderBtn;
    Button tenderBtn;
    Button backBtn;
    /**
     * These labels are static, so each new dialog overwrites them. Every callback, and
     * TransferDiscount, writes to whichever labels were assigned last.
     */
    public static TextView subTotal, taxAmount, discountAmount, totalPrice;

    /**
     * Identify an existing check. Null means GetOrders is asked with the Both lock type.
     * GetCartData replaces both with the server's values, and these are what place_order sends.
     */
    private String sale_date, check_num;
    private EditText editText_car_num;
    /**
     * Counts items carrying an item discount code. The discount save callback raises it and item
     * deletion lowers it; when it reaches zero the discount title goes back to "add discount".
     */
    private int itemDiscountCount;
    private TextView textview_wrong_passcode;
    private TextView customerName;


    /**
     * Used when opening the dialog. The listener receives Success after an order call and
     * ItemDeleted after a cart row is removed.
     */
    public MyOrdersDialogFragment_old(SuccessfulPopsCallListener successfulPopsCallListener, String sale_date, String check_num) {
        this.successfulPopsCallListener = successfulPopsCallListener;
        this.sale_date = sale_date;
        this.check_num = check_num;
    }

    /**
     * Needed for framework re-creation. An instance built this way has no listener, so onCreate
     * dismisses it.
     */
    public MyOrdersDialogFragment_old() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        // A dialog the system re-creates has no listener, sale date or check number, so it closes.
        if (savedInstanceState != null && successfulPopsCallListener == null) {
            dismiss();
        }
    }


    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        final android.app.Dialog dialog = new android.app.Dialog(getActivity());
        // requestFeature has to run before setContentView below, because Android rejects window
        // features once content has been set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);///full screen
//        Initialize Order;
        Orders orders = OrderProcessing.InitializeOrders();
        // The order is built from the current Orders snapshot. That same `orders` object is reused
        // later, when a discount is cancelled and when an item is deleted, to rebuild a fresh
        // order.
        order = OrderProcessing.InitializeOrder(orders, getContext());
        settings = new GetRealm().GetSettings();

        dialog.setContentView(R.layout.fragment_myorders_dialog);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        manual_discount_editText = dialog.findViewById(R.id.manual_discount_editText);
//        update Items Number
        if (getActivity() != null && getContext() != null) {
            // The badge goes on the third item (index 2) of the host activity's bottom navigation.
            // Any badge left from an earlier opening is found by its tag and removed first, so
            // repeated openings do not stack badges.
            bottom_navigation = getActivity().findViewById(R.id.bottom_navigation);
            BottomNavigationMenuView bottom_navigation_menu_view = (BottomNavigationMenuView) bottom_navigation.getChildAt(0);
            BottomNavigationItemView bottom_navigation_item_view = (BottomNavigationItemView) bottom_navigation_menu_view.getChildAt(2);

            View old_notification_badge = bottom_navigation_item_view.findViewWithTag(R.layout.notification_badge);
            if (old_notification_badge != null) {
                bottom_navigation_item_view.removeView(old_notification_badge);
            }
            View notification_badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
            notification_badge.setTag(R.layout.notification_badge);
            TextView notifications_textview = notification_badge.findViewById(R.id.notifications_textview);

            // Counts cart rows for the current table, using false as the first argument to
            // GetCartByTable. Parsing the string of the size gives back the same int.
            cartCounter = Integer.parseInt(String.valueOf(new GetRealm().GetCartByTable(false, TableNum.getTableNum(getContext())).size()));
            notifications_textview.setText(String.valueOf(cartCounter));
            bottom_navigation_item_view.addView(notification_badge);
        }
//        users->when nonnumerical car number priveleged
        editText_car_num = dialog.findViewById(R.id.edittext_car_num);
        // Car number type 0 forces a numeric keyboard. Any other type keeps the input type set in
        // the layout.
        if (CarNumbersType.getCarNumbersType(getContext()) == 0) {
            editText_car_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The car number row is visible only when the table number is 1000. The order and tender
        // buttons copy the car number into the order only for that same table number.
        if (TableNum.getTableNum(getContext()) == 1000) {
            View car_num_layout = dialog.findViewById(R.id.car_num_layout);
            car_num_layout.setVisibility(View.VISIBLE);
        } else {
            View car_num_layout = dialog.findViewById(R.id.car_num_layout);
            car_num_layout.setVisibility(View.GONE);
        }
        // Reset for each new dialog, because the field otherwise keeps its value across dialog
        // re-creation.
        itemDiscountCount = 0;
        //discount btn or cancel btn
        CardView discountList = dialog.findViewById(R.id.discountList);
        final TextView discountTitle = dialog.findViewById(R.id.discount_title);
        final ImageView addDiscountButton = dialog.findViewById(R.id.addDiscountButton);
        // The discount title text acts as the on/off state. While it reads "add discount" a click
        // offers to add a discount; once any discount has set another title, a click asks to
        // cancel it.
        discountList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                ArrayList<Discount> list = new ArrayList<>();
//              Add
                if (discountTitle.getText().toString().equals(getContext().getString(R.string.add_discount))) {
                    if (SecurityRules.canDiscount(getContext())) { //test if user allowed to discount
                        try {
                            // get() blocks the UI thread until the discount task finishes. If the
                            // task is interrupted or fails, the exception is only logged and the
                            // picker still opens, with an empty list.
                            list = new GetTasks.GetDiscountTask(getActivity()).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                        // The picker receives the current order. saveClicked hands back the edited
                        // order, which then replaces the field before totals are recomputed.
                        DiscountDialogFragment discountDialogFragment = new DiscountDialogFragment(list, order);
                        discountDialogFragment.setClickListener(new DiscountDialogFragment.ButtonClickListener() {
                            @Override
                            public void saveClicked(boolean clicked, Order order) {
                                if (clicked) {

                                    MyOrdersDialogFragment_old.this.order = order;

                                    // Set to true once any item has a discount code. The
                                    // manual-amount path sets it back to false. It decides whether
                                    // the title shows the manual amount or the item-discount
                                    // label.
                                    boolean print_dis = false;
                                    List<OrderItem> orderItemList = MyOrdersDialogFragment_old.this.order.getOrderItems();
                                    double subTotal = 0;
                                    double taxiRate = 0;
                                    double disAmount = 0;

                                    List<Cart> _cartlist = myOrdersListAdapter.getCartList();

                                    // A blank Dc_ratebas means an item discount or a manual
                                    // amount. A non-blank one means a percentage rate on the whole
                                    // order, handled in the else branch further down.
                                    if (Functions.IsNullOrWhiteSpace(MyOrdersDialogFragment_old.this.order.getTableInfo().getDc_ratebas())) { //item or manual discount
                                        // The result holds the three tax rates at indices 0 to 2
                                        // and their sum at index 3.
                                        double[] sumTaxPercent = SumTaxPercent();
                                        boolean isDiscountDeleted = false;
                                        for (int I = 0; I < orderItemList.size(); I++) {
//                                          clear the discount of zero-priced items
                                            String dcrateBase = orderItemList.get(I).getDCBas();
                                            if (!Functions.IsNullOrWhiteSpace(dcrateBase)) {
                                                print_dis = true;
                                                // An item whose override price is zero loses its
                                                // discount code. isDiscountDeleted stops such an
                                                // item from raising itemDiscountCount, and the flag
                                                // is cleared again for the next item.
                                                if (MyOrdersDialogFragment_old.this.order.getOrderItems().get(I).getOverridePrice() == 0) {
                                                    MyOrdersDialogFragment_old.this.order.getOrderItems().get(I).setDCBas("");
                                                    dcrateBase = "";
                                                    isDiscountDeleted = true;
                                                }

                                                // The item's discount amount is its price times the
                                                // code's percentage. For example, a price of 12.50
                                                // with a 20 percent code gives 12.50 × 20 / 100 =
                                                // 2.50.
                                                double itemprice = (orderItemList.get(I).getOverridePrice()) * ((new GetRealm().GetDiscountByCode(dcrateBase)).getPercentage()) / 100;
                                                orderItemList.get(I).setDCAmt(itemprice);


                                                // Uses the same index as the order item. The cart
                                                // row supplies the item id used to look up the
                                                // item's tax type.
                                                Cart discountedItem = _cartlist.get(I);

                                                Items item = (new GetRealm().GetItem(discountedItem.getItemId(), me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext())));
                                                // Items whose tax type is included or none get Tax1
                                                // set to 0 and add nothing to the tax total. Their
                                                // Tax2 and Tax3 values are left as they were.
                                                if (item.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue() || item.getTax1Type() == TaxTypeEnum.NoTax.getValue()) {
                                                    taxiRate += 0;
                                                    orderItemList.get(I).setTax1(0.0);
                                                } else {
                                                    // Each tax is per unit: the rounded discounted price
                                                    // times one rate. With a price of 12.50, a discount
                                                    // of 2.50 and a stored Tax1 rate of 0.1, Tax1 is
                                                    // (12.50 − 2.50) × 0.1 = 1.00, and the quantity is
                                                    // applied just below.
                                                    orderItemList.get(I).setTax1((RoundingPrice((orderItemList.get(I).getOverridePrice()) - orderItemList.get(I).getDCAmt())) * sumTaxPercent[0]);
                                                    orderItemList.get(I).setTax2((RoundingPrice((orderItemList.get(I).getOverridePrice()) - orderItemList.get(I).getDCAmt())) * sumTaxPercent[1]);
                                                    orderItemList.get(I).setTax3((RoundingPrice((orderItemList.get(I).getOverridePrice()) - orderItemList.get(I).getDCAmt())) * sumTaxPercent[2]);

                                                    // Adds the item's three taxes multiplied by its
                                                    // quantity. For example, taxes of 1.00, 0 and 0 with
                                                    // quantity 2 add 2.00.
                                                    taxiRate += (orderItemList.get(I).getTax1()) * orderItemList.get(I).getQty()
                                                            + (orderItemList.get(I).getTax2()) * orderItemList.get(I).getQty()
                                                            + (orderItemList.get(I).getTax3()) * orderItemList.get(I).getQty();

                                                }

                                                // Reads the DCAmt field directly. For zero-priced
                                                // items this is 0, since their price times any
                                                // percentage is zero.
                                                disAmount += orderItemList.get(I).DCAmt * orderItemList.get(I).getQty();

                                                if (!isDiscountDeleted) {
                                                    itemDiscountCount++;
                                                } else {
                                                    isDiscountDeleted = false;
                                                }
                                            } else {
                                                // Items without a discount code keep their existing
                                                // tax values, which are added with the quantity
                                                // applied.
                                                taxiRate += (orderItemList.get(I).getTax1()) * orderItemList.get(I).getQty()
                                                        + (orderItemList.get(I).getTax2()) * orderItemList.get(I).getQty()
                                                        + (orderItemList.get(I).getTax3()) * orderItemList.get(I).getQty();
                                            }
                                            // Line subtotal is (price + modifiers − discount) ×
                                            // quantity. For example, (12.50 + 1.00 − 2.50) × 2 =
                                            // 22.00.
                                            subTotal += ((orderItemList.get(I).getOverridePrice() + GetModifiersTotal(orderItemList.get(I).getModifiers())) - orderItemList.get(I).getDCAmt()) * orderItemList.get(I).getQty();

                                        }

//                                      no manual discount amount
                                        if (MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice() == 0) {
//                                          count total price
                                            MyOrdersDialogFragment_old.this.order.setOrderItems(orderItemList);
                                            // With no manual amount, the order amount becomes the
                                            // discounted item subtotal just computed.
                                            MyOrdersDialogFragment_old.this.order.setOverrideAmt(subTotal);
                                            if (subTotal == MyOrdersDialogFragment_old.this.order.getOverrideAmt() && MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice() > 0) {
                                                subTotal -= MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice();
                                                if (subTotal < 0) {
                                                    return;

                                                }
                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcall(MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice());
                                                disAmount = MyOrdersDialogFragment_old.this.order.getTableInfo().getDcall();
                                            }
                                        } else if (MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice() > 0 && Functions.IsNullOrWhiteSpace(MyOrdersDialogFragment_old.this.order.getTableInfo().getDc_ratebas()) && !CheckItemDiscount(MyOrdersDialogFragment_old.this.order)) {
//                                            manual discount without item discount
//                                         if amount due < 0
                                            if ((subTotal - MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice()) < 0) {
                                                // Runs when a manual amount exceeds the subtotal,
                                                // for example an amount of 25 on a subtotal of 20.
                                                // Pressing OK drops the amount and shows totals from
                                                // the order's stored amount and tax.
                                                AlertDialog.Builder negativeDiscountDialog = new AlertDialog.Builder(getContext());
                                                negativeDiscountDialog.setMessage(getActivity().getResources().getString(R.string.discount_more_than_price))
                                                        .setCancelable(false)
                                                        .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDc_ratebas("");
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcprice(0.0);
                                                                discountAmount.setText("0");
                                                                taxAmount.setText(String.valueOf(RoundingPrice(MyOrdersDialogFragment_old.this.order.getOverrideSumTax())));
                                                                totalPrice.setText(String.valueOf(RoundingPrice(MyOrdersDialogFragment_old.this.order.getOverrideAmt() + MyOrdersDialogFragment_old.this.order.getOverrideSumTax())));
                                                            }
                                                        });
                                                AlertDialog alert = negativeDiscountDialog.create();
                                                alert.show();
                                            } else {
                                                // Applies the manual amount. For example, a subtotal
                                                // of 40 with an amount of 5 becomes 35, and the tax
                                                // is recomputed as 35 × (rate1 + rate2 + rate3).
                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcall(MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice());
                                                disAmount = MyOrdersDialogFragment_old.this.order.getTableInfo().getDcall();
                                                subTotal = subTotal - MyOrdersDialogFragment_old.this.order.getTableInfo().getDcall();
                                                taxiRate = (sumTaxPercent[0] * subTotal) + (sumTaxPercent[1] * subTotal) + (sumTaxPercent[2] * subTotal);
                                                print_dis = false;
                                            }
                                        } else {
                                            // Reached when a manual amount is combined with item
                                            // discount codes, or when no branch above applied.
                                            // Pressing OK clears the manual amount and every
                                            // item's code and amount.
                                            AlertDialog.Builder negativeDiscountDialog = new AlertDialog.Builder(getContext());
                                            negativeDiscountDialog.setMessage(getActivity().getResources().getString(R.string.mix_discount_methods))
                                                    .setCancelable(false)
                                                    .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            MyOrdersDialogFragment_old.this.order.getTableInfo().setDcprice(0.0);
                                                            MyOrdersDialogFragment_old.this.order = ClearItemDiscount(MyOrdersDialogFragment_old.this.order);
                                                            discountAmount.setText("0");
                                                            taxAmount.setText(String.valueOf(RoundingPrice(MyOrdersDialogFragment_old.this.order.getOverrideSumTax())));
                                                            totalPrice.setText(String.valueOf(RoundingPrice((MyOrdersDialogFragment_old.this.order.getOverrideAmt() + MyOrdersDialogFragment_old.this.order.getOverrideSumTax()))));
                                                        }
                                                    });
                                            AlertDialog alert = negativeDiscountDialog.create();
                                            alert.show();
                                        }

//                   discount order level
                                        if ((RoundingPrice(disAmount) != 0.00) && !(RoundingPrice(disAmount) < 0)) {
                                            discountAmount.setText(getContext().getResources().getString(R.string.minus) + RoundingPrice(disAmount));
                                        } else {
                                            discountAmount.setText(String.valueOf(RoundingPrice(disAmount)));
                                        }

//                   tax levels
                                        taxAmount.setText(String.valueOf(RoundingPrice(taxiRate)));
                                        MyOrdersDialogFragment_old.this.order.setOverrideSumTax(RoundingPrice(taxiRate));
                                        MyOrdersDialogFragment_old.this.order.getTableInfo().setTax1(RoundingPrice(taxiRate));

//                  total
                                        totalPrice.setText(String.valueOf(RoundingPrice(subTotal + taxiRate)));
                                        // print_dis is false when no item had a code, or when the
                                        // manual path ran: the title then shows the manual amount
                                        // with the currency. Otherwise the title shows the
                                        // item-discount label if the count is above zero. Both
                                        // titles switch the icon to minus.
                                        if (!print_dis) {
                                            discountTitle.setText(getContext().getString(R.string.manual_discount) + " " + MyOrdersDialogFragment_old.this.order.getTableInfo().getDcall() + Localization.getLocalize(getContext()));
                                            addDiscountButton.setImageResource(R.mipmap.ic_minus);
                                        } else if (itemDiscountCount > 0) {
                                            discountTitle.setText(getContext().getString(R.string.item_discount));
                                            addDiscountButton.setImageResource(R.mipmap.ic_minus);
                                        }
                                    } else {////rate discount
                                        // Rate discount path. The whole order amount is reduced by
                                        // the code's percentage, and any manual amount is taken
                                        // off as well.
                                        Discount discount = (new GetRealm()).GetDiscountByCode(MyOrdersDialogFragment_old.this.order.getTableInfo().getDc_ratebas());
                                        double[] sumTaxPercent = SumTaxPercent();
                                        // For example, an order amount of 80 with a 15 percent
                                        // code gives 12. The subtotal is then 80 − 12 − Dcprice,
                                        // which is 68 when there is no manual amount.
                                        double itemprice = (MyOrdersDialogFragment_old.this.order.getOverrideAmt() * discount.getPercentage()) / 100;
                                        subTotal = MyOrdersDialogFragment_old.this.order.getOverrideAmt() - itemprice - MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice();
                                        taxiRate = (sumTaxPercent[0] * subTotal) + (sumTaxPercent[1] * subTotal) + (sumTaxPercent[2] * subTotal);
                                        boolean has_item_dis = CheckItemDiscount(MyOrdersDialogFragment_old.this.order);
                                        // The rate is applied only when the result is not negative
                                        // and no item carries its own discount code.
                                        if (!(subTotal < 0) && !has_item_dis) {
                                            if (MyOrdersDialogFragment_old.this.order.getTableInfo().getDcprice() == 0) {
                                                // The code's value is overwritten with the computed
                                                // amount. For a zero percentage the computed amount
                                                // is 0, so neither Dcrate nor Dccdprice is set in
                                                // that case.
                                                discount.setValue(itemprice);
                                                if (discount.getPercentage() != 0.0) {
                                                    MyOrdersDialogFragment_old.this.order.getTableInfo().setDcrate(discount.getPercentage());
                                                } else if (discount.getValue() != 0.0) {
                                                    MyOrdersDialogFragment_old.this.order.getTableInfo().setDccdprice(discount.getValue());
                                                }

                                                // Dcall holds the money amount of the order-level
                                                // discount. TransferDiscount and the title code read
                                                // it later.
                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcall(itemprice);

//                   order discount
                                                if ((RoundingPrice(itemprice) != 0.00) && !(RoundingPrice(itemprice) < 0)) {
                                                    discountAmount.setText(getContext().getResources().getString(R.string.minus) + RoundingPrice(itemprice));
                                                } else {
                                                    discountAmount.setText(String.valueOf(RoundingPrice(itemprice)));
                                                }

//                   tax levels
                                                MyOrdersDialogFragment_old.this.order.setOverrideSumTax(RoundingPrice(taxiRate));
                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setTax1(RoundingPrice(taxiRate));
                                                taxAmount.setText(String.valueOf(RoundingPrice(taxiRate)));

//                           total
                                                totalPrice.setText(String.valueOf(RoundingPrice(subTotal + taxiRate)));
                                                // The code is looked up again only to put its name
                                                // into the title next to the "amount due" text.
                                                Discount discount1 = new GetRealm().GetDiscountByCode(MyOrdersDialogFragment_old.this.order.getTableInfo().getDc_ratebas());

                                                discountTitle.setText(getContext().getString(R.string.amount_due) + " " + discount1.getName());
                                                addDiscountButton.setImageResource(R.mipmap.ic_minus);
                                            } else {
                                                // A rate code combined with a manual amount is
                                                // refused. Pressing OK clears both the amount and
                                                // the rate code.
                                                AlertDialog.Builder negativeDiscountDialog = new AlertDialog.Builder(getContext());
                                                negativeDiscountDialog.setMessage(getActivity().getResources().getString(R.string.mix_discount_methods))
                                                        .setCancelable(false)
                                                        .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcprice(0.0);
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDc_ratebas("");
                                                                discountAmount.setText("0");
                                                            }
                                                        });
                                                AlertDialog alert = negativeDiscountDialog.create();
                                                alert.show();
                                            }
                                        } else {
                                            // A rate code combined with item discount codes is
                                            // refused. Pressing OK clears the item codes, the rate
                                            // code and any manual amount.
                                            if (has_item_dis) {
                                                AlertDialog.Builder negativeDiscountDialog = new AlertDialog.Builder(getContext());
                                                negativeDiscountDialog.setMessage(getActivity().getResources().getString(R.string.mix_discount_methods))
                                                        .setCancelable(false)
                                                        .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                MyOrdersDialogFragment_old.this.order = ClearItemDiscount(MyOrdersDialogFragment_old.this.order);
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDc_ratebas("");
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcprice(0.0);
                                                                discountAmount.setText("0");
                                                            }
                                                        });
                                                AlertDialog alert = negativeDiscountDialog.create();
                                                alert.show();
                                            } else {
                                                // The rate left a negative subtotal. Pressing OK
                                                // clears every kind of discount, the same as the
                                                // branch above.
                                                AlertDialog.Builder negativeDiscountDialog = new AlertDialog.Builder(getContext());
                                                negativeDiscountDialog.setMessage(getActivity().getResources().getString(R.string.discount_more_than_price))
                                                        .setCancelable(false)
                                                        .setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                MyOrdersDialogFragment_old.this.order = ClearItemDiscount(MyOrdersDialogFragment_old.this.order);
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDc_ratebas("");
                                                                MyOrdersDialogFragment_old.this.order.getTableInfo().setDcprice(0.0);
                                                                discountAmount.setText("0");
                                                            }
                                                        });
                                                AlertDialog alert = negativeDiscountDialog.create();
                                                alert.show();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        discountDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // Shown through the child fragment manager, so the picker belongs to this
                        // dialog, not to the activity.
                        discountDialogFragment.show(getChildFragmentManager(), ARG_ITEM_ID);
                    } else {
                        Toast.makeText(getContext(), getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Cancel confirmation. Choosing yes rebuilds the order from the Orders
                    // snapshot, which drops all discount fields, and reloads the cart so the
                    // adapter redraws without discounts.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(R.string.cancel_discount)
                            .setCancelable(false)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    discountTitle.setText(getContext().getString(R.string.add_discount));
                                    addDiscountButton.setImageResource(R.mipmap.ic_plus);

                                    MyOrdersDialogFragment_old.this.order = OrderProcessing.InitializeOrder(orders, getContext());
                                    cartList = (new GetRealm()).GetCart();
                                    myOrdersListAdapter.setCartList(cartList);
                                    myOrdersListAdapter.setDiscountAmount(0.0);
                                    myOrdersListAdapter.setDeleted(true);
                                    myOrdersListAdapter.notifyDataSetChanged();
                                    discountAmount.setText("0");
                                    taxAmount.setText(String.valueOf(RoundingPrice(MyOrdersDialogFragment_old.this.order.getOverrideSumTax())));
                                    totalPrice.setText(String.valueOf(RoundingPrice(MyOrdersDialogFragment_old.this.order.getOverrideAmt() + MyOrdersDialogFragment_old.this.order.getOverrideSumTax())));
                                }
                            })
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            }
        });
        customerName = dialog.findViewById(R.id.customerName);
        Functions.SetCustomFontToTextView(customerName,
                getActivity(), true, false);

        // With false as the argument, the name always shows "no customer" and the order's customer
        // is set to null when the dialog opens.
        InitialCustomerDetails(false);
        View customerDetails = dialog.findViewById(R.id.customerDetails);

        customerDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CustomersListActivity.class);
                // Request code 2 is matched in onActivityResult, which stores the picked customer
                // and refreshes the name.
                startActivityForResult(intent, 2);
            }
        });

        itemsDAO = new ItemsDAO(getActivity());
        cartList = (new GetRealm()).GetCart();
        // Created here but never shown by this class.
        loadingDialogFragment = new LoadingDialogFragment(getContext());
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
//        wrong passcode
        textview_wrong_passcode = dialog.findViewById(R.id.textview_wrong_passcode);
        orderBtn = dialog.findViewById(R.id.orderBtn);
        tenderBtn = dialog.findViewById(R.id.tender_btn);
        backBtn = dialog.findViewById(R.id.back_btn);


        Functions.SetCustomFontToButton(orderBtn, getActivity(), true, false);


        Functions.SetCustomFontToTextView((dialog.findViewById(R.id.myOrdersTitle)), getActivity(), true, false);

        // sum items price
        totalPrice = dialog.findViewById(R.id.totalPrice);
        discountAmount = dialog.findViewById(R.id.discountAmount);
        taxAmount = dialog.findViewById(R.id.taxAmount);
        subTotal = dialog.findViewById(R.id.subAmount);
        // The subtotal label starts from the order amount produced by InitializeOrder.
        subTotal.setText(String.valueOf(RoundingPrice(order.getOverrideAmt())));
        TextView currency = dialog.findViewById(R.id.currency);
        TextView currency2 = dialog.findViewById(R.id.currency2);
        TextView currency3 = dialog.findViewById(R.id.currency3);
        TextView currency4 = dialog.findViewById(R.id.currency4);

        // All three buttons share one handler, which branches on the clicked view's id.
        orderBtn.setOnClickListener(this::fastTenderButtonClick);
        tenderBtn.setOnClickListener(this::fastTenderButtonClick);
        backBtn.setOnClickListener(this::fastTenderButtonClick);
        mRecyclerView = dialog.findViewById(R.id.myOrdersList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Any failure while fetching or merging shows an error toast. The dialog still opens with
        // the local cart it already read.
        try {
            GetCartData();
        } catch (Exception e) {
            Toast.makeText(getContext(), getResources().getText(R.string.error_while_trying_to_get_data), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        myOrdersListAdapter = new MyOrdersListAdapter_old(MyOrdersDialogFragment_old.this, getActivity(), getContext(), cartList,
                new MyOrdersListAdapter_old.CartListIsEmptyListener() {
                    @Override
                    public boolean cartEmpty(boolean empty) {
                        if (empty) {
                            orderBtn.setEnabled(false);
                            tenderBtn.setEnabled(false);
                            orderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
                            orderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
                            tenderBtn.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.gray));
                            tenderBtn.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.darkGray));
                        }
                        subTotal.setText("0");
                        taxAmount.setText("0");
                        discountAmount.setText("0");
                        totalPrice.setText("0");
                        return false;
                    }

                    @Override
                    public boolean cartItemDeleted(boolean deleted, int position, int index) {
                        if (!Functions.IsNullOrWhiteSpace(MyOrdersDialogFragment_old.this.order.getOrderItems().get(index).getDCBas())) {
                            if (itemDiscountCount > 0) {
                                itemDiscountCount--;
                            }
                        }
                        ///delete item ,number count = 0
                        if (itemDiscountCount == 0 && !discountTitle.getText().toString().equals(getContext().getString(R.string.add_discount))) {
                            discountTitle.setText(getContext().getString(R.string.add_discount));
                            addDiscountButton.setImageResource(R.mipmap.ic_plus);
                        }
                        // Rebuilds the order without the removed row and carries the remaining
                        // discounts over to it.
                        TransferDiscount(position, orders, FastTenderActions.CartItemDeleted.toString(), null, index);
                        return false;
                    }
                });
        mRecyclerView.setAdapter(myOrdersListAdapter);

        // The order button depends only on the cart count. The tender button is enabled only when
        // the POS type is the counter type; otherwise it stays greyed out.
        if (cartCounter > 0) {
            orderBtn.setEnabled(true);
            if (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
                tenderBtn.setEnabled(true);
            } else {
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

        // All four amount rows show the same localized currency text.
        currency.setText(Localization.getLocalize(getContext()));
        currency2.setText(Localization.getLocalize(getContext()));
        currency3.setText(Localization.getLocalize(getContext()));
        currency4.setText(Localization.getLocalize(getContext()));

        return dialog;

    }


    /**
     * Replaces the local cart with the check's server state while keeping the table's unsent local
     * rows. Local rows flagged true and ordered kitchen memos are cleared first. The check is then
     * fetched, the result list is unpacked into fields, and server and local rows are merged.
     */
    private void GetCartData() {
        new DeleteRealm().DeleteCart(true);
        // The lock type is CheckNO when a sale date is known and Both otherwise. orderBtn is
        // passed to GetOrders, so the buttons must be looked up before this method runs.
        new DeleteRealm().DeleteOrderedKitchenMemos(true);
//        from POP
        ArrayList<Object> result = CommandsUtil.GetOrders("mobileOrdering", (new GetRealm()).GetTableCode(), sale_date,
                check_num, POSLicenseInfo.getPosId(getContext()), Employee.getEmployeeCode(getContext())
                , (sale_date != null ? TableCheckLockType.CheckNO : TableCheckLockType.Both).getValue(), true, true,
                getContext(), getActivity(), orderBtn,
                me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext()), true);
        // The result positions are: 0 cart rows, 1 sale date, 2 check number, 3 status, 4 lock
        // text. Fields are assigned in that order. If an exception is thrown, for example from a
        // null fifth element, the fields set before it keep their new values.
        try {
            tableItemsList = (result.get(0) != null) ? (ArrayList<Cart>) result.get(0) : new ArrayList<Cart>();
            sale_date = (result.get(1) != null) ? result.get(1).toString() : null;
            check_num = (result.get(2) != null) ? result.get(2).toString() : null;
            order_status = (result.get(3) != null) ? Integer.valueOf(result.get(3).toString()) : 5;
            isLocked = !result.get(4).equals("");
        } catch (Exception e) {
            e.printStackTrace();
        }
//      from local db
        List<Cart> localCart = (new GetRealm()).GetCart(false); //table
        // The table's local rows are read just above, before these deletes, so they survive and
        // can be merged back with the server rows.
        new DeleteRealm().DeleteCart();
        new DeleteRealm().DeleteModifiers();
        new DeleteRealm().DeleteKitchenMemos(true);
        new UpdateRealm().UpdateOrderedCart(tableItemsList, localCart);
    }

    /**
     * Stores one listener, which onDismiss calls after the framework's own dismiss handling.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Shows a dialog with a title, message and OK button that cannot be cancelled. Used for the
     * empty-cart and demo-version blocks.
     */
    private void dialogMessage(String Title, String message) {
        SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager())
                .setTitle(Title)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.ok))
                .setCancelable(false)
                .show();
    }

    /**
     * Order sends the current order. Tender sends it and, on success, opens OrderListActivity with
     * the resulting check. Back only dismisses. The send buttons first refuse an empty stored cart
     * and the demo database.
     */
    public void fastTenderButtonClick(View mView) {

        if (mView.getId() == R.id.orderBtn) {
            // Checks the stored cart, not the adapter, so rows deleted elsewhere are also counted.
            if (new GetRealm().GetCart().size() == 0) {
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_cart));
            } else if (DemoDBHelper.DATABASE_VERSION == ((new GetRealm()).GetSettings().getDbVersion())) {

                // Sending is blocked when the stored settings' database version equals
                // DemoDBHelper.DATABASE_VERSION.
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.you_are_running_demo_version));
            } else if (this.order.getOrderItems().size() > 0) {
                // When password entry is enabled, the passcode typed into ConfirmDialogFragment is
                // sent. Otherwise the stored employee passcode is sent.
                if (General.isEnablePassword(getContext())) {
//                    dialog
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                        @Override
                        public void enterClicked(String passcode) {
                            // A blank passcode only shows a toast. The order is not sent.
                            if (passcode.trim().equals("")) {
                                Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                            } else {
                                try {
                                    String car_num_layout;
                                    // A blank car number becomes null. It is copied onto the order
                                    // and its table info only for table number 1000.
                                    if (editText_car_num.getText().toString().trim().equals("")) {
                                        car_num_layout = null;
                                    } else {
                                        car_num_layout = editText_car_num.getText().toString();
                                    }
                                    if (getContext() != null) {
                                        if (TableNum.getTableNum(getContext()) == 1000) {
                                            MyOrdersDialogFragment_old.this.order.setCarNumber(car_num_layout);
                                            MyOrdersDialogFragment_old.this.order.getTableInfo().setCarNumber(car_num_layout);
                                        }
                                    }

                                    Response response1 = null;
                                    try {
                                        // The array positions are the parameter order place_order
                                        // receives: order, source type (counter or waiter, chosen
                                        // by POS type), passcode, sale date, check number, an
                                        // empty string, the export, counter and kitchen printer
                                        // flags, POS id, another empty string and receipt type.
                                        response1 = Functions.StartService(new GetRealm().GetSettings().getIp(),
                                                "place_order", "mobileOrdering",
                                                new Object[]{MyOrdersDialogFragment_old.this.order, (General.getPosType(getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(), passcode, sale_date, check_num, "", Printer.isExportPrinting(getActivity().getApplicationContext()), Printer.isCounterPrinter(getActivity().getApplicationContext()), Printer.isKitchenPrinter(getActivity().getApplicationContext()), POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "", Printer.getReceiptType(getActivity().getApplicationContext())});
                                    } catch (InterruptedException e) {
                                        // InterruptedException is only logged. ExecutionException
                                        // also shows a connection toast. In both cases response1
                                        // is still null when the finally block checks it.
                                        e.printStackTrace();
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                        Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                    } finally {
                                        // the response is handled even when the call failed
                                        if (response1 != null) {
                                            // A processing error or a result equal to the
                                            // UnknownError value each show their own toast and
                                            // leave the local cart untouched.
                                            if (response1.getCommandProcessError()) {
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                            } else if (String.valueOf(response1.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                            } else {
                                                // On success the queue is cleared. The result is
                                                // printed as receipt lines when export printing is
                                                // on, and the cart, modifiers and ordered kitchen
                                                // memos are deleted. Hiding the static queue counter
                                                // is wrapped so a missing view cannot stop the flow.
                                                new DeleteRealm().DeleteQueue();
                                                if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                                    if (getActivity() != null) {
                                                        PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), ((ArrayList<String>) response1.getCommandResult()), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                    }
                                                }
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully), Toast.LENGTH_SHORT).show();
                                                new DeleteRealm().DeleteCart();
                                                new DeleteRealm().DeleteModifiers();
                                                new DeleteRealm().DeleteOrderedKitchenMemos(true);
                                                try {
                                                    MainFragment.queue_counter.setVisibility(View.GONE);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    // Reached after the finally block whatever the response was,
                                    // so the listener gets Success(true) and the dialog closes
                                    // even after a failure toast, unless an exception is thrown.
                                    successfulPopsCallListener.Success(true);
                                    dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    confirmDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    if (getActivity() != null) {
                        // Shown through the activity's fragment manager, with the tag
                        // "loading_dialog_fragment".
                        confirmDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                    }
                } else {

                    // Same car number and send sequence as the passcode branch, but with the
                    // stored employee passcode and without any prompt.
                    String car_num_layout;
                    if (editText_car_num.getText().toString().trim().equals("")) {
                        car_num_layout = null;
                    } else {
                        car_num_layout = editText_car_num.getText().toString();
                    }
                    if (getContext() != null) {
                        if (TableNum.getTableNum(getContext()) == 1000) {
                            MyOrdersDialogFragment_old.this.order.setCarNumber(car_num_layout);
                            MyOrdersDialogFragment_old.this.order.getTableInfo().setCarNumber(car_num_layout);
                        }
                    }
                    Response response1 = null;
                    try {
                        response1 = Functions.StartService(new GetRealm().GetSettings().getIp(),
                                "place_order", "mobileOrdering",
                                new Object[]{MyOrdersDialogFragment_old.this.order, (General.getPosType(getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(), Employee.getEmployeePassCode(getActivity().getApplicationContext()), sale_date, check_num, "", Printer.isExportPrinting(getActivity().getApplicationContext()), Printer.isCounterPrinter(getActivity().getApplicationContext()), Printer.isKitchenPrinter(getActivity().getApplicationContext()), POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "", Printer.getReceiptType(getActivity().getApplicationContext())});
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                    } finally {
                        // the response is handled even when the call failed
                        if (response1 != null) {
                            if (response1.getCommandProcessError()) {
                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            } else if (String.valueOf(response1.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                            } else {
                                new DeleteRealm().DeleteQueue();
                                if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                    if (getActivity() != null) {
                                        PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), ((ArrayList<String>) response1.getCommandResult()), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                    }
                                }
                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully), Toast.LENGTH_SHORT).show();
                                new DeleteRealm().DeleteCart();
                                new DeleteRealm().DeleteModifiers();
                                new DeleteRealm().DeleteOrderedKitchenMemos(true);
                                try {
                                    MainFragment.queue_counter.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // As in the passcode branch, the listener is told Success(true) and the dialog
                    // closes after any response.
                    successfulPopsCallListener.Success(true);
                    dismiss();

                }
            }
        } else if (mView.getId() == R.id.tender_btn) {
            // Tender repeats the empty-cart and demo checks before sending.
            if (new GetRealm().GetCart().size() == 0) {
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_cart));
            } else if (DemoDBHelper.DATABASE_VERSION == ((new GetRealm()).GetSettings().getDbVersion())) {
                dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.you_are_running_demo_version));
            } else {
                // Tender sends the order the dialog shows, with its discounts, as the order button does.
                Order order1 = this.order;
                // If the order has no items, nothing happens and no message is shown.
                if (order1.getOrderItems().size() > 0) {
                    // Without a password, the order is sent at once with the stored employee
                    // passcode.
                    if (!General.isEnablePassword(getContext())) {
                        String car_num_layout;
                        if (editText_car_num.getText().toString().trim().equals("")) {
                            car_num_layout = null;
                        } else {
                            car_num_layout = editText_car_num.getText().toString();
                        }
                        if (getContext() != null) {
                            if (TableNum.getTableNum(getContext()) == 1000) {
                                order1.setCarNumber(car_num_layout);
                                order1.getTableInfo().setCarNumber(car_num_layout);
                            }
                        }
                        // Starts as null, so a failed or interrupted call leads to the
                        // connection-failed toast in the finally block.
                        Response response1 = null;
                        try {
                            response1 = Functions.StartService(new GetRealm().GetSettings().getIp(),
                                    "place_order", "mobileOrdering",
                                    new Object[]{order1, (General.getPosType(getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(), Employee.getEmployeePassCode(getActivity().getApplicationContext()), sale_date, check_num, "", Printer.isExportPrinting(getActivity().getApplicationContext()), Printer.isCounterPrinter(getActivity().getApplicationContext()), Printer.isKitchenPrinter(getActivity().getApplicationContext()), POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "", Printer.getReceiptType(getActivity().getApplicationContext())});
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                        } finally {
                            // the response is handled even when the call failed
                            if (response1 != null) {
                                if (response1.getCommandProcessError()) {
                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                } else if (String.valueOf(response1.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The first result string must contain a bar. Text before the
                                    // bar is the table and text after it is the check part. For
                                    // example, "7|A12" gives the table "7" and "A12".
                                    String tableAndCheck = ((ArrayList<String>) response1.getCommandResult()).get(0).toString();
                                    String table = tableAndCheck.substring(0, tableAndCheck.indexOf("|"));
                                    String check_num_sale_date = tableAndCheck.substring(tableAndCheck.indexOf("|") + 1, tableAndCheck.length());

                                    // The current orders for that table and check are serialized
                                    // with Gson into the TABLES extra, and SOURCE is set to
                                    // FastTender for OrderListActivity.
                                    TableOrders tableOrders = CommandsUtil.GetCurrentOrders(response1, getActivity(), getActivity().getApplicationContext(), table, check_num_sale_date);
                                    new DeleteRealm().DeleteQueue();
                                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                    intent.putExtra("TABLES", new Gson().toJson(tableOrders));
                                    intent.putExtra("SOURCE", "FastTender");
                                    startActivity(intent);
                                    // The activity is started and the dialog dismissed before
                                    // printing and local cleanup run.
                                    dismiss();

                                    if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                        if (getActivity() != null) {
                                            PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), ((ArrayList<String>) response1.getCommandResult()), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                        }
                                    }
                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully), Toast.LENGTH_SHORT).show();

                                    new DeleteRealm().DeleteCart();
                                    new DeleteRealm().DeleteModifiers();
                                    new DeleteRealm().DeleteOrderedKitchenMemos(true);
                                    try {
                                        MainFragment.queue_counter.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Success is reported after every outcome, but this branch dismisses only
                        // on success, so after a failure the dialog stays open.
                        successfulPopsCallListener.Success(true);
                    } else {
                        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String passcode) {
                                if (passcode.trim().equals("")) {
                                    // A blank passcode shows a toast and leaves the passcode
                                    // prompt open without sending.
                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                } else {
                                    try {
                                        String car_num_layout;
                                        if (editText_car_num.getText().toString().trim().equals("")) {
                                            car_num_layout = null;
                                        } else {
                                            car_num_layout = editText_car_num.getText().toString();
                                        }
                                        if (getContext() != null) {
                                            if (TableNum.getTableNum(getContext()) == 1000) {
                                                order1.setCarNumber(car_num_layout);
                                                order1.getTableInfo().setCarNumber(car_num_layout);
                                            }
                                        }

                                        // Starts as a new Response, not null. A thrown exception
                                        // therefore leaves an empty Response that goes through the
                                        // error checks, and the connection-failed branch is
                                        // reached only if StartService returns null.
                                        Response response1 = new Response();
                                        try {
                                            response1 = Functions.StartService(new GetRealm().GetSettings().getIp(),
                                                    "place_order", "mobileOrdering",
                                                    new Object[]{order1, (General.getPosType(getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(), passcode, sale_date, check_num, "", Printer.isExportPrinting(getActivity().getApplicationContext()), Printer.isCounterPrinter(getActivity().getApplicationContext()), Printer.isKitchenPrinter(getActivity().getApplicationContext()), POSLicenseInfo.getPosId(getActivity().getApplicationContext()), "", Printer.getReceiptType(getActivity().getApplicationContext())});
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                            Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                        } finally {
                                            // the response is handled even when the call failed
                                            if (response1 != null) {
                                                if (response1.getCommandProcessError()) {
                                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                                } else if (String.valueOf(response1.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // Same split as the non-password branch: the text
                                                    // before the first bar is the table, and the rest is
                                                    // the check part.
                                                    String tableAndCheck = ((ArrayList<String>) response1.getCommandResult()).get(0).toString();
                                                    String table = tableAndCheck.substring(0, tableAndCheck.indexOf("|"));
                                                    String check_num_sale_date = tableAndCheck.substring(tableAndCheck.indexOf("|") + 1, tableAndCheck.length());
                                                    TableOrders tableOrders = CommandsUtil.GetCurrentOrders(response1, getActivity(), getActivity().getApplicationContext(), table, check_num_sale_date);
                                                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                                                    intent.putExtra("TABLES", new Gson().toJson(tableOrders));
                                                    intent.putExtra("SOURCE", "FastTender");
                                                    // The queue is cleared after the intent is built and
                                                    // before the activity starts. The rest of the
                                                    // success sequence matches the non-password branch.
                                                    new DeleteRealm().DeleteQueue();
                                                    startActivity(intent);
                                                    dismiss();

                                                    if (Printer.isExportPrinting(getActivity().getApplicationContext())) {
                                                        if (getActivity() != null) {
                                                            PrintUtil.printReceipt(getActivity(), getActivity().getApplicationContext(), ((ArrayList<String>) response1.getCommandResult()), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                        }
                                                    }
                                                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.queue_orders_pushed_successfully), Toast.LENGTH_SHORT).show();

                                                    new DeleteRealm().DeleteCart();
                                                    new DeleteRealm().DeleteModifiers();
                                                    new DeleteRealm().DeleteOrderedKitchenMemos(true);
                                                    try {
                                                        MainFragment.queue_counter.setVisibility(View.GONE);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        // Success is reported here too, whatever the response. Any
                                        // exception in the whole block is only logged.
                                        successfulPopsCallListener.Success(true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                        confirmDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        if (getActivity() != null) {
                            confirmDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                        }
                    }

                }
            }

        } else if (mView.getId() == R.id.back_btn) {
            // Back only dismisses, which also runs the registered dismiss listener through
            // onDismiss.
            dismiss();
        }
    }


    /**
     * Returns true when at least one order item has a non-blank discount code. The loop always
     * scans the whole list.
     */
    private boolean CheckItemDiscount(Order order) {
        List<OrderItem> _cartlist = order.getOrderItems();
        boolean result = false;
        for (int I = 0; I < _cartlist.size(); I++) {
            if (!Functions.IsNullOrWhiteSpace(_cartlist.get(I).getDCBas())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Clears every item's discount code and amount in place and returns the same order object, so
     * callers can assign it back.
     */
    private Order ClearItemDiscount(Order order) {
        List<OrderItem> _cartlist = order.getOrderItems();
        for (int I = 0; I < _cartlist.size(); I++) {
            _cartlist.get(I).setDCBas("");
            _cartlist.get(I).setDCAmt(0.0);
        }
        return order;
    }

    /**
     * Only with refresh true and a stored customer code other than 1 is the customer loaded. Its
     * name is shown and its first name, last name and phone are copied into a CustomerInfo on the
     * order. Otherwise the name reads "no customer" and the order's customer is null.
     */
    private void InitialCustomerDetails(boolean refresh) {
        if (me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()) != 1 && refresh) {
            Customer customer = (new GetRealm()).GetCustomer(me.pelribex.logic.Util.SharedPreferences.Order.getCustomerCode(getContext()));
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
     * Delegates to Functions.RoundingPrice with null as the second argument. It is public and
     * static, so it can be called without an instance.
     */
    public static double RoundingPrice(Double value) {
        return Functions.RoundingPrice(value, null);
    }

    /**
     * Returns four values: the three tax rates at indices 0 to 2, each left at 0 unless set and
     * positive, and their sum at index 3. For example, rates of 0.05 and 0.03 with no third rate
     * give {0.05, 0.03, 0, 0.08}.
     */
    private double[] SumTaxPercent() {
        double sumTaxPercent = 0;
        double[] rates = new double[4];
        if (!Functions.IsNullOrWhiteSpace(settings.getTax1Rate()) && (settings.getTax1Rate()) > 0) {
            sumTaxPercent += settings.getTax1Rate();
            rates[0] = settings.getTax1Rate();
        }
        if (!Functions.IsNullOrWhiteSpace(settings.getTax2Rate()) && (settings.getTax2Rate()) > 0) {
            sumTaxPercent += settings.getTax2Rate();
            rates[1] = settings.getTax2Rate();
        }
        if (!Functions.IsNullOrWhiteSpace(settings.getTax3Rate()) && (settings.getTax3Rate()) > 0) {
            sumTaxPercent += settings.getTax3Rate();
            rates[2] = settings.getTax3Rate();
        }
        rates[3] = sumTaxPercent;
        return rates;
    }

    @Override
    public void onConfirmClicked(Object data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 22 with OK means a cart item was edited. The order and cart are rebuilt,
        // discounts are carried over from the previous order, and the total is recomputed from the
        // labels.
        if (resultCode == Activity.RESULT_OK & requestCode == 22) {
            Order oldOrder = order;
            Orders orders = OrderProcessing.InitializeOrders();
            MyOrdersDialogFragment_old.this.order = OrderProcessing.InitializeOrder(orders, getContext());
            totalPrice.setText("0");
            subTotal.setText("0");
//            get cart
            cartList = (new GetRealm()).GetCart();
            myOrdersListAdapter.setCartList(cartList);
            myOrdersListAdapter.setEdited(true);
            myOrdersListAdapter.notifyDataSetChanged();
            // The size of the new cart is passed as the position, and -1 as the index, so no
            // previous item is skipped while matching.
            TransferDiscount(cartList.size(), orders, FastTenderActions.CartItemEdited.toString(), oldOrder, -1);
            // Parses the labels back into numbers, stripping the minus string from the discount.
            // For example, "40.0", "-4.0" and "3.6" give 40 − 4 + 3.6 = 39.6. The labels must hold
            // plain numbers for parsing to succeed.
            double total = Double.parseDouble(subTotal.getText().toString()) - Double.parseDouble(discountAmount.getText().toString().replace(getContext().getResources().getString(R.string.minus), "")) + Double.parseDouble(taxAmount.getText().toString());
            totalPrice.setText(String.valueOf(RoundingPrice(total)));

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // A missing extra falls back to customer code 1. The code is saved and the cart rows
            // are updated with the customer before the name is refreshed with refresh set to true.
            int code = data.getIntExtra("customerCode", 1);
            Customer customer = (new GetRealm()).GetCustomer(code);
            me.pelribex.logic.Util.SharedPreferences.Order.saveCustomerCode(customer.getCustomerCode(), getContext());
            ///////Update Customer
            new UpdateRealm().UpdateCartCustomer(customer);
            Toast.makeText(getContext(), getResources().getString(R.string.marge_two_string_with_space, customer.getFirstName(), customer.getLastName()), Toast.LENGTH_LONG).show();
            InitialCustomerDetails(true);
        } else if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(getContext(), "Ok DUDE", Toast.LENGTH_LONG).show();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getContext(), "Oversmart Eh!!", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Carries the discount of a previous order onto a freshly rebuilt one and rewrites the totals.
     * There are three cases: a rate code recomputes a percentage of the new amount, a manual
     * amount is copied, and otherwise item codes are matched by item code.
     */
    private void TransferDiscount(int position, Orders orders, String action, Order order_old, int index) {
        Order oldOrder;
//      Reset order to rebuild items
        if (action.equals(FastTenderActions.CartItemDeleted.toString())) {
            oldOrder = order;
            order = OrderProcessing.InitializeOrder(orders, getContext());
        } else {
            oldOrder = order_old;
        }

        double[] sumTaxPercent;
        double taxRate = 0;
        double price = 0;
        double discount = 0;

        if (!Functions.IsNullOrWhiteSpace((oldOrder.getTableInfo().getDc_ratebas()))) {
            order.getTableInfo().setDc_ratebas(oldOrder.getTableInfo().getDc_ratebas());
            order.getTableInfo().setDcrate(oldOrder.getTableInfo().getDcrate());
            ///total discount
            discount = (order.getOverrideAmt() * (order.getTableInfo().getDcrate())) / 100;
            order.getTableInfo().setDcall(discount);
            sumTaxPercent = SumTaxPercent();
            taxRate = (order.getOverrideAmt() - discount) * (sumTaxPercent[3]);
            order.getTableInfo().setTax1((order.getOverrideAmt() - discount) * (sumTaxPercent[0]));
            order.getTableInfo().setTax2((order.getOverrideAmt() - discount) * (sumTaxPercent[1]));
            order.getTableInfo().setTax3((order.getOverrideAmt() - discount) * (sumTaxPercent[2]));
            price = order.getOverrideAmt();
        } else {
            sumTaxPercent = SumTaxPercent();
            boolean item_dis = true;
            // A positive manual amount is copied together with its Dcall. This skips item matching
            // entirely, so item codes from the previous order are not carried over in this case.
            if (oldOrder.getTableInfo().getDcprice() > 0) {
                order.getTableInfo().setDcprice(oldOrder.getTableInfo().getDcprice());
                order.getTableInfo().setDcall(oldOrder.getTableInfo().getDcall());
                item_dis = false;
            }
            // Marks previous items already paired with a new item. Repeated item codes are
            // therefore matched one-to-one in list order.
            boolean[] has_value = new boolean[oldOrder.getOrderItems().size()];
            if (item_dis) {
                for (int i = 0; i < order.getOrderItems().size(); i++) {
                    for (int k = 0; k < oldOrder.getOrderItems().size(); k++) {
                        String dcrateBase = oldOrder.getOrderItems().get(k).getDCBas();
                        // Codes are compared with String.matches, so the previous item's code is
                        // applied as a regular expression. A code without pattern characters
                        // matches only itself.
                        if (order.getOrderItems().get(i).getItemCode().matches(oldOrder.getOrderItems().get(k).getItemCode()) && !has_value[k]) {

                            // Skips the removed row so its discount is not handed to another item.
                            // It stays unmarked, and the search goes on to later previous items.
                            if (k == index) {
                                continue;
                            }
                            if (!Functions.IsNullOrWhiteSpace(dcrateBase)) {
                                // On deletion the stored amount and code are copied. On edit the
                                // amount is recomputed from the new price, for example a price of
                                // 15 with a 20 percent code gives 3.
                                if (action.equals(FastTenderActions.CartItemDeleted.toString())) {
                                    order.getOrderItems().get(i).setDCAmt(oldOrder.getOrderItems().get(k).DCAmt);
                                    order.getOrderItems().get(i).setDCBas(oldOrder.getOrderItems().get(k).DCBas);
                                } else {
                                    order.getOrderItems().get(i).setDCAmt((order.getOrderItems().get(i).getOverridePrice()) * (new GetRealm().GetDiscountByCode(dcrateBase)).getPercentage() / 100);
                                    order.getOrderItems().get(i).setDCBas(oldOrder.getOrderItems().get(k).DCBas);
                                }
                            }

                            // Relies on cart row i matching order item i, to look up the item's
                            // tax type.
                            Cart cart = (cartList.get(i));
                            Items item = (new GetRealm().GetItem(cart.getItemId(), me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(getContext())));
                            if (item.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue() || item.getTax1Type() == TaxTypeEnum.NoTax.getValue()) {
                                taxRate += 0;
                                order.getOrderItems().get(i).setTax1(0.0);
                            } else {

                            // Here the stored item taxes already include quantity. For example,
                            // (15 − 3) × 2 × 0.1 = 2.40 for Tax1.
                            order.getOrderItems().get(i).setTax1(((order.getOrderItems().get(i).getOverridePrice() - order.getOrderItems().get(i).getDCAmt()) * order.getOrderItems().get(i).getQty()) * sumTaxPercent[0]);
                            order.getOrderItems().get(i).setTax2(((order.getOrderItems().get(i).getOverridePrice() - order.getOrderItems().get(i).getDCAmt()) * order.getOrderItems().get(i).getQty()) * sumTaxPercent[1]);
                            order.getOrderItems().get(i).setTax3(((order.getOrderItems().get(i).getOverridePrice() - order.getOrderItems().get(i).getDCAmt()) * order.getOrderItems().get(i).getQty()) * sumTaxPercent[2]);
                            }


                            // Each tax level adds the item's stored tax plus the modifiers' total
                            // times that level's rate. The modifier part is not multiplied by
                            // quantity.
                            taxRate += (order.getOrderItems().get(i).getTax1() + GetModifiersTotal(order.getOrderItems().get(i).getModifiers()) * sumTaxPercent[0])
                                    + (order.getOrderItems().get(i).getTax2() + GetModifiersTotal(order.getOrderItems().get(i).getModifiers()) * sumTaxPercent[1])
                                    + (order.getOrderItems().get(i).getTax3() + GetModifiersTotal(order.getOrderItems().get(i).getModifiers()) * sumTaxPercent[2]);


                            // The discount total includes quantity. The price total below is
                            // before discount and includes modifiers times quantity.
                            discount += order.getOrderItems().get(i).getDCAmt() * order.getOrderItems().get(i).getQty();
                            price += (order.getOrderItems().get(i).getOverridePrice() + GetModifiersTotal(order.getOrderItems().get(i).getModifiers())) * order.getOrderItems().get(i).getQty();

                            has_value[k] = true;
                            break;
                        }
                    }
                }
                // The order amount becomes the total before discount, and TableInfo Tax1 holds the
                // summed tax.
                order.setOverrideAmt(price);
                order.getTableInfo().setTax1(taxRate);
                subTotal.setText(String.valueOf(RoundingPrice(price)));
            } else {
                // Manual amount case: the tax is taken on the order amount minus the manual
                // amount. For example, 50 − 5 = 45, taxed at each rate and summed.
                subTotal.setText(String.valueOf(RoundingPrice(order.getOverrideAmt())));
                discount = order.getTableInfo().getDcprice();

                taxRate = ((order.getOverrideAmt() - discount) * (sumTaxPercent[0]))
                        + ((order.getOverrideAmt() - discount) * (sumTaxPercent[1]))
                        + ((order.getOverrideAmt() - discount) * (sumTaxPercent[2]));
                order.getTableInfo().setTax1(taxRate);
                price = order.getOverrideAmt();
            }
        }
        taxAmount.setText(String.valueOf(RoundingPrice(taxRate)));
        order.setOverrideSumTax(RoundingPrice(taxRate));
//        don't add - in intial state
        if ((RoundingPrice(discount) != 0.00) && !(RoundingPrice(discount) < 0)) {
            discountAmount.setText(getContext().getResources().getString(R.string.minus) + RoundingPrice(discount));
        } else {
            discountAmount.setText(String.valueOf(RoundingPrice(discount)));
        }

        // For example, 60 − 6 + 5.4 shows 59.4. The values stay unrounded until this sum is
        // rounded.
        totalPrice.setText(String.valueOf(RoundingPrice(price - discount + taxRate)));
        // The adapter receives the new discount and tax so its rows can reflect them.
        myOrdersListAdapter.setDiscountAmount(discount);
        myOrdersListAdapter.setTaxAmount(taxRate);
        // Only deletions flag the adapter and notify the listener with the removed row's position.
        if (action.equals(FastTenderActions.CartItemDeleted.toString())) {
            myOrdersListAdapter.setDeleted(true);
            successfulPopsCallListener.ItemDeleted(true, position);
        }
    }

    /**
     * Sums the modifiers' override prices for one unit and returns 0 for a null list. Callers
     * apply the quantity themselves where they need it.
     */
    private double GetModifiersTotal(List<Modifier> modifiers) {
        double price = 0;
        if (modifiers != null) {
            for (Modifier m : modifiers) {
                price += m.getOverridePrice();
            }
        }
        return price;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds an order on every resume, but the result is not stored, so the `order` field
        // keeps its current value.
        OrderProcessing.InitializeOrder(OrderProcessing.InitializeOrders(), getContext());
    }

}
