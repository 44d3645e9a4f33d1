/*
 * Takes payment for one order. It shows the order's charges and lets the cashier key an amount on
 * a numeric pad, then pick cash or card (with a card company and card details) in a bottom sheet.
 * Each payment goes out through CommandsUtil.Tender. Payments already recorded for the order are
 * loaded from the TableOrders entries that match its sale date and check number, and
 * InsertInFields and ClearFields recompute the shared fields total, remaining, payed and change
 * from that list plus the keyed amount. An entry below the total joins the on-screen list and the
 * sheet resets; an entry that reaches the total settles the order, after an optional passcode
 * check, and finishes the host activity.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PAYINFO;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.OrderAC;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.CardCompany;
import me.pelribex.logic.model.Payments;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.PartialPaymentsAdapter;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.RemainingBalanceDialogFragment;

/**
 * Receives the keypad digit and point clicks through onClick; every other button gets its own
 * listener in onCreateView.
 */
public class TenderFragment extends Fragment implements View.OnClickListener {

    public static final String ARG_ITEM_ID = "cart_checkout";
    private static final String LOG_TAG = "TenderFragment";
    private Response response;
    private OrderAC orderAC;
    private String sale_date;
    private String check_num;
    BottomSheetBehavior bottomSheetBehavior;

    private UserDAO userDAO;
    private ItemsDAO itemsDAO;
    private RecyclerView paymentsList;

    /**
     * Holds the payments already on the order plus those added here; its sum is subtracted from
     * total wherever remaining or change is computed, and the adapter shows this same list.
     */
    private ArrayList<Payments> payments;

    private PartialPaymentsAdapter partialPaymentsAdapter;

    EditText approval;
    EditText last4Digits;
    /**
     * Text of the amount being keyed; InsertInFields appends to it and parses it into payed, and
     * ClearFields empties it.
     */
    String field;
    /**
     * total is the order's full charge, payed the amount keyed for the next payment, remaining
     * what is left after listed payments, and change the balance after also taking payed, which
     * goes negative when the keyed amount exceeds what is owed.
     */
    double payed, change, remaining, total;
    TextView order_amount_edit, discount_edit, surcharge_edit, sub_total_edit, tax_edit, amount_due_edit, gratuity_edit, delivery_charge_edit, total_due_edit, total_received_edit, balance_edit, bottomSheetBalance, field_textview;
    Button full_pay, enter;
    /**
     * The card company button currently highlighted in the grid; it is handed to GeneratePayInfo
     * and stays null when no card companies are stored.
     */
    Button selectedCardCompany;
    private EditText editText_car_num;

    private EnterClickListener enterClickListener;

    private Animation shakingAnim;
    private TextView textview_wrong_passcode;

    LoadingDialogFragment loadingDialogFragment;


    /**
     * Method for the next payment; the cash and card buttons switch it, and only CARD is barred
     * from paying past the total.
     */
    PaymentMethodsEnum paymentMethodsEnum = PaymentMethodsEnum.CASH;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system re-creates this screen without its order, so it goes back to the list it
        // was opened from, where tender opens it again with the order as it now stands.
        if (savedInstanceState != null && orderh == null) {
            getParentFragmentManager().popBackStack();
        }
    }

    private ORDERH orderh;
    /**
     * Supplies the order's recorded payment entries read by GetPaymentsFromOrderAC.
     */
    private TableOrders tableOrders;

    /**
     * Both arguments are read in onCreateView, so neither may be null when the view is created.
     */
    public TenderFragment(ORDERH orderh, TableOrders tableOrders) {
        this.orderh = orderh;
        this.tableOrders = tableOrders;
    }

    /**
     * Leaves orderh null, which onCreate treats as a lost order and leaves the screen.
     */
    public TenderFragment() {

    }

    public interface EnterClickListener {
        void enterClicked(String num);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_tender, container, false);

        itemsDAO = new ItemsDAO(getActivity());

        payments = new ArrayList<>();

        // Replaces the empty list with the order's recorded payments; this must happen before
        // remaining is computed from the list.
        payments = GetPaymentsFromOrderAC();

        order_amount_edit = rootView.findViewById(R.id.order_amount_edit);
        discount_edit = rootView.findViewById(R.id.discount_edit);
        surcharge_edit = rootView.findViewById(R.id.surcharge_edit);
        sub_total_edit = rootView.findViewById(R.id.sub_total_edit);
        tax_edit = rootView.findViewById(R.id.tax_edit);
        amount_due_edit = rootView.findViewById(R.id.amount_due_edit);
        gratuity_edit = rootView.findViewById(R.id.gratuity_edit);
        delivery_charge_edit = rootView.findViewById(R.id.delivery_charge_edit);
        total_due_edit = rootView.findViewById(R.id.total_due_edit);
        total_received_edit = rootView.findViewById(R.id.total_received_edit);
        balance_edit = rootView.findViewById(R.id.balance_edit);
        bottomSheetBalance = rootView.findViewById(R.id.bottomSheetBalance);

        //get values from orderh
        order_amount_edit.setText(String.valueOf(orderh.getAMT()));
        discount_edit.setText(String.valueOf(orderh.getDCALL()));
        surcharge_edit.setText(String.valueOf(orderh.getSURCHARGE()));
        // Sub total is amount less discount plus surcharge; amount due adds tax to that.
        sub_total_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE())));
        tax_edit.setText(String.valueOf(orderh.getTAX()));
        amount_due_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX())));
        gratuity_edit.setText(String.valueOf(orderh.getTIPAMT()));
        delivery_charge_edit.setText(String.valueOf(orderh.getDELCHARGE()));

        // Example: amount 20, discount 2, surcharge 1, tax 1.5, gratuity 3, delivery 0 gives a
        // total of 23.5.
        total = Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() + orderh.getDELCHARGE());

        // This value subtracts the order's paid amount and is what balance_edit shows; further
        // down remaining is replaced by total less the loaded payments list.
        remaining = Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() + orderh.getDELCHARGE() - orderh.getTPAYAMT());

        payed = 0.0;

        // change starts equal to total because nothing is keyed yet, so the total due field shows
        // the full charge.
        change = total;


        total_due_edit.setText(String.valueOf(change));
        // Total received starts from the order's paid amount; ClearFields later shows the payments
        // list sum instead.
        total_received_edit.setText(orderh.getTPAYAMT().toString());
        balance_edit.setText(String.valueOf(remaining));
        // Shows total only until the end of onCreateView, which overwrites it with remaining.
        bottomSheetBalance.setText(String.valueOf(total));

        //payments edit
        field_textview = rootView.findViewById(R.id.field);
        last4Digits = rootView.findViewById(R.id.last4Digits);
        approval = rootView.findViewById(R.id.approval);

        field = "";

        //numeric keypad

        Button zero_button = (Button) rootView.findViewById(R.id.zero);
        Button one_button = (Button) rootView.findViewById(R.id.one);
        Button two_button = (Button) rootView.findViewById(R.id.two);
        Button three_button = (Button) rootView.findViewById(R.id.three);
        Button four_button = (Button) rootView.findViewById(R.id.four);
        Button five_button = (Button) rootView.findViewById(R.id.five);
        Button six_button = (Button) rootView.findViewById(R.id.six);
        Button seven_button = (Button) rootView.findViewById(R.id.seven);
        Button eight_button = (Button) rootView.findViewById(R.id.eight);
        Button nine_button = (Button) rootView.findViewById(R.id.nine);
        Button point_button = (Button) rootView.findViewById(R.id.point);
        enter = (Button) rootView.findViewById(R.id.enter);
        full_pay = (Button) rootView.findViewById(R.id.full_pay);

        // With total 23.5 and one recorded payment of 10, remaining becomes 13.5, which the full
        // pay button and the sheet balance display.
        remaining = Functions.RoundingPrice(total - Functions.GetPaymentsTotalAmount(payments));

        zero_button.setOnClickListener(this);
        one_button.setOnClickListener(this);
        two_button.setOnClickListener(this);
        three_button.setOnClickListener(this);
        four_button.setOnClickListener(this);
        five_button.setOnClickListener(this);
        six_button.setOnClickListener(this);
        seven_button.setOnClickListener(this);
        eight_button.setOnClickListener(this);
        nine_button.setOnClickListener(this);
        point_button.setOnClickListener(this);

        //Partial Payments List

        paymentsList = (RecyclerView) rootView.findViewById(R.id.paymentsList);
        paymentsList.setHasFixedSize(true);

        // Sets the layout manager before the adapter is attached.
        RowsChanger();

        partialPaymentsAdapter = new PartialPaymentsAdapter(getActivity(), getContext(), payments, inflater, R.layout.single_row_partial_payment);
        paymentsList.setAdapter(partialPaymentsAdapter);

        partialPaymentsAdapter.setClickListener(new PartialPaymentsAdapter.ClickListener() {
            @Override
            public void itemClicked(View view, int position, boolean longclick) {

            }
        });

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        // The label reflects remaining at creation; ClearFields rewrites it after each partial
        // payment.
        full_pay.setText(getResources().getString(R.string.pay) + ": " + remaining);
        // Pays exactly what is left: payed becomes remaining, so payed plus listed payments equals
        // total and enter takes the settling branch. With remaining 13.5 it tenders 13.5 with zero
        // change.
        full_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change = 0;

                payed = remaining;

                enter.performClick();
            }
        });

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero comes from an empty field as well as a keyed 0, so nothing is tendered
                // until an amount is typed or full pay is used.
                if (payed <= 0) {

                    Toast.makeText(getContext(), getResources().getString(R.string.cannot_add_zero_value), Toast.LENGTH_SHORT).show();

                } else if (payed + Functions.GetPaymentsTotalAmount(payments) > total && paymentMethodsEnum == PaymentMethodsEnum.CARD) {

                    // Card payments may not exceed the total: with total 23.5 and 10 already paid,
                    // a card entry of 15 reaches 25 and is refused, while the same cash entry goes
                    // on to settle the order with change.
                    Toast.makeText(getContext(), getResources().getString(R.string.cannot_pay_more_than_balance_by_card), Toast.LENGTH_SHORT).show();

                } else {

                    // Below the total this is a partial payment: it is tendered right away and the
                    // screen stays open for the next one.
                    if (payed + Functions.GetPaymentsTotalAmount(payments) < total) {


                        // Tender receives null when the order has no pager number.
                        String pagerNo = orderh.getPAGERNO() != null ? orderh.getPAGERNO().toString() : null;

                        PAYINFO payinfo = Functions.GeneratePayInfo(total, payed, change, orderh, paymentMethodsEnum, selectedCardCompany, last4Digits, approval);

                        // Sends the payment at once; the returned balance is not used in this
                        // branch, and the local list drives the screen.
                        CommandsUtil.Tender(getActivity(), getContext(), payed, change, total, orderh, pagerNo, paymentMethodsEnum, PrinterOkPosConnectActivity.binder, payinfo);


                        // Mirrors the payment in the local list so later totals include it without
                        // reloading the order.
                        Payments pay = new Payments();
                        pay.setAmount(payed);
                        pay.setPaymentMethod(paymentMethodsEnum.getValue());

                        payments.add(pay);

                        Toast.makeText(getContext(), getResources().getString(R.string.add_full_payment), Toast.LENGTH_SHORT).show();

                        // Collapsing an expanded sheet fires the callback's COLLAPSED case, which
                        // calls ClearFields and so recomputes remaining and the pay button label
                        // from the updated list.
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        field_textview.setText("");
                        field = "";
                        payed = 0.0;

                        partialPaymentsAdapter.notifyDataSetChanged();



                    } else if (payed + Functions.GetPaymentsTotalAmount(payments) >= total) {

                        // Reached when payed plus listed payments meets or passes the total, which
                        // settles the order.
                        String pagerNo = orderh.getPAGERNO() != null ? orderh.getPAGERNO().toString() : null;

                        // Without the passcode setting the order is settled straight away;
                        // otherwise a passcode is asked for first.
                        if (!General.isEnablePassword(getContext()))
                        {
                            // Both pay buttons are disabled so a second tap cannot tender the
                            // order again; nothing in this fragment enables them again.
                            enter.setEnabled(false);
                            full_pay.setEnabled(false);

                            // loading dialog
                            loadingDialogFragment.show(getFragmentManager(), "security_dialog_fragment");

                            // The tender runs 100 ms later on this thread's looper, after the
                            // current click handling has returned.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PAYINFO payinfo = Functions.GeneratePayInfo(total, payed, change, orderh, paymentMethodsEnum, selectedCardCompany, last4Digits, approval);
                                    // Tender returns the balance still owed, which the optional
                                    // dialog shows.
                                    double remainingBalance = CommandsUtil.Tender(getActivity(), getContext(), payed, change, total, orderh, pagerNo, paymentMethodsEnum, PrinterOkPosConnectActivity.binder, payinfo);

                                    // With the remaining balance display on, the activity closes
                                    // when that dialog is dismissed; otherwise it closes at once.
                                    if (DisplayOptions.isEnableRemainingBalance(getContext())) {
                                        final RemainingBalanceDialogFragment remainingBalanceDialogFragment = new RemainingBalanceDialogFragment(remainingBalance);
                                        remainingBalanceDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // The fragment may be detached by the time the
                                                // dialog closes, so the activity is finished only
                                                // when one is still attached.
                                                if (getActivity() != null) {
                                                    getActivity().finish();
                                                }
                                            }
                                        });

                                        if (getActivity() != null) {
                                            remainingBalanceDialogFragment.show(getActivity().getSupportFragmentManager(), "remaining_balance_dialog_fragment");
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                }
                            }, 100);
                        }
                        else
                        {
                            // loading dialog
                            loadingDialogFragment.show(getFragmentManager(), "security_dialog_fragment");


                            // The confirm dialog collects a passcode, and the order is tendered
                            // only after CommandsUtil.Login accepts it.
                            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                                @Override
                                public void enterClicked(String numText) {
                                    // A blank passcode cancels: the sheet collapses and the keyed
                                    // amount is cleared.
                                    if (numText.trim().equals("")) {
                                        Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                                        ClearFields();


                                    } else {
                                        // Login is called with the stored server address, the
                                        // device MAC address and the typed passcode.
                                        boolean result = CommandsUtil.Login(getActivity(), getContext(), "mobileOrdering", (new GetRealm()).GetSettings().getIp(), numText, General.getMacAddress(getContext()), null, null, null);

                                        // When login fails nothing is tendered, and the keyed
                                        // amount stays for another try.
                                        if (result) {
                                            PAYINFO payinfo = Functions.GeneratePayInfo(total, payed, change, orderh, paymentMethodsEnum, selectedCardCompany, last4Digits, approval);
                                            double remainingBalance = CommandsUtil.Tender(getActivity(), getContext(), payed, change, total, orderh, pagerNo, paymentMethodsEnum, PrinterOkPosConnectActivity.binder, payinfo);

                                            if (DisplayOptions.isEnableRemainingBalance(getContext())) {
                                                final RemainingBalanceDialogFragment remainingBalanceDialogFragment = new RemainingBalanceDialogFragment(remainingBalance);
                                                remainingBalanceDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        if (getActivity() != null) {
                                                            getActivity().finish();
                                                        }
                                                    }
                                                });

                                                if (getActivity() != null) {
                                                    remainingBalanceDialogFragment.show(getActivity().getSupportFragmentManager(), "remaining_balance_dialog_fragment");
                                                }
                                            } else {
                                                if (getActivity() != null) {
                                                    getActivity().finish();
                                                }
                                            }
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

                        // Runs as soon as the settling branch has scheduled its work, before the
                        // delayed tender or the passcode entry take place.
                        loadingDialogFragment.dismiss();
                    }
                }
            }
        });

        View clear = rootView.findViewById(R.id.clear);

        // Clear drops only the keyed amount; payments already in the list stay.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearFields();
            }
        });

        // init the bottom sheet behavior
        TextView bottomSheetHeading = rootView.findViewById(R.id.bottomSheetHeading);
        bottomSheetBehavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottomSheetLayout));

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // set callback for changes
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    // A hidden sheet is reopened at once, so swiping down never removes the sheet
                    // from the screen.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    // Collapsing hides the dim overlay and discards any half-keyed amount through
                    // ClearFields.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        rootView.findViewById(R.id.grayBackground).setVisibility(View.GONE);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        ClearFields();

                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
                Log.d("ConstraintLayoutStates", "onStateChanged: " + newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The overlay and the sheet fade with the slide offset, which runs from 0 when
                // collapsed to 1 when fully expanded.
                Log.d("ConstraintLayoutStates", "onSlide: slideOffset" + slideOffset);
                rootView.findViewById(R.id.grayBackground).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.grayBackground).setAlpha(slideOffset);
                bottomSheet.setVisibility(View.VISIBLE);
                bottomSheet.setAlpha(slideOffset);
            }
        });

        // Cash button on click listener
        rootView.findViewById(R.id.cash_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.findViewById(R.id.cash_status).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.card_status).setVisibility(View.GONE);

                rootView.findViewById(R.id.card_input_layout).setVisibility(View.GONE);

                // Tapping a method button sets the method and toggles the sheet; the heading is
                // rewritten only when the sheet opens.
                paymentMethodsEnum = PaymentMethodsEnum.CASH;

                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetHeading.setText(getResources().getString(R.string.cash));
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // Credit card button on click listener
        rootView.findViewById(R.id.credit_card_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card payment is offered only when RequirePOPsUpdate returns true for this
                // version value; otherwise the tap does nothing here.
                if (Functions.RequirePOPsUpdate(getActivity(), VersionsEnum.Version602307.getValue()))
                {
                    rootView.findViewById(R.id.cash_status).setVisibility(View.GONE);
                    rootView.findViewById(R.id.card_status).setVisibility(View.VISIBLE);

                    paymentMethodsEnum = PaymentMethodsEnum.CARD;

                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                    {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        bottomSheetHeading.setText(getResources().getString(R.string.credit_card));
                    }
                    else
                    {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

                    // The card detail fields are shown even when this tap collapses the sheet; the
                    // cash button hides them again.
                    rootView.findViewById(R.id.card_input_layout).setVisibility(View.VISIBLE);
                }
            }
        });

        GridLayout cardsGrid = rootView.findViewById(R.id.cardsGrid);

        int pos = 0;
        // Adds one button per stored card company; its tag carries the company code, which
        // changeCardSelection reads.
        for (final CardCompany item : (new GetRealm()).GetCardCompanies()) {
            final Button songNameButton = new Button(getContext());
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setGravity(Gravity.TOP);
            params.setMargins(10, 10, 10, 10);
            songNameButton.setLayoutParams(params);
            songNameButton.setText(item.getName());

            songNameButton.setWidth(80);
            songNameButton.setHeight(90);

            songNameButton.setTextSize(11);

            songNameButton.setTag(item.getCompanyCode());

            // The first company starts selected, so a card payment always has a company unless
            // none are stored.
            if (pos == 0) {
                songNameButton.setBackground(getResources().getDrawable(R.drawable.round_background_accent_color));
                songNameButton.setTextColor(getResources().getColor(R.color.white));
                selectedCardCompany = songNameButton;
            } else {
                songNameButton.setBackground(getResources().getDrawable(R.drawable.round_background_gray));
                songNameButton.setTextColor(getResources().getColor(R.color.black));
            }
            songNameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the clicked button's own tag object, which changeCardSelection
                    // compares by reference.
                    changeCardSelection(cardsGrid, songNameButton.getTag());
                }
            });

            cardsGrid.addView(songNameButton);

            pos++;
        }

        // Replaces the total shown earlier with what is left after the loaded payments.
        bottomSheetBalance.setText(String.valueOf(remaining));

        return rootView;
    }

    /**
     * Rebuilds the order's recorded payments as list rows. This happens only when the stored POPs
     * version is at least the Version700200 value; older versions get an empty list, so remaining
     * starts at the full total. An entry is kept only when both its sale date and its check number
     * equal the order's, and kept rows are numbered from 1 in entry order.
     */
    private ArrayList<Payments> GetPaymentsFromOrderAC() {

        ArrayList<Payments> Payments = new ArrayList<>();

        if (General.getPOPsVersion(getContext()) >= VersionsEnum.Version700200.getValue()) {

            int counter = 1;

            // A null entry list gives an empty result.
            if (tableOrders.getOrderAC() != null) {
                for (OrderAC orderAC : tableOrders.getOrderAC()) {
                    if (orderAC.getSaleDate().equals(orderh.getSALEDATE())) {
                        if (orderAC.getCheckNo().equals(orderh.getCHECKNO())) {
                            Payments pay = new Payments();
                            pay.setOrderId(counter);
                            pay.setAmount(orderAC.getAmt());
                            pay.setPaymentMethod(PaymentMethodsEnum.getMethod(orderAC.getPayType()).getValue());

                            counter++;

                            Payments.add(pay);
                        }
                    }
                }
            }
        }

        return Payments;
    }

    /**
     * Highlights the button whose tag is the same object as val and makes it selectedCardCompany,
     * and grays every other button. The comparison is by reference, so val has to come from a grid
     * button's own tag.
     */
    private void changeCardSelection(GridLayout grid, Object val) {
        int gridCount = grid.getChildCount();
        for (int i = 0; i < gridCount; i++) {
            Button songNameButton = (Button) grid.getChildAt(i);

            if (songNameButton.getTag() != val)
            {
                songNameButton.setBackground(getResources().getDrawable(R.drawable.round_background_gray));
                songNameButton.setTextColor(getResources().getColor(R.color.black));
            }
            else
            {
                songNameButton.setBackground(getResources().getDrawable(R.drawable.round_background_accent_color));
                songNameButton.setTextColor(getResources().getColor(R.color.white));
                selectedCardCompany = songNameButton;
            }
        }
    }

    /**
     * Appends one keypad character to field and recomputes payed and change from it; a leading
     * point becomes "0." so the text parses. Example with total 23.5 and 10 already paid: keys 1
     * and 2 give payed 12, change 1.5 and received 22, while keying 15 gives change -1.5. The
     * sheet balance keeps showing remaining, not change.
     */
    public void InsertInFields(String x) {

        if(field.equals("") && x.equals(".")) {
            field = "0.";
        } else {
            field = field + x;
        }

        field_textview.setText(field);

        // Double.valueOf accepts a trailing point, so "12." parses as 12.0; RoundingPrice is
        // applied to the parsed value, not to the text.
        payed = Functions.RoundingPrice(Double.valueOf(field));

        change = Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() + orderh.getDELCHARGE() - payed - Functions.GetPaymentsTotalAmount(payments));

        total_received_edit.setText(String.valueOf(Functions.RoundingPrice(payed + Functions.GetPaymentsTotalAmount(payments))));

        balance_edit.setText(String.valueOf(change));
        bottomSheetBalance.setText(String.valueOf(remaining));
    }

    /**
     * Discards the keyed amount and recomputes remaining and change from total and the payments
     * list (the two come out equal). It then refreshes the received, balance, sheet balance and
     * full pay labels. Clear, a collapsing sheet and a blank passcode all call it.
     */
    public void ClearFields() {

        field_textview.setText("");

        remaining = Functions.RoundingPrice(total - Functions.GetPaymentsTotalAmount(payments));

        field = "";
        payed = 0.0;

        change = Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() + orderh.getDELCHARGE() - Functions.GetPaymentsTotalAmount(payments));

        total_received_edit.setText(String.valueOf(Functions.GetPaymentsTotalAmount(payments)));
        balance_edit.setText(String.valueOf(remaining));
        bottomSheetBalance.setText(String.valueOf(remaining));

        full_pay.setText(getResources().getString(R.string.pay) + ": " + remaining);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zero) {
            InsertInFields("0");
        } else if (v.getId() == R.id.one) {
            InsertInFields("1");
        } else if (v.getId() == R.id.two) {
            InsertInFields("2");
        } else if (v.getId() == R.id.three) {
            InsertInFields("3");
        } else if (v.getId() == R.id.four) {
            InsertInFields("4");
        } else if (v.getId() == R.id.five) {
            InsertInFields("5");
        } else if (v.getId() == R.id.six) {
            InsertInFields("6");
        } else if (v.getId() == R.id.seven) {
            InsertInFields("7");
        } else if (v.getId() == R.id.eight) {
            InsertInFields("8");
        } else if (v.getId() == R.id.nine) {
            InsertInFields("9");
        } else if (v.getId() == R.id.point) {
            // A second point is ignored, so the field holds at most one decimal separator; the
            // digits after it are not limited.
            if (!field.contains(".")) {
                InsertInFields(".");
            }
        }
    }

    /**
     * Picks the payments list column count: a tablet whose width is at least 1200 px gets 4.
     * Otherwise landscape gets 4, and portrait gets 3 on a tablet and 2 on a phone.
     */
    private void RowsChanger() {
        StaggeredGridLayoutManager gridLayoutManager;
        if (getResources().getBoolean(R.bool.isTab)) {
            Point resolution = Functions.GetScreenResolutions(getActivity());
            if (resolution.x >= 1200) {
                gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            } else {
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                } else {
                    gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                }
            }
        } else {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            } else {
                gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            }
        }

        paymentsList.setLayoutManager(gridLayoutManager);
    }
}
