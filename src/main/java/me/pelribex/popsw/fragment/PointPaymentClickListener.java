/*
 * Switches the tender screen to point payment. Unlike the cash and card listeners, it shows the
 * customer info, total, coupon list, their titles and the printing options, and it hides
 * cashier_out, carryVelocity, the card grid and the payment-in field. It then records POINT on the
 * fragment and toggles the bottom sheet.
 */
package me.pelribex.popsw.fragment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.popsw.R;

/**
 * Click listener for the point payment button.
 */
class PointPaymentClickListener implements View.OnClickListener {
    final TenderFragment frag;
    final View root;
    final TextView heading;

    PointPaymentClickListener(TenderFragment outer, View rootView, TextView headingView) {
        this.frag=outer;
        this.root=rootView;
        this.heading=headingView;
    }

    @Override
    public void onClick(View v) {
        root.findViewById(R.id.cashier_out).setVisibility(View.GONE);
        root.findViewById(R.id.carryVelocity).setVisibility(View.GONE);
        // This is shown with no version check, whereas the cash and card listeners hide it only at
        // Version710000 or above.
        root.findViewById(R.id.printing_options_title).setVisibility(View.VISIBLE);
        root.findViewById(R.id.customer_street_title).setVisibility(View.VISIBLE);
        frag.getCustomerInfoLayout().setVisibility(View.VISIBLE);
        frag.totalLayout.setVisibility(View.VISIBLE);
        frag.couponListLayout.setVisibility(View.VISIBLE);
        frag.customerTitle.setVisibility(View.VISIBLE);
        frag.couponTitle.setVisibility(View.VISIBLE);

        frag.paymentMethodsEnum= PaymentMethodsEnum.POINT;

        // Expanding sets the point heading before the state change; an expanded sheet is collapsed
        // and keeps its heading.
        if (frag.bottomSheetBehavior.getState()!= BottomSheetBehavior.STATE_EXPANDED) {
            heading.setText(frag.getResources().getString(R.string.pref_title_social_recommendations));
            frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else
            frag.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        root.findViewById(R.id.cardsGrid).setVisibility(View.GONE);
        root.findViewById(R.id.cash_payment_in_edit).setVisibility(View.GONE);
    }
}
