/*
 * Finishes the activity hosting the tender fragment when the remaining-balance dialog shown after
 * a PIN login is dismissed; a fragment with no activity is skipped.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class LoginFinishDismissListener implements DialogInterface.OnDismissListener {
    final LoginEnterClickListener outer;

    LoginFinishDismissListener(LoginEnterClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (outer.outer.fragment.getActivity() != null) {
            outer.outer.fragment.getActivity().finish();
        }
    }
}
