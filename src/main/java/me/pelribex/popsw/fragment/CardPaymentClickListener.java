/*
 * Switches the tender screen to card payment, but only when Functions.RequirePOPsUpdate accepts
 * the Version602307 threshold; otherwise the click does nothing. It hides the cashier-out,
 * customer, total and coupon views, shows carryVelocity, the card grid and the payment-in field,
 * records CARD on the fragment, and toggles the fragment's bottom sheet.
 */
package me.pelribex.popsw.fragment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.R;

/**
 * Click listener for the card payment button.
 */
class CardPaymentClickListener implements View.OnClickListener {
    final TenderFragment frag;
    final View root;
    final TextView heading;

    CardPaymentClickListener(TenderFragment outer, View rootView, TextView headingView) {
        this.frag=outer;
        this.root=rootView;
        this.heading=headingView;
    }

    @Override
    public void onClick(View v) {
        // Every change below depends on this check, so when it returns false both the layout and
        // the fragment's payment method stay as they were.
        if (Functions.RequirePOPsUpdate(frag.getActivity(), VersionsEnum.Version602307.getValue())) {
            root.findViewById(R.id.cashier_out).setVisibility(View.GONE);
            root.findViewById(R.id.carryVelocity).setVisibility(View.VISIBLE);
            frag.getCustomerInfoLayout().setVisibility(View.GONE);
            frag.totalLayout.setVisibility(View.GONE);
            frag.couponListLayout.setVisibility(View.GONE);
            frag.customerTitle.setVisibility(View.GONE);
            frag.couponTitle.setVisibility(View.GONE);
            root.findViewById(R.id.customer_street_title).setVisibility(View.GONE);
            // printing_options_title is hidden only when the stored version is at least
            // Version710000; below that its visibility is left untouched.
            if (General.getPOPsVersion(frag.getContext())>= VersionsEnum.Version710000.getValue()){
                root.findViewById(R.id.printing_options_title).setVisibility(View.GONE);
            }

            frag.paymentMethodsEnum= PaymentMethodsEnum.CARD;

            // Toggle: a sheet in any state other than expanded is expanded and given a new
            // heading, while an expanded sheet collapses and keeps its current heading.
            if (frag.bottomSheetBehavior.getState()!= BottomSheetBehavior.STATE_EXPANDED) {
                frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                heading.setText(frag.getResources().getString(R.string.date_time_pattren));
            } else
                frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            root.findViewById(R.id.cardsGrid).setVisibility(View.VISIBLE);
            root.findViewById(R.id.cash_payment_in_edit).setVisibility(View.VISIBLE);
        }
    }
}
