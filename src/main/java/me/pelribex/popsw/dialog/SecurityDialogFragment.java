/*
 * Shows a full-screen four-digit passcode pad and opens a target activity, SettingsActivity unless
 * a class is given, when the typed code equals the stored settings passcode. Every digit button
 * goes through onClick into InsertInFields, which fills four masked slots in order. After the
 * fourth digit it builds passcode and clicks Enter itself. Enter either starts the activity and
 * dismisses, or shows an error, shakes the pad and resets the slots and the digit fields through
 * ClearFields.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalvalix.popsserviceclient.Models.Response;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;
import me.pelribex.popsw.SettingsActivity;

public class SecurityDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String ARG_ITEM_ID = "security_dialog_fragment";
    Dialog dialog;


    Response response;

    TextView field_1_textview, field_2_textview, field_3_textview, field_4_textview;
    Animation shakingAnim;

    Button enter;

    boolean auth = false;

    /**
     * Default target; the constructor or the arguments can replace it.
     */
    Class<?> cls = SettingsActivity.class;

    private DialogInterface.OnDismissListener onDismissListener;

    ItemsDAO itemsDAO;
    /**
     * The typed digits, one per slot; the slots themselves show only a star.
     */
    String field_1, field_2, field_3, field_4, passcode;

    public SecurityDialogFragment() {
    }

    /**
     * cls is also kept in the arguments, so re-creation through the no-argument constructor keeps
     * the same target.
     */
    public SecurityDialogFragment(Class<?> cls) {
        this.cls = cls;
        Bundle args = new Bundle();
        args.putSerializable("cls", cls);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // If the arguments exist but lack "cls", getSerializable returns null and cls becomes
        // null.
        if (getArguments() != null)
            cls = (Class<?>) getArguments().getSerializable("cls");


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        itemsDAO = new ItemsDAO(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_security_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        field_1_textview = (TextView) dialog.findViewById(R.id.field);
        field_2_textview = (TextView) dialog.findViewById(R.id.field_2);
        field_3_textview = (TextView) dialog.findViewById(R.id.field_3);
        field_4_textview = (TextView) dialog.findViewById(R.id.field_4);

        // Reset every time the dialog is built, so a re-created pad starts empty.
        passcode = "";


        Button zero = (Button) dialog.findViewById(R.id.zero);
        Button one = (Button) dialog.findViewById(R.id.one);
        Button two = (Button) dialog.findViewById(R.id.two);
        Button three = (Button) dialog.findViewById(R.id.three);
        Button four = (Button) dialog.findViewById(R.id.four);
        Button five = (Button) dialog.findViewById(R.id.five);
        Button six = (Button) dialog.findViewById(R.id.six);
        Button seven = (Button) dialog.findViewById(R.id.seven);
        Button eight = (Button) dialog.findViewById(R.id.eight);
        Button nine = (Button) dialog.findViewById(R.id.nine);





        // All ten digits share this fragment's onClick, which tells them apart by view id.
        zero.setOnClickListener(this);
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);

        // Kept in a field so InsertInFields can click it after the fourth digit.
        enter = (Button) dialog.findViewById(R.id.enter);






        // Loaded once and reused on each wrong attempt.
        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);
        dialog.findViewById(R.id.enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check if passcode was right or wrong


                //if the user entered the wrong passcode show an error introducing passcode typed as wrong
                if(passcode.equals( String.valueOf(POSLicenseInfo.getSettingsPasscode(getContext())))){



                // Opens cls with a slide transition, then closes the pad.
                Intent intent = new Intent(getActivity(), cls);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_in,R.anim.left_out);
                dismiss();

                }else{
                    // Hidden again when the next attempt puts a digit into the first slot.
                    TextView wrong_passcode = dialog.findViewById(R.id.wrong_passcode);
                    wrong_passcode.setVisibility(View.VISIBLE);
                    wrong_passcode.setText(getResources().getString(R.string.wrong_passcode));
                    dialog.findViewById(R.id.passcode_dialog).startAnimation(shakingAnim);
                    // Clearing lets the next digit start again at the first slot.
                    ClearFields();
                }



            }
        });

        dialog.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the digits but leaves any error message showing.
                ClearFields();

            }
        });

        Functions.SetCustomFontToButton((Button) dialog.findViewById(R.id.enter), getActivity(), true, false);
        Functions.SetCustomFontToTextView((TextView) dialog.findViewById(R.id.tender_header), getActivity(), true, false);
        Functions.SetCustomFontToTextView( (TextView) dialog.findViewById(R.id.wrong_passcode), getActivity(), true, false);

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

    public void  InsertInFields(String num){

        // The first empty slot gets a star and the digit; once all four hold stars, further digits
        // are ignored until the slots are cleared.
        if(field_1_textview.getText().equals("")){
            field_1_textview.setText(getResources().getString(R.string.star));
            field_1 = num;
            TextView wrong_passcode = dialog.findViewById(R.id.wrong_passcode);
            // A new attempt hides the previous error.
            wrong_passcode.setVisibility(View.GONE);


        }
        else if(field_2_textview.getText().equals("")){
            field_2_textview.setText(getResources().getString(R.string.star));
            field_2 = num;

        }
        else if(field_3_textview.getText().equals("")){
            field_3_textview.setText(getResources().getString(R.string.star));
            field_3 = num;

        }
        else if(field_4_textview.getText().equals("")){
            field_4_textview.setText(getResources().getString(R.string.star));
            field_4 = num;
            // For example, 7, 0, 0, 1 give "7001".
            passcode = field_1 + field_2 + field_3 + field_4;
            // performClick runs the Enter listener at once, before this method returns.
            enter.performClick();
        }
    }
    public void ClearFields(){
        field_1_textview.setText("");
        field_2_textview.setText("");
        field_3_textview.setText("");
        field_4_textview.setText("");

        field_1 = "";
        field_2 = "";
        field_3 = "";
        field_4 = "";
        passcode = "";
    }

    @Override
    public void onClick(View v) {
        // Views with any other id do nothing.
        if(v.getId() == R.id.zero){
            InsertInFields("0");
        }
        else  if(v.getId() == R.id.one)
            InsertInFields("1");
        else  if(v.getId() == R.id.two)
            InsertInFields("2");
        else  if(v.getId() == R.id.three)
            InsertInFields("3");
        else  if(v.getId() == R.id.four)
            InsertInFields("4");
        else  if(v.getId() == R.id.five)
            InsertInFields("5");
        else  if(v.getId() == R.id.six)
            InsertInFields("6");
        else  if(v.getId() == R.id.seven)
            InsertInFields("7");
        else  if(v.getId() == R.id.eight)
            InsertInFields("8");
        else  if(v.getId() == R.id.nine)
            InsertInFields("9");

    }

 }
