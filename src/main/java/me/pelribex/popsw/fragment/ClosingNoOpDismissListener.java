/*
 * Dismiss listener built around a CashMethodClickListener; its onDismiss body is empty, so
 * dismissal has no further effect.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ClosingNoOpDismissListener implements DialogInterface.OnDismissListener {
    final CashMethodClickListener outer;

    ClosingNoOpDismissListener(CashMethodClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
