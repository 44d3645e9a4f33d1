/*
 * Dismiss listener tied to a PaymentDialogListener; its onDismiss is empty, so dismissing the
 * dialog does nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class NoOpDismissListener implements DialogInterface.OnDismissListener {
    final PaymentDialogListener outer;

    NoOpDismissListener(PaymentDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
