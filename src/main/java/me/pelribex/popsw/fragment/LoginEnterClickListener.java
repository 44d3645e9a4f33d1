/*
 * Runs when the confirm dialog's Enter is pressed with a PIN. An empty PIN aborts and resets the
 * sheet; otherwise the PIN is used to log in and, on success, the order is tendered from the
 * fragment's amounts, coupons and card data. The activity is then finished either at once or when
 * the remaining-balance dialog is dismissed, depending on a display option.
 */
package me.pelribex.popsw.fragment;

import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PAYINFO;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.RemainingBalanceDialogFragment;

class LoginEnterClickListener implements ConfirmDialogFragment.EnterClickListener {
    final CashMethodClickListener outer;
    final String finalPagerNo;

    LoginEnterClickListener(CashMethodClickListener outer, String finalPagerNo) {
        this.outer = outer;
        this.finalPagerNo = finalPagerNo;
    }

    @Override
    public void enterClicked(String SPINPin) {
        // A PIN made only of whitespace counts as empty: it shows a toast, collapses the sheet and
        // clears the fields without attempting a login. The PIN must be non-null, because trim is
        // called on it.
        if (SPINPin.trim().equals("")) {
            Toast.makeText(outer.fragment.getActivity(), outer.fragment.getResources().getString(R.string.discount_arrow), Toast.LENGTH_SHORT).show();
            outer.fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            outer.fragment.ClearFields();
        } else {
            // When Login returns false nothing else happens: no tender is sent and the activity
            // stays open.
            if (CommandsUtil.Login(outer.fragment.getActivity(), outer.fragment.getContext(), "mobileOrdering",
                    new GetRealm().GetSettings().getIp(), SPINPin, General.getMacAddress(outer.fragment.getContext()), null, null, null)) {
                // The pay info is built from the same fragment fields that Tender receives, so
                // both see the same totals, payment method and card data.
                PAYINFO payinfo = Functions.GeneratePayInfo(outer.fragment.totalPrice, outer.fragment.discount, outer.fragment.total,
                        outer.fragment.couponsString, outer.fragment.paymentMethodsEnum, outer.fragment.selectedCardCompany, outer.fragment.last4Digits,
                        outer.fragment.approval);
                double remaining = CommandsUtil.Tender(outer.fragment.getActivity(), outer.fragment.getContext(), outer.fragment.discount,
                        outer.fragment.total, outer.fragment.totalPrice, outer.fragment.couponsString, finalPagerNo, outer.fragment.paymentMethodsEnum, PrinterOkPosConnectActivity.binder, payinfo);
                if (DisplayOptions.isEnableRemainingBalance(outer.fragment.getContext())) {
                    // The dialog shows the remaining amount returned by Tender, and its dismiss
                    // listener finishes the activity.
                    RemainingBalanceDialogFragment remaining_dialog = new RemainingBalanceDialogFragment(remaining);
                    remaining_dialog.setOnDismissListener(new LoginFinishDismissListener(this));
                    if (outer.fragment.getActivity() != null) {
                        remaining_dialog.show(outer.fragment.getActivity().getSupportFragmentManager(), "remaining_balance_dialog_fragment");
                    }
                } else if (outer.fragment.getActivity() != null) {
                    outer.fragment.getActivity().finish();
                }
            }
        }
    }
}
