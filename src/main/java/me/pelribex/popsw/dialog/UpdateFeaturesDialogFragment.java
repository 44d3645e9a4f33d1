/*
 * Shows a fullscreen dialog with a transparent background and the app's dialog animation, applies
 * a custom font to its title, header and two text blocks, and closes when its close button is
 * tapped. Any listener set through setOnDismissListener is called after the fragment's own dismiss
 * handling, whether the dialog was closed by that button or cancelled.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.Functions;
import me.pelribex.popsw.R;

public class UpdateFeaturesDialogFragment extends DialogFragment {
    Dialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;
    public static final String ARG_ITEM_ID = "update_features_dialog_fragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());

        // This removes the Title that is attached to the Alert Dialog
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // As in the tender dialog, the no-title feature is requested before the content view is
        // set, as a Window requires.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This inflates the dialog widget layout to the dialog box
        dialog.setContentView(R.layout.fragment_update_features_dialog);

        dialog.setCancelable(true);

        // Changes the style of the dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView title = (TextView) dialog.findViewById(R.id.title);
        Functions.SetCustomFontToTextView(title, getActivity(), false, false);

        TextView update_header = (TextView) dialog.findViewById(R.id.update_header);
        Functions.SetCustomFontToTextView(update_header, getActivity(), false, false);

        TextView pops_restaurant = (TextView) dialog.findViewById(R.id.pops_restaurant);
        // Only this view passes true for both trailing flags of SetCustomFontToTextView; the other
        // three text views pass false.
        Functions.SetCustomFontToTextView(pops_restaurant, getActivity(), true, true);

        TextView pops_features = (TextView) dialog.findViewById(R.id.pops_features);
        Functions.SetCustomFontToTextView(pops_features, getActivity(), false, false);

        dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateFeaturesDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; it must be set before
     * the dialog is dismissed to be called.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog){
        super.onDismiss(dialog);
        // Without a listener the dismiss only runs the fragment's own handling.
        if(this.onDismissListener != null){
            this.onDismissListener.onDismiss(dialog);
        }
    }
}
