package me.pelribex.logic.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import me.pelribex.popsw.R;

/**
 * Confirmation prompts whose answer goes to an OnConfirmListener.
 */
public class Dialog {

    public interface OnConfirmListener {
        void onConfirmClicked(Object value);
    }

    private OnConfirmListener onConfirm;

    public void setOnConfirm(OnConfirmListener onConfirm) {
        this.onConfirm = onConfirm;
    }

    /**
     * Asks whether to edit an order that another device holds locked. The listener gets false
     * (go on, as unlocked) for yes and true (stay locked) for no. The caller shows the dialog.
     */
    public AlertDialog EditConfirm(Activity activity, Context context) {
        return new AlertDialog.Builder(activity)
                .setTitle(context.getResources().getString(R.string.warning))
                .setMessage(context.getResources().getString(R.string.order_locked))
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.onConfirmClicked(false);
                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.onConfirmClicked(true);
                    }
                })
                .create();
    }
}
