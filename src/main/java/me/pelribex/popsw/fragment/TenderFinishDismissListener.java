/*
 * Finishes the activity when the remaining-balance dialog opened by TenderRunnable is dismissed,
 * and does nothing if the fragment no longer has an activity.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class TenderFinishDismissListener implements DialogInterface.OnDismissListener {
    final TenderRunnable outer;

    TenderFinishDismissListener(TenderRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (outer.outer.fragment.getActivity()!=null) {
            outer.outer.fragment.getActivity().finish();
        }
    }
}
