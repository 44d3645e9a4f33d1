/*
 * Shows a full-screen dialog with a remaining balance number and a close button, and passes its
 * dismissal on to an optional listener. The balance comes in through the constructor and is stored
 * in the arguments. onCreate reads it back from there before onCreateDialog renders it, so a
 * re-created fragment shows the same value.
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

public class RemainingBalanceDialogFragment extends DialogFragment {
    public static final String ARG_ITEM_ID = "remaining_balance_dialog_fragment";
    Dialog dialog;
    double remaining_balance;

    private DialogInterface.OnDismissListener onDismissListener;




    /**
     * The framework uses this constructor on re-creation; the balance then comes only from the
     * arguments.
     */
    public RemainingBalanceDialogFragment() {
    }
    /**
     * The balance is also kept in the arguments, so a fragment re-created through the no-argument
     * constructor shows it again.
     */
    public RemainingBalanceDialogFragment(double remaining_balance) {
        this.remaining_balance = remaining_balance;
        Bundle args = new Bundle();
        args.putDouble("remaining_balance", remaining_balance);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Without arguments the balance stays 0.0.
        if (getArguments() != null)
            remaining_balance = getArguments().getDouble("remaining_balance");


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_remaining_balance_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        Functions.SetCustomFontToTextView((TextView) dialog.findViewById(R.id.title), getActivity(), false, false);
        TextView total_sales = (TextView) dialog.findViewById(R.id.remaining_balance);
        // Adding 0.0 turns -0.0 into 0.0. String.valueOf prints the raw double, so 12.5 shows as
        // "12.5", 3 as "3.0", and values from 10,000,000 up use exponent form such as "1.0E7".
        total_sales.setText(String.valueOf(remaining_balance + 0.0));
        Functions.SetCustomFontToTextView(total_sales, getActivity(), false, false);


        dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss passes through onDismiss below, so the caller's listener fires on close
                // as well.
                dismiss();
            }
        });


        return dialog;
    }

    /**
     * The listener is not stored in the arguments, so a re-created fragment has none until it is
     * set again.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismissal handling and receives the closed dialog.
        if(onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

 }
