/*
 * Shows an order's totals from an ORDERH header on a fullscreen dialog and lets the cashier key in
 * the amount received on a numeric pad, updating the balance after every key. onCreateDialog fills
 * each total from the header and wires the digit and point buttons to onClick, which appends to
 * the field string through InsertInFields; the clear button resets it through ClearFields. Enter
 * hands the typed string, unparsed, to the EnterClickListener and closes the dialog, after which
 * onDismiss calls any listener set through setOnDismissListener. The header has to be passed to a
 * constructor before the dialog is built, because every total reads from it.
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

import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

public class TenderDialogFragment extends DialogFragment implements View.OnClickListener{
    public static final String ARG_ITEM_ID = "tender_dialog_fragment";
    LinearLayout rootView;
    TextView field_textview;
    /**
     * Digits typed so far, which the Enter listener receives as they stand; it may be empty or end
     * in a point, such as "12.".
     */
    String field;
    Animation shakingAnim;
    LoadingDialogFragment loadingDialogFragment;
    TextView order_amount_edit;
    TextView discount_edit;
    TextView sub_total_edit;
    TextView tax_edit;
    TextView amount_due_edit;
    TextView gratuity_edit;
    TextView delivery_charge_edit;
    TextView total_due_edit;
    TextView total_received_edit;
    TextView balance_edit;
    TextView surcharge_edit;

    Button enter;
    Dialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;
    ItemsDAO itemsDAO;
    private EnterClickListener enterClickListener;
    private ORDERH orderh;

    public interface EnterClickListener{
        public void enterClicked(String field);
    }

    public TenderDialogFragment(){}

    public TenderDialogFragment(ORDERH orderh, EnterClickListener enterClickListener){
        this.orderh = orderh;
        this.enterClickListener = enterClickListener;
    }

    /**
     * Without a listener, Enter only closes the dialog and the typed amount is not passed on.
     */
    public TenderDialogFragment(ORDERH orderh){
        this.orderh = orderh;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
        // A dialog the system re-creates has no order header or listener, so it closes.
        if (savedInstanceState != null && orderh == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        itemsDAO = new ItemsDAO(getActivity());

        // This removes the Title that is attached to the Alert Dialog
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Window features such as the no-title one must be requested before the content view is
        // set, so these window calls stay ahead of setContentView.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This inflates the dialog widget layout to the dialog box
        dialog.setContentView(R.layout.fragment_tender_dialog);

        dialog.setCancelable(true);

        // Changes the style of the dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        order_amount_edit = (TextView)dialog.findViewById(R.id.order_amount_edit);
        discount_edit = (TextView)dialog.findViewById(R.id.discount_edit);
        surcharge_edit = (TextView) dialog.findViewById(R.id.surcharge_edit);
        sub_total_edit = (TextView)dialog.findViewById(R.id.sub_total_edit);
        tax_edit = (TextView)dialog.findViewById(R.id.tax_edit);
        amount_due_edit = (TextView)dialog.findViewById(R.id.amount_due_edit);
        gratuity_edit = (TextView)dialog.findViewById(R.id.gratuity_edit);
        delivery_charge_edit = (TextView)dialog.findViewById(R.id.delivery_charge_edit);
        total_due_edit = (TextView)dialog.findViewById(R.id.total_due_edit);
        total_received_edit = (TextView)dialog.findViewById(R.id.total_received_edit);
        balance_edit = (TextView)dialog.findViewById(R.id.balance_edit);

        order_amount_edit.setText(String.valueOf(orderh.getAMT()));
        discount_edit.setText(String.valueOf(orderh.getDCALL()));
        surcharge_edit.setText(String.valueOf(orderh.getSURCHARGE()));
        // Each derived total is summed from header fields and then rounded: sub total is AMT minus
        // DCALL plus SURCHARGE, amount due adds TAX, total due adds TIPAMT and DELCHARGE. For
        // example AMT 10, DCALL 1, SURCHARGE 0.5, TAX 0.8, TIPAMT 2 and DELCHARGE 3 give 9.5, 10.3
        // and 15.3 before rounding.
        sub_total_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE())));
        tax_edit.setText(String.valueOf(orderh.getTAX()));
        amount_due_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX())));
        gratuity_edit.setText(String.valueOf(orderh.getTIPAMT()));
        delivery_charge_edit.setText(String.valueOf(orderh.getDELCHARGE()));
        total_due_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() +orderh.getDELCHARGE())));
        total_received_edit.setText("0");
        // Nothing has been received yet, so the balance starts equal to total due.
        balance_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() +orderh.getDELCHARGE())));

        field_textview = (TextView)dialog.findViewById(R.id.field);
        field = "";

        Button btn_zero = (Button)dialog.findViewById(R.id.zero);
        Button btn_one = (Button)dialog.findViewById(R.id.one);
        Button btn_two = (Button)dialog.findViewById(R.id.two);
        Button btn_three = (Button)dialog.findViewById(R.id.three);
        Button btn_four = (Button)dialog.findViewById(R.id.four);
        Button btn_five = (Button)dialog.findViewById(R.id.five);
        Button btn_six = (Button)dialog.findViewById(R.id.six);
        Button btn_seven = (Button)dialog.findViewById(R.id.seven);
        Button btn_eight = (Button)dialog.findViewById(R.id.eight);
        Button btn_nine = (Button)dialog.findViewById(R.id.nine);
        Button btn_point = (Button)dialog.findViewById(R.id.point);

        enter = (Button)dialog.findViewById(R.id.enter);

        btn_zero.setOnClickListener(this);
        btn_one.setOnClickListener(this);
        btn_two.setOnClickListener(this);
        btn_three.setOnClickListener(this);
        btn_four.setOnClickListener(this);
        btn_five.setOnClickListener(this);
        btn_six.setOnClickListener(this);
        btn_seven.setOnClickListener(this);
        btn_eight.setOnClickListener(this);
        btn_nine.setOnClickListener(this);
        btn_point.setOnClickListener(this);

        shakingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alert_shaking);

        loadingDialogFragment = new LoadingDialogFragment();

        // The parameter named dialog hides the field of the same name, so this listener dismisses
        // whichever dialog it is handed.
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog and its views still exist.
                if (enterClickListener != null) {
                    enterClickListener.enterClicked(field);
                }
                // Enter dismisses even when nothing was typed, in which case a listener receives
                // an empty string.
                TenderDialogFragment.this.dismiss();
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

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog){
        super.onDismiss(dialog);
        // The caller's listener runs after the fragment's own dismiss handling.
        if(this.onDismissListener != null){
            this.onDismissListener.onDismiss(dialog);
        }
    }

    public void InsertInFields(String text){
        // With the totals from the example above, keys 5, point and 2 build "5.2", so the balance
        // becomes 15.3 minus 5.2, 10.1 before rounding; Double.valueOf also accepts partial forms
        // such as "5." and ".5".
        field += text;
        field_textview.setText(field);
        // A lone decimal point counts as nothing received yet
        double total_received = field.equals(".") ? 0 : Double.valueOf(field);
        total_received_edit.setText(field);
        balance_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() +orderh.getDELCHARGE() - total_received)));
    }

    public void ClearFields(){
        field_textview.setText("");
        field = "";
        // Restores the starting state that onCreateDialog set up: empty field, 0 received and a
        // balance equal to total due.
        total_received_edit.setText("0");
        balance_edit.setText(String.valueOf(Functions.RoundingPrice(orderh.getAMT() - orderh.getDCALL() + orderh.getSURCHARGE() + orderh.getTAX() + orderh.getTIPAMT() +orderh.getDELCHARGE())));
    }

    @Override
    public void onClick(View view) {
        // Each digit button appends its own digit, with no limit on length or on leading zeros.
        if(view.getId() == R.id.zero){
            InsertInFields("0");
        }
        else if(view.getId() == R.id.one){
            InsertInFields("1");
        }
        else if(view.getId() == R.id.two){
            InsertInFields("2");
        }
        else if(view.getId() == R.id.three){
            InsertInFields("3");
        }
        else if(view.getId() == R.id.four){
            InsertInFields("4");
        }
        else if(view.getId() == R.id.five){
            InsertInFields("5");
        }
        else if(view.getId() == R.id.six){
            InsertInFields("6");
        }
        else if(view.getId() == R.id.seven){
            InsertInFields("7");
        }
        else if(view.getId() == R.id.eight){
            InsertInFields("8");
        }
        else if(view.getId() == R.id.nine){
            InsertInFields("9");
        }
        else if(view.getId() == R.id.point){
            // A second point is ignored, which keeps field parseable by Double.valueOf in
            // InsertInFields.
            if(!field.contains(".")){
                InsertInFields(".");
            }
        }
    }
}
