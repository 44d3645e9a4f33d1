/*
 * Handles a cash-method tap by showing the cash status, hiding the card status and card input,
 * setting CASH on the fragment and toggling its bottom sheet.
 */
package me.pelribex.popsw.fragment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.popsw.R;

class CashMethodClickListener implements View.OnClickListener {
    final TenderFragment fragment;
    final View rootView;
    final TextView bottomSheetHeading;

    CashMethodClickListener(TenderFragment fragment, View rootView, TextView bottomSheetHeading) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.bottomSheetHeading = bottomSheetHeading;
    }

    @Override
    public void onClick(View v) {
        rootView.findViewById(R.id.cash_status).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.card_status).setVisibility(View.GONE);
        fragment.paymentMethodsEnum = PaymentMethodsEnum.CASH;
        // The heading is set to the cash string only when the sheet is being expanded; collapsing
        // an already expanded sheet leaves the heading as it was.
        if (fragment.bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetHeading.setText(fragment.getResources().getString(R.string.cash));
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // This runs on both branches, so card input is hidden whether the sheet opens or closes.
        rootView.findViewById(R.id.card_input_layout).setVisibility(View.GONE);
    }
}
