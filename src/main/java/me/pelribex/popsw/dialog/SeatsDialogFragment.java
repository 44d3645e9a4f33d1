/*
 * Shows a full-screen dialog for picking a seat number with plus and minus buttons, starting from
 * the seat saved in DineIn. In normal mode Enter saves the number through DineIn and clear resets
 * the saved seat to 0. In change mode (changeSeat true), Enter passes the number to the
 * ClickListener and clear only closes the dialog. Dismissal is forwarded to an optional listener.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.popsw.R;

public class SeatsDialogFragment extends DialogFragment {
    public static final String ARG_ITEM_ID = "seats_dialog_fragment";
    Dialog dialog;

    ImageButton incrementButton, decrementButton;

    Button enter;
    TextView quantityCounter;

    /**
     * In change mode this must be set through setClickListener before Enter is pressed, or the
     * seatSelected call throws NullPointerException.
     */
    ClickListener clickListener;


    /**
     * Stays false unless the constructor or the arguments set it.
     */
    boolean changeSeat = false;
    private DialogInterface.OnDismissListener onDismissListener;




    public SeatsDialogFragment() {
    }
    /**
     * changeSeat is also kept in the arguments, so re-creation through the no-argument constructor
     * keeps it.
     */
    public SeatsDialogFragment(boolean changeSeat) {
        this.changeSeat = changeSeat;
        Bundle args = new Bundle();
        args.putBoolean("changeSeat", changeSeat);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The arguments decide the mode after re-creation.
        if (getArguments() != null)
            changeSeat = getArguments().getBoolean("changeSeat");
        // clickListener is not kept, so a change-mode dialog re-created without it is closed.
        if (savedInstanceState != null && changeSeat && clickListener == null)
            dismiss();


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_seats_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        incrementButton = (ImageButton) dialog.findViewById(R.id.increment_button);
        decrementButton = (ImageButton) dialog.findViewById(R.id.decrement_button);
        quantityCounter = (TextView) dialog.findViewById(R.id.quantity_counter);
        enter = (Button) dialog.findViewById(R.id.enter);

        // A saved 0 means no seat and shows as an empty counter.
        int seatNo = DineIn.getSeatNo(getContext());
        quantityCounter.setText(seatNo == 0 ? "": String.valueOf(seatNo));
        incrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty counter counts as 0, so the first press from empty shows 1; there is no
                // upper limit.
                int value = Integer.parseInt(quantityCounter.getText().toString().equals("") ? "0" : quantityCounter.getText().toString());
                value++;
                quantityCounter.setText(String.valueOf(value));
            }
        });

        decrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the text is empty or not a number, value stays 0 after the toast, and the
                // test below leaves the counter as it is.
                int value = 0;

                try{
                    value = Integer.parseInt(quantityCounter.getText().toString());

                }catch(NumberFormatException e){
                    e.printStackTrace();
                    Toast.makeText(getContext(), getContext().getResources().getText(R.string.the_number_is_invalid), Toast.LENGTH_LONG).show();
                }
                // The counter does not go below 1: 2 becomes 1, and 1 stays 1.
                if(value > 1){
                    value--;
                    quantityCounter.setText(String.valueOf(value));
                }
            }
        });


        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changeSeat) {
                    try {

                        // An empty or non-numeric counter throws before dismiss, so only the toast
                        // shows and the dialog stays open.
                        clickListener.seatSelected(Integer.parseInt(quantityCounter.getText().toString()));
                        dismiss();
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), getContext().getResources().getText(R.string.the_number_is_invalid), Toast.LENGTH_LONG).show();
                    }
                } else {
                    try {
                        // For example, a counter of "4" stores seat 4, which the next opening
                        // shows again.
                        DineIn.saveSeatNo(Integer.parseInt(quantityCounter.getText().toString()),getContext());
                        dismiss();
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), getContext().getResources().getText(R.string.the_number_is_invalid), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        dialog.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only normal mode clears the saved seat; the 0 shows as an empty counter next
                // time.
                if (!changeSeat) {
                    DineIn.saveSeatNo(0, getContext());
                }
                dismiss();
            }
        });




        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
    /**
     * Not stored in the arguments, which is why onCreate closes a re-created change-mode dialog.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener  {
        void seatSelected(int seatNo);
    }
 }
