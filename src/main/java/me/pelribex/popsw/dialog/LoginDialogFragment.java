/*
 * Shows a full-screen four-digit passcode pad and submits the code for login. Digit buttons go
 * through onClick to InsertInFields, which fills the four masked fields in order and, on the
 * fourth digit, builds passcode and clicks enter itself. The enter handler shows a loading dialog,
 * then 100 ms later hands the passcode, the stored ip and mac address, and two message labels to
 * CommandsUtil.Login. After that call it clears the fields and closes the loading dialog. The pad
 * needs the views passed to the five-argument constructor; without rootView the dialog restarts
 * the host activity instead of showing the pad.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zalvalix.popsserviceclient.Models.Response;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.LoadingActivity;
import me.pelribex.popsw.R;

public class LoginDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String ARG_ITEM_ID = "passcode_dialog_fragment";

    /**
     * Built in onCreateDialog; InsertInFields looks up wrong_passcode through it, so the pad
     * methods rely on onCreateDialog having run first.
     */
    Dialog dialog;
    TextView field_1_textview;
    TextView field_2_textview;
    TextView field_3_textview;
    TextView field_4_textview;
    /**
     * Digits entered so far, one per field; joined into passcode when the fourth arrives and reset
     * to empty strings by ClearFields.
     */
    String field_1;
    String field_2;
    String field_3;
    String field_4;
    String passcode;
    Button save_button;
    Button enter;
    RelativeLayout rootView;
    ItemsDAO itemsDAO;
    Animation shakingAnim;
    LoadingDialogFragment loadingDialogFragment;

    /**
     * ip and mac_address are passed to CommandsUtil.Login on enter and are set only by the
     * five-argument constructor.
     */
    String ip, mac_address;
    boolean password_switch;
    Response response;

    /**
     * When the framework recreates the fragment it uses this constructor, so rootView stays null
     * and onCreateDialog takes its restart path.
     */
    public LoginDialogFragment() { }

    /**
     * rootView is the host layout; it supplies the unlicensed_device label that Login receives
     * along with the dialog's own wrong_passcode label.
     */
    public LoginDialogFragment(String ip, String mac_address, boolean password_switch, RelativeLayout rootView, Button save_button) {
        this.ip = ip;
        this.mac_address = mac_address;
        this.password_switch = password_switch;
        this.rootView = rootView;
        this.save_button = save_button;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // With no root view the host activity is restarted from its own intent. It is finished
        // first unless the Bluetooth printer type is "OKPos". This dialog, which needs the root
        // view, is then closed.
        if (rootView == null) {
            if (!Printer.isBluetoothPrinter(getActivity())
                    || !Printer.getBluetoothPrinterType(getContext()).equals("OKPos")) {
                getActivity().finish();
            }
            startActivity(getActivity().getIntent());
            dismiss();
            // A plain framework dialog is returned so the method still has a non-null result while
            // this fragment is being dismissed.
            return super.onCreateDialog(savedInstanceState);
        }

        dialog = new Dialog(getActivity());
        itemsDAO = new ItemsDAO(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_security_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView wrong_passcode = (TextView) dialog.findViewById(R.id.wrong_passcode);
        TextView unlicensed_device = (TextView) rootView.findViewById(R.id.unlicensed_device);
        field_1_textview = (TextView) dialog.findViewById(R.id.field);
        field_2_textview = (TextView) dialog.findViewById(R.id.field_2);
        field_3_textview = (TextView) dialog.findViewById(R.id.field_3);
        field_4_textview = (TextView) dialog.findViewById(R.id.field_4);
        // Starts with no digits, so the first press fills field one.
        passcode = "";

        final Button[] numbers = new Button[10];
        numbers[0] = (Button) dialog.findViewById(R.id.zero);
        numbers[1] = (Button) dialog.findViewById(R.id.one);
        numbers[2] = (Button) dialog.findViewById(R.id.two);
        numbers[3] = (Button) dialog.findViewById(R.id.three);
        numbers[4] = (Button) dialog.findViewById(R.id.four);
        numbers[5] = (Button) dialog.findViewById(R.id.five);
        numbers[6] = (Button) dialog.findViewById(R.id.six);
        numbers[7] = (Button) dialog.findViewById(R.id.seven);
        numbers[8] = (Button) dialog.findViewById(R.id.eight);
        numbers[9] = (Button) dialog.findViewById(R.id.nine);
        enter = (Button) dialog.findViewById(R.id.enter);

        // All ten digit buttons share this fragment's onClick, which maps the pressed button's id
        // to its digit.
        numbers[0].setOnClickListener(this);
        numbers[1].setOnClickListener(this);
        numbers[2].setOnClickListener(this);
        numbers[3].setOnClickListener(this);
        numbers[4].setOnClickListener(this);
        numbers[5].setOnClickListener(this);
        numbers[6].setOnClickListener(this);
        numbers[7].setOnClickListener(this);
        numbers[8].setOnClickListener(this);
        numbers[9].setOnClickListener(this);

        loadingDialogFragment = new LoadingDialogFragment();
        // Closing the loading dialog also dismisses the DialogInterface it is given.
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);
        enter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final String applicationName = "mobileOrdering";
                // With no fragment manager the tap does nothing and the entered digits stay in
                // place.
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");
                    Handler handler = new Handler();
                    // Login is posted to this thread's queue 100 ms after the show request, so the
                    // loading dialog has a chance to appear first; fields are cleared and the
                    // loading dialog closed only after Login returns.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommandsUtil.Login(getActivity(), getContext(), applicationName, ip, passcode, mac_address, new Intent(getActivity(), LoadingActivity.class), wrong_passcode, unlicensed_device);
                            ClearFields();
                            loadingDialogFragment.dismiss();
                        }
                    }, 100);
                }
            }
        });

        // Wipes all four digits so entry restarts at field one.
        dialog.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { ClearFields(); }
        });

        return dialog;
    }

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The listener is called from onDismiss after the fragment's own dismissal handling; it may
     * stay null.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Fills the first empty field, checked from one to four, with the star string and keeps the
     * digit. For example, pressing 1, 2, 3, 4 gives passcode "1234" and triggers enter; a press
     * while all four are filled matches no branch and is dropped until ClearFields runs. The first
     * digit also hides the wrong-passcode message left by a previous attempt.
     */
    public void InsertInFields(String character) {

        if (field_1_textview.getText().equals("")) {
            field_1_textview.setText(getResources().getString(R.string.star));
            field_1 = character;
            ((TextView) dialog.findViewById(R.id.wrong_passcode)).setVisibility(View.GONE);
        } else if (field_2_textview.getText().equals("")) {
            field_2_textview.setText(getResources().getString(R.string.star));
            field_2 = character;
        } else if (field_3_textview.getText().equals("")) {
            field_3_textview.setText(getResources().getString(R.string.star));
            field_3 = character;
        } else if (field_4_textview.getText().equals("")) {
            field_4_textview.setText(getResources().getString(R.string.star));
            field_4 = character;
            passcode = field_1 + field_2 + field_3 + field_4;
            enter.performClick();
        }
    }

    /**
     * Resets both the masked text and the stored digits; an empty text is what InsertInFields
     * treats as a free field.
     */
    public void ClearFields() {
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

    /**
     * Ids other than the ten digit buttons fall through every branch and are ignored.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.zero) {
            InsertInFields("0");
        } else if (view.getId() == R.id.one) {
            InsertInFields("1");
        } else if (view.getId() == R.id.two) {
            InsertInFields("2");
        } else if (view.getId() == R.id.three) {
            InsertInFields("3");
        } else if (view.getId() == R.id.four) {
            InsertInFields("4");
        } else if (view.getId() == R.id.five) {
            InsertInFields("5");
        } else if (view.getId() == R.id.six) {
            InsertInFields("6");
        } else if (view.getId() == R.id.seven) {
            InsertInFields("7");
        } else if (view.getId() == R.id.eight) {
            InsertInFields("8");
        } else if (view.getId() == R.id.nine) {
            InsertInFields("9");
        }
    }
}
