/*
 * Numeric keypad dialog that builds a decimal string one key at a time and hands it to a listener
 * when enter is pressed. The ten digit buttons and the point button are routed to this fragment's
 * onClick, which appends through InsertInFields; clear empties both the stored text and the shown
 * text. The header shows the given title or a default resource string. Enter passes the text
 * exactly as typed, which can be empty, and then dismisses. A dismiss listener, if one is set, is
 * called after the framework's own dismiss handling.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

public class InputDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String ARG_ITEM_ID = "input_dialog_fragment";
    Dialog dialog;
    TextView field_textview;
    /**
     * Text typed so far; reset to empty each time the dialog is created and mirrored into
     * field_textview.
     */
    String field;
    Animation shakingAnim;
    LinearLayout rootView;
    ItemsDAO itemsDAO;
    Button enter;
    LoadingDialogFragment loadingDialogFragment;
    private String title;
    /**
     * Both the title and the listener are held in plain fields set by the constructors, not in the
     * arguments bundle.
     */
    private EnterClickListener enterClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public InputDialogFragment() {
    }

    public InputDialogFragment(EnterClickListener enterClickListener) {
        this.enterClickListener = enterClickListener;
    }

    public InputDialogFragment(String title, EnterClickListener enterClickListener) {
        this.enterClickListener = enterClickListener;
        this.title = title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        itemsDAO = new ItemsDAO(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_numbers_dialog);
        // Cancelable, so back or an outside tap closes the dialog without calling the enter
        // listener.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView setPassword_textview = (TextView) dialog.findViewById(R.id.tender_header);

        // With no title given, the header falls back to the input_dialog string resource.
        if (title == null)
            setPassword_textview.setText(dialog.getContext().getResources().getText(R.string.input_dialog).toString());
        else
            setPassword_textview.setText(title);

        field_textview = (TextView) dialog.findViewById(R.id.field);

        field = "";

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
        Button point = (Button) dialog.findViewById(R.id.point);
        // Enter and clear get listeners of their own below; only the eleven keypad buttons use
        // this class's onClick.
        enter = (Button) dialog.findViewById(R.id.enter);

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
        point.setOnClickListener(this);

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The enter listener is optional; the dialog dismisses whether or not one is set.
                if (enterClickListener != null)
                    enterClickListener.enterClicked(field);
                InputDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearFields();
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

    public void InsertInFields(String value) {

        // Appends with no limit on length and no trimming of leading zeros; pressing 0, 0 and then
        // 5 gives "005".
        field += value;
        field_textview.setText(field);
    }

    public void ClearFields() {
        field_textview.setText("");
        field = "";
    }

    @Override
    public void onClick(View v) {
        // Maps each button id to the character it appends; an id not listed here changes nothing.
        if (v.getId() == R.id.zero)
            InsertInFields("0");
        else if (v.getId() == R.id.one)
            InsertInFields("1");
        else if (v.getId() == R.id.two)
            InsertInFields("2");
        else if (v.getId() == R.id.three)
            InsertInFields("3");
        else if (v.getId() == R.id.four)
            InsertInFields("4");
        else if (v.getId() == R.id.five)
            InsertInFields("5");
        else if (v.getId() == R.id.six)
            InsertInFields("6");
        else if (v.getId() == R.id.seven)
            InsertInFields("7");
        else if (v.getId() == R.id.eight)
            InsertInFields("8");
        else if (v.getId() == R.id.nine)
            InsertInFields("9");
        else if (v.getId() == R.id.point)
            if (!field.contains("."))
                InsertInFields(".");
    }

    /**
     * Receives the raw typed string; parsing it is left to the implementer.
     */
    public interface EnterClickListener {
        void enterClicked(String value);
    }
}
