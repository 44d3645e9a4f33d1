/*
 * Prepares the bottom sheet for a cash payment-in. It shows cashier_out and the payment-in field,
 * hides carryVelocity, the card grid and the customer, total and coupon sections, and records CASH
 * on the fragment. Unlike the card listener, it makes these changes with no version gate in front
 * of them.
 */
package me.pelribex.popsw.fragment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.R;

/**
 * Click listener for the cash payment-in button.
 */
class CashPaymentClickListener implements View.OnClickListener {
    final TenderFragment frag;
    final View root;
    final TextView heading;

    CashPaymentClickListener(TenderFragment outer, View rootView, TextView headingView) {
        this.frag=outer;
        this.root=rootView;
        this.heading=headingView;
    }

    @Override
    public void onClick(View v) {
        root.findViewById(R.id.cashier_out).setVisibility(View.VISIBLE);
        root.findViewById(R.id.carryVelocity).setVisibility(View.GONE);
        frag.getCustomerInfoLayout().setVisibility(View.GONE);
        frag.totalLayout.setVisibility(View.GONE);
        frag.couponListLayout.setVisibility(View.GONE);
        frag.customerTitle.setVisibility(View.GONE);
        frag.couponTitle.setVisibility(View.GONE);
        root.findViewById(R.id.customer_street_title).setVisibility(View.GONE);
        // The printing options title is hidden only at or above Version710000; below that
        // threshold this listener does not change its visibility.
        if (General.getPOPsVersion(frag.getContext())>= VersionsEnum.Version710000.getValue()){
            root.findViewById(R.id.printing_options_title).setVisibility(View.GONE);
        }

        frag.paymentMethodsEnum= PaymentMethodsEnum.CASH;

        // Expanding sets the cash_payment_in heading before the state change; an already expanded
        // sheet is collapsed instead, and its heading is left unchanged.
        if (frag.bottomSheetBehavior.getState()!= BottomSheetBehavior.STATE_EXPANDED){
            heading.setText(frag.getResources().getString(R.string.cash_payment_in));
            frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else
            frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        root.findViewById(R.id.cardsGrid).setVisibility(View.GONE);
        root.findViewById(R.id.cash_payment_in_edit).setVisibility(View.VISIBLE);
    }
}
