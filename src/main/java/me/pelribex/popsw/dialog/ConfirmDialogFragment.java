/*
 * Shows a full-screen four-digit passcode pad and hands the finished code to an
 * EnterClickListener. Each digit button reaches onClick, which maps the view id to a digit and
 * passes it to InsertInFields. That method stores the digits in field_1 to field_4 and shows a
 * star in each matching box. After the fourth digit it builds passcode and clicks enter itself.
 * The enter handler shows a loading dialog, then after 100 ms reports the passcode and closes.
 * ClearFields resets the boxes, the digits and passcode so entry can start again.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zalvalix.popsserviceclient.Models.Response;

import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

public class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Constant string, kept public so callers can use it as this fragment's tag.
     */
    public static final String ARG_ITEM_ID = "confirm_dialog_fragment";
    String ip;
    String mac_address;
    LoadingDialogFragment loadingDialogFragment;
    ItemsDAO itemsDAO;
    Response response;
    Dialog dialog;
    String field_1, field_2, field_3, field_4, passcode;
    TextView field_1_textview, field_2_textview, field_3_textview, field_4_textview;
    LinearLayout rootView;
    Button save_button;
    private EnterClickListener enterClickListener;
    Button enter;
    boolean password_switch;
    Animation shakingAnim;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The framework needs an empty constructor to re-create the fragment, and a fragment built
     * this way has no listener, so enterClicked is never called.
     */
    public ConfirmDialogFragment() {

    }

    public ConfirmDialogFragment(EnterClickListener enterClickListener) {
        this.enterClickListener = enterClickListener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is kept in a field because InsertInFields looks up the wrong-passcode label
        // through it.
        dialog = new Dialog(getActivity());
        itemsDAO = new ItemsDAO(getActivity());

        // The title feature must be requested before setContentView, or the window rejects the
        // request.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_security_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        field_1_textview = (TextView) dialog.findViewById(R.id.field);
        field_2_textview = (TextView) dialog.findViewById(R.id.field_2);
        field_3_textview = (TextView) dialog.findViewById(R.id.field_3);
        field_4_textview = (TextView) dialog.findViewById(R.id.field_4);
        // Starts empty so pressing enter before any digit reports an empty code instead of null.
        passcode = "";
        Button btn_zero = (Button) dialog.findViewById(R.id.zero);
        Button btn_one = (Button) dialog.findViewById(R.id.one);
        Button btn_two = (Button) dialog.findViewById(R.id.two);
        Button btn_three = (Button) dialog.findViewById(R.id.three);
        Button btn_four = (Button) dialog.findViewById(R.id.four);
        Button btn_five = (Button) dialog.findViewById(R.id.five);
        Button btn_six = (Button) dialog.findViewById(R.id.six);
        Button btn_seven = (Button) dialog.findViewById(R.id.seven);
        Button btn_eight = (Button) dialog.findViewById(R.id.eight);
        Button btn_night = (Button) dialog.findViewById(R.id.nine);
        enter = (Button) dialog.findViewById(R.id.enter);
        btn_zero.setOnClickListener(this);
        btn_one.setOnClickListener(this);
        btn_two.setOnClickListener(this);
        btn_three.setOnClickListener(this);
        btn_four.setOnClickListener(this);
        btn_five.setOnClickListener(this);
        btn_six.setOnClickListener(this);
        btn_seven.setOnClickListener(this);
        btn_eight.setOnClickListener(this);
        btn_night.setOnClickListener(this);

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);

        loadingDialogFragment = new LoadingDialogFragment();

        // The parameter named dialog hides the field of the same name, so this dismisses the
        // loading dialog's own window.
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Showing the loading dialog can throw, for example after the state is saved,
                    // and the error is only printed. The finally block still reports the code and
                    // closes this dialog.
                    loadingDialogFragment.show(getFragmentManager(), "security_dialog_fragment");
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // The 100 ms delay lets the loading dialog appear before the listener runs and
                    // this dialog is dismissed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (enterClickListener != null) {
                                enterClickListener.enterClicked(passcode);
                            }
                            dismiss();
                        }
                    }, 100);

                }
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

    /**
     * The loading dialog is closed here only when a dismiss listener was set. The context check
     * skips it if it was never attached.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
            if (loadingDialogFragment.getContext() != null) {
                loadingDialogFragment.dismiss();
            }
        }
    }

    /**
     * Puts the digit in the first box still blank, checking boxes 1 to 4 in order. Example: keys
     * 1, 2, 3, 4 fill the boxes in turn, passcode becomes "1234" and enter is clicked. A fifth key
     * finds no blank box and does nothing. Only the first digit hides the wrong-passcode label, so
     * it clears when a new attempt starts.
     */
    public void InsertInFields(String s) {
        if (field_1_textview.getText().equals("")) {
            field_1_textview.setText(getResources().getString(R.string.star));
            field_1 = s;
            ((TextView) dialog.findViewById(R.id.wrong_passcode)).setVisibility(View.GONE);
        } else {
            if (field_2_textview.getText().equals("")) {
                field_2_textview.setText(getResources().getString(R.string.star));
                field_2 = s;
            } else {
                if (field_3_textview.getText().equals("")) {
                    field_3_textview.setText(getResources().getString(R.string.star));
                    field_3 = s;
                } else {
                    if (field_4_textview.getText().equals("")) {
                        field_4_textview.setText(getResources().getString(R.string.star));
                        field_4 = s;
                        // Joined only once the fourth box is filled, so a partial entry never
                        // reaches passcode.
                        passcode = field_1 + field_2 + field_3 + field_4;
                        enter.performClick();
                    }
                }
            }
        }
    }

    /**
     * Both the stored digits and passcode are set to empty strings rather than null, so the next
     * full entry concatenates cleanly.
     */
    public void ClearFields() {
        field_1_textview.setText("");
        field_2_textview.setText("");
        field_3_textview.setText("");
        field_4_textview.setText("");
        this.field_1 = "";
        this.field_2 = "";
        this.field_3 = "";
        this.field_4 = "";
        passcode = "";
    }

    /**
     * Handles the ten digit buttons only. Enter and clear have their own listeners, and any other
     * id falls through every branch without effect.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zero) {
            InsertInFields("0");
        } else {
            if (v.getId() == R.id.one) {
                InsertInFields("1");
            } else {
                if (v.getId() == R.id.two) {
                    InsertInFields("2");
                } else {
                    if (v.getId() == R.id.three) {
                        InsertInFields("3");
                    } else {
                        if (v.getId() == R.id.four) {
                            InsertInFields("4");
                        } else {
                            if (v.getId() == R.id.five) {
                                InsertInFields("5");
                            } else {
                                if (v.getId() == R.id.six) {
                                    InsertInFields("6");
                                } else {
                                    if (v.getId() == R.id.seven) {
                                        InsertInFields("7");
                                    } else {
                                        if (v.getId() == R.id.eight) {
                                            InsertInFields("8");
                                        } else {
                                            if (v.getId() == R.id.nine) {
                                                InsertInFields("9");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Receives the entered code, four digits or empty if enter is pressed early, just before the
     * dialog is dismissed.
     */
    public interface EnterClickListener {
        void enterClicked(String passcode);
    }

}
