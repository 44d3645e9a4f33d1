/*
 * Shows the cashier report and prints it as an image. onCreateView binds one TextView per report
 * value, fetches the report from CommandsUtil.GetCashierReport, and passes it to SetReport. Each
 * row of the report is a list whose first entry is a label key and whose second is the value, and
 * SetReport routes that value to the matching view. Clicking any of the six section arrows shows a
 * printing toast, renders the report layout to a bitmap, and sends it to the printer when
 * SettingsFragment reports a connection. It then passes a section number from 1 to 6 to ViewRows.
 * The view fields must be bound before SetReport runs, so onCreateView does the binding first.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvalix.popsserviceclient.Models.Response;
import com.printer.sdk.PrinterConstants;
import com.printer.sdk.PrinterInstance;

import java.util.ArrayList;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

public class CashierReportFragment extends Fragment implements View.OnClickListener{

    public static final String ARG_ITEM_ID = "cart_checkout";
    private static final String LOG_TAG = CashierReportFragment.class.getSimpleName();

    private Animation shakingAnim;

    private TextView textview_wrong_passcode;
    LoadingDialogFragment loadingDialogFragment;
    private EditText editText_car_num;
    Button enter;

    private ItemsDAO itemsDAO;
    private UserDAO userDAO;
    private Response response;

    private String sale_date;
    private String check_num;

    String field;
    TextView field_textview;
    /**
     * These value views each match one label key handled in SetReport. They stay null until
     * onCreateView binds them, so SetReport can only run after that binding.
     */
    TextView beginning_balance;
    TextView total_cash;
    TextView cash_payment_in;
    TextView cash_payment_out;
    TextView total_cash_in_register;
    TextView cashier_out;
    TextView cash_over_short;
    TextView delivery_cash_over_short;
    TextView total;
    TextView sub_total;
    TextView item_discount;
    TextView tax_1;
    TextView tax_2;
    TextView tax_3;
    TextView discount;
    TextView surcharge;
    TextView delivery_charge;
    TextView tendered_total;
    TextView cash;
    TextView card;
    TextView cheque;
    TextView gift;
    TextView house_account;
    TextView point;
    TextView paid_total;
    TextView refund_total;
    TextView void_total;
    TextView house_account_total;
    TextView gift_card_activation;
    TextView gift_card_recharge;
    TextView gift_card_sales;
    TextView house_account_amount;
    TextView house_account_payment;
    /**
     * This container is the one printReceipt renders to a bitmap, so whatever it currently
     * displays is what gets printed.
     */
    LinearLayout report;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cashier_report, container, false);
        report = view.findViewById(R.id.report);

        itemsDAO = new ItemsDAO(getActivity());

        itemsDAO = new ItemsDAO(getActivity());
        // All six arrows share this fragment as their click listener, and onClick tells them apart
        // by view id.
        ImageButton cash_in_out_arrow = view.findViewById(R.id.cash_in_out_arrow);
        ImageButton sales_arrow = view.findViewById(R.id.sales_arrow);
        ImageButton tendered_from_sales_arrow = view.findViewById(R.id.tendered_from_sales_arrow);
        ImageButton other_activity_arrow = view.findViewById(R.id.other_activity_arrow);
        ImageButton gift_card_summery_arrow = view.findViewById(R.id.gift_card_summery_arrow);
        ImageButton house_account_summery_arrow = view.findViewById(R.id.house_account_summery_arrow);

        cash_in_out_arrow.setOnClickListener(this);
        sales_arrow.setOnClickListener(this);
        tendered_from_sales_arrow.setOnClickListener(this);
        other_activity_arrow.setOnClickListener(this);
        gift_card_summery_arrow.setOnClickListener(this);
        house_account_summery_arrow.setOnClickListener(this);

        // These lookups must finish before the SetReport call below, because SetReport writes
        // straight into these fields and would otherwise dereference null views.
        beginning_balance = view.findViewById(R.id.beginning_balance_edit);
        total_cash = view.findViewById(R.id.total_cash_edit);
        cash_payment_in = view.findViewById(R.id.cash_payment_in_edit);
        cash_payment_out = view.findViewById(R.id.cash_payment_out_edit);
        total_cash_in_register = view.findViewById(R.id.total_cash_in_register_edit);
        cashier_out = view.findViewById(R.id.cashier_out_edit);
        cash_over_short = view.findViewById(R.id.cash_over_short_edit);
        delivery_cash_over_short = view.findViewById(R.id.delivery_cash_over_short_edit);
        total = view.findViewById(R.id.total_edit);
        sub_total = view.findViewById(R.id.sub_total_edit);
        item_discount = view.findViewById(R.id.item_discount_edit);
        tax_1 = view.findViewById(R.id.tax_1_edit);
        tax_2 = view.findViewById(R.id.tax_2_edit);
        tax_3 = view.findViewById(R.id.tax_3_edit);
        discount = view.findViewById(R.id.discount_edit);
        surcharge = view.findViewById(R.id.surcharge_edit);
        delivery_charge = view.findViewById(R.id.delivery_charge_edit);
        tendered_total = view.findViewById(R.id.tendered_total_edit);
        cash = view.findViewById(R.id.cash_edit);
        card = view.findViewById(R.id.card_edit);
        cheque = view.findViewById(R.id.cheque_edit);
        gift = view.findViewById(R.id.gift_edit);
        house_account = view.findViewById(R.id.house_account_edit);
        point = view.findViewById(R.id.points_edit);
        paid_total = view.findViewById(R.id.paid_total_edit);
        refund_total = view.findViewById(R.id.refund_total_edit);
        void_total = view.findViewById(R.id.void_total_edit);
        house_account_total = view.findViewById(R.id.house_account_total_edit);
        gift_card_activation = view.findViewById(R.id.gift_card_activation_edit);
        gift_card_recharge = view.findViewById(R.id.gift_card_recharge_edit);
        gift_card_sales = view.findViewById(R.id.gift_card_sales_edit);
        house_account_amount = view.findViewById(R.id.house_account_amount_edit);
        house_account_payment = view.findViewById(R.id.house_account_payment_edit);

        // The report list is fetched and applied before the view is returned, so the screen shows
        // the values as soon as it appears. For example, a row ["lbBTax1", value] ends up as the
        // text of tax_1.
        SetReport(CommandsUtil.GetCashierReport(getActivity(), getContext()));

        // The loading dialog is only created and given a listener here. That listener calls
        // dismiss on whichever dialog interface it is handed.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Whichever arrow was clicked, the toast and the print attempt come first. Only after that
     * does the view id select the section number passed to ViewRows.
     */
    @Override
    public void onClick(View view) {

        Toast.makeText(getActivity(), getResources().getString(R.string.printing), Toast.LENGTH_SHORT).show();
        printReceipt();

        // The mapping runs from the cash in/out arrow as 1, through sales, tendered, and other
        // activity, to the house account summary arrow as 6.
        if(view.getId() == R.id.cash_in_out_arrow)
            ViewRows(1);
        else if(view.getId() == R.id.sales_arrow){
            ViewRows(2);
        }
        else if(view.getId() == R.id.tendered_from_sales_arrow){
            ViewRows(3);
        }
        else if(view.getId() == R.id.other_activity_arrow){
            ViewRows(4);
        }
        else if(view.getId() == R.id.gift_card_summery_arrow){
            ViewRows(5);
        }else if(view.getId() == R.id.house_account_summery_arrow){
            ViewRows(6);
        }

    }

    /**
     * Receives the section number 1 to 6 chosen in onClick from the clicked arrow's id.
     */
    public void ViewRows(int arrow_num){

    }

    /**
     * Prints only while SettingsFragment.isConnected is true. Otherwise it returns with nothing
     * printed, and no error is reported to the caller.
     */
    private void printReceipt(){
        if(SettingsFragment.isConnected) {

            // render the report layout to a bitmap and print it
            PrinterConstants.paperWidth = 1;
            // The drawing cache has to be enabled and built before getDrawingCache can return a
            // bitmap of the report layout's current contents.
            report.setDrawingCacheEnabled(true);
            report.buildDrawingCache(true);
            Bitmap sample = report.getDrawingCache();
            // The captured bitmap is sent to the shared printer instance aligned to the center;
            // the remaining arguments are passed through to printImage unchanged.
            PrinterInstance.mPrinter.printImage(sample, PrinterConstants.PAlign.CENTER, 0, 220);

        }

    }


    /**
     * Walks the rows in order and matches row.get(0) against the known label keys. Keys that match
     * no case are skipped without ever reading their value, but a matching row needs at least two
     * entries, or get(1) throws IndexOutOfBoundsException. When the same key appears twice, the
     * later row overwrites the earlier text.
     */
    private void SetReport(ArrayList<ArrayList<String>> report){
        for (ArrayList<String> row : report) {

            // A switch on a String compares with equals, so keys must match exactly, including
            // case. A null key would throw NullPointerException here.
            switch (row.get(0)){
                case "lbABeginningBalance":
                    beginning_balance.setText(row.get(1));
                    break;
                case "lbACashTotal":
                    total_cash.setText(row.get(1));
                    break;
                case "lbACashPaymentIn":
                    cash_payment_in.setText(row.get(1));
                    break;
                case "lbACashPaymentOut":
                    cash_payment_out.setText(row.get(1));
                    break;
                case "lbATotalCashinRegister":
                    total_cash_in_register.setText(row.get(1));
                    break;
                case "lbACashierOut":
                    cashier_out.setText(row.get(1));
                    break;
                case "lbACashOverShort":
                    cash_over_short.setText(row.get(1));
                    break;
                case "lblDelCashOver":
                    delivery_cash_over_short.setText(row.get(1));
                    break;
                case "lbBSalesTotal":
                    total.setText(row.get(1));
                    break;
                case "lbBItemSaleTotalAmount":
                    sub_total.setText(row.get(1));
                    break;
                case "lbBItemDiscount":
                    item_discount.setText(row.get(1));
                    break;
                case "lbBTax1":
                    tax_1.setText(row.get(1));
                    break;
                case "lbBTax2":
                    tax_2.setText(row.get(1));
                    break;
                case "lbBTax3":
                    tax_3.setText(row.get(1));
                    break;
                case "lbBDiscount":
                    discount.setText(row.get(1));
                    break;
                case "lbBSurcharge":
                    surcharge.setText(row.get(1));
                    break;
                case "lbBDeliveryCharge":
                    delivery_charge.setText(row.get(1));
                    break;
                // The tendered total and the per-tender rows below (cash, card, check, gift card,
                // house account, points) are separate keys, so their texts are set independently
                // and not summed here.
                case "lbCabcTotal":
                    tendered_total.setText(row.get(1));
                    break;
                case "lbCaCash":
                    cash.setText(row.get(1));
                    break;
                case "lbCbCard":
                    card.setText(row.get(1));
                    break;
                case "lbCcCheck":
                    cheque.setText(row.get(1));
                    break;
                case "lbCdGiftCard":
                    gift.setText(row.get(1));
                    break;
                case "lbCeHouseAccount":
                    house_account.setText(row.get(1));

                    break;
                case "lbCfPointCount":
                    point.setText(row.get(1));
                    break;
                case "lbEPaidTotal":
                    paid_total.setText(row.get(1));
                    break;
                case "lbERefundTotal":
                    refund_total.setText(row.get(1));
                    break;
                case "lbEVoidTotal":
                    void_total.setText(row.get(1));
                    break;
                case "lbEHouseAccountTotal":
                    house_account_total.setText(row.get(1));
                    break;
                case "lbFGiftCardActivation":
                    gift_card_activation.setText(row.get(1));
                    break;
                case "lbFGiftCardRecharge":
                    gift_card_recharge.setText(row.get(1));
                    break;
                case "lbFGiftCardSales":
                    gift_card_sales.setText(row.get(1));
                    break;
                // This key fills both the house account amount view and the house account payment
                // view. An lbFGiftCashPayment row overwrites the payment view, so the order of the
                // rows decides which value remains.
                case "lblHouseCashAmount":
                    house_account_amount.setText(row.get(1));
                    house_account_payment.setText(row.get(1));
                    break;
                case "lbFGiftCashPayment":
                    house_account_payment.setText(row.get(1));
                    break;

            }

        }

    }
}
