/*
 * A title-less dialog whose only content is a progress spinner on a transparent window. Any
 * dismissal is passed on to the optional listener.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * A spinner shown while work runs. Any dismissal is forwarded to the optional dismiss listener.
 */
public class LoadingDialogFragment extends DialogFragment {
    private DialogInterface.OnDismissListener onDismissListener;

    public LoadingDialogFragment() {
    }

    /**
     * The context is not used; the dialog takes getActivity() when it is built.
     */
    public LoadingDialogFragment(Context context) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set, so this has to precede
        // setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(getActivity()));
        // With a transparent background only the spinner shows, not a dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
}
