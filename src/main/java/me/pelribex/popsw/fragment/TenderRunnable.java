/*
 * Tenders the order without a PIN login step. It builds pay info from the fragment's totals,
 * coupons, payment method and card fields, sends it with the pager number through
 * CommandsUtil.Tender, and then ends the screen. Fragment state is read when run is called, not at
 * construction, so values changed in between are what get sent.
 */
package me.pelribex.popsw.fragment;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.api.models.PAYINFO;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.dialog.RemainingBalanceDialogFragment;

class TenderRunnable implements Runnable {
    final CashMethodClickListener outer;
    final String finalPagerNo;

    TenderRunnable(CashMethodClickListener outer, String finalPagerNo) {
        this.outer = outer;
        this.finalPagerNo = finalPagerNo;
    }

    @Override
    public void run() {
        PAYINFO payinfo = Functions.GeneratePayInfo(outer.fragment.totalPrice, outer.fragment.discount, outer.fragment.total,
                outer.fragment.couponsString, outer.fragment.paymentMethodsEnum, outer.fragment.selectedCardCompany, outer.fragment.last4Digits,
                outer.fragment.approval);
        double remaining = CommandsUtil.Tender(outer.fragment.getActivity(), outer.fragment.getContext(), outer.fragment.discount,
                outer.fragment.total, outer.fragment.totalPrice,
                outer.fragment.couponsString, finalPagerNo,
                outer.fragment.paymentMethodsEnum, PrinterOkPosConnectActivity.binder, payinfo);
        // With the remaining-balance option on, the activity closes only after the dialog showing
        // the amount returned by Tender is dismissed; with it off, the activity finishes at once.
        if (DisplayOptions.isEnableRemainingBalance(outer.fragment.getContext())) {
            RemainingBalanceDialogFragment remaining_dialog = new RemainingBalanceDialogFragment(remaining);
            remaining_dialog.setOnDismissListener(new TenderFinishDismissListener(this));

            // Without an activity the dialog is never shown, so its listener never finishes
            // anything.
            if (outer.fragment.getActivity() != null) {
                remaining_dialog.show(outer.fragment.getActivity().getSupportFragmentManager(), "remaining_balance_dialog_fragment");
            }
        } else if (outer.fragment.getActivity() != null) {
            outer.fragment.getActivity().finish();
        }
    }
}
