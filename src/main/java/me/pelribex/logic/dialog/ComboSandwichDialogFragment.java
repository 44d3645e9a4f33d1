/*
 * Shows a full-screen dialog with no title and two buttons. Each button passes one ComboTypeEnum
 * value to the SelectListener and then dismisses. The listener is held only in a field set by the
 * one-argument constructor, and both click handlers use it.
 */
package me.pelribex.logic.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.ComboTypeEnum;

/**
 * Asks whether a combo is ordered as a whole combo or as the sandwich alone, tells SelectListener
 * the choice and closes.
 */
public class ComboSandwichDialogFragment extends DialogFragment {

    Dialog dialog;
    private SelectListener selectListener;

    /**
     * Empty constructor for fragment re-creation; it sets no listener.
     */
    public ComboSandwichDialogFragment() {
    }

    public ComboSandwichDialogFragment(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        // The no-title feature must be requested before setContentView adds content, so the window
        // setup comes first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_combo_sandwich_dialog);
        // Back closes the dialog without calling the listener, so a caller may get no choice at
        // all.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.findViewById(R.id.combo_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                selectListener.selected(ComboTypeEnum.Combo);
                dismiss();
            }
        });
        dialog.findViewById(R.id.sandwich_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.selected(ComboTypeEnum.Sandwich);
                dismiss();
            }
        });
        return dialog;
    }

    /**
     * Called once per button click, with Combo or Sandwich.
     */
    public interface SelectListener {
        void selected(ComboTypeEnum comboType);
    }
}
