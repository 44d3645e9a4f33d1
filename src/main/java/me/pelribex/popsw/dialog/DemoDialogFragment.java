/*
 * Shows an alert with the demo notice and the licence days left, read from POSLicenseInfo, and
 * passes its dismissal on to an optional listener.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.popsw.R;

/**
 * Tells that the terminal runs on a demo licence, and how many days it has left.
 */
public class DemoDialogFragment extends DialogFragment {
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The days are read each time the dialog is built. The OK button has no handler of its own
        // and only closes the dialog, which still reaches onDismiss.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.notice)
                .setMessage(getString(R.string.you_are_running_demo_version) + "\n"
                        + getString(R.string.remaining_days, POSLicenseInfo.getRemainingPeriodDays(getActivity())))
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * The base dismissal runs first, then the listener from setOnDismissListener if one is set, so
     * the caller can carry on once the notice is gone.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
}
