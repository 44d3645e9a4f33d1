package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import me.pelribex.popsw.R;

/**
 * Asks why an order is cancelled (or a sale voided) and hands the typed text, as it is, to
 * SubmitClickListener. Whether a blank reason is refused is up to the listener.
 */
public class CancelReasonDialogFragment extends DialogFragment {

    public static final String ARG_ITEM_ID = "cancel_reason_dialog_fragment";
    Dialog dialog;
    EditText reasonText;
    boolean isVoid;
    private SubmitClickListener submitClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public CancelReasonDialogFragment() {
    }

    /**
     * isVoid titles the dialog for voiding a sale rather than cancelling an order.
     */
    public CancelReasonDialogFragment(boolean isVoid, SubmitClickListener submitClickListener) {
        this.isVoid = isVoid;
        this.submitClickListener = submitClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system re-creates has no listener to hand the reason to, so it closes.
        if (savedInstanceState != null && submitClickListener == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_cancel_reason_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        ((TextView) dialog.findViewById(R.id.title)).setText(isVoid ? R.string.void_reason : R.string.cancel_reason);
        reasonText = (EditText) dialog.findViewById(R.id.edittext_reason);

        dialog.findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs while the dialog is still shown; it closes afterwards.
                submitClickListener.submitClicked(reasonText.getText().toString());
                dismiss();
            }
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    public interface SubmitClickListener {
        void submitClicked(String reason);
    }
}
