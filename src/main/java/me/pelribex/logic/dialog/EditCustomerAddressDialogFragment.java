/*
 * Builds a full-screen dialog holding four address fields. It finds the EditText views once in
 * onCreateDialog and fills them from the arguments Bundle when one is set. The save handler reads
 * those same views when clicked, checks the required fields, and only then passes a new
 * CustomerAddress to the listener. Close dismisses without calling the listener.
 */
package me.pelribex.logic.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.R;
import me.pelribex.logic.model.CustomerAddress;

/**
 * Edits one customer address, prefilled from the arguments "address", "street", "city" and
 * "state". Save hands a CustomerAddress with the four typed fields to EditClickListener; as when an
 * address is added, address and city must not be empty.
 */
public class EditCustomerAddressDialogFragment extends DialogFragment {

    Dialog dialog;
    /**
     * Assigned in onCreateDialog and read by the save handler at click time, so each one holds the
     * text current at that moment.
     */
    EditText addressText, streetText, cityText, stateText;
    private EditClickListener editClickListener;

    public EditCustomerAddressDialogFragment() {
    }

    /**
     * The listener is kept only in this field, not in the arguments Bundle.
     */
    public EditCustomerAddressDialogFragment(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_edit_customer_address_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        addressText = (EditText) dialog.findViewById(R.id.edittext_address);
        streetText = (EditText) dialog.findViewById(R.id.edittext_street);
        cityText = (EditText) dialog.findViewById(R.id.edittext_city);
        stateText = (EditText) dialog.findViewById(R.id.edittext_state);

        // Without arguments the fields start empty. A missing key makes getString return null for
        // that field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            addressText.setText(bundle.getString("address"));
            streetText.setText(bundle.getString("street"));
            cityText.setText(bundle.getString("city"));
            stateText.setText(bundle.getString("state"));
        }

        dialog.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Street and state may be empty; the dialog stays open until address and city are
                // given.
                if (addressText.getText().toString().matches("") || cityText.getText().toString().matches("")) {
                    Toast.makeText(getContext(), getResources().getString(R.string.empty_primary_address_fields), Toast.LENGTH_LONG).show();
                    return;
                }
                // Text is stored exactly as typed, without trimming. matches("") is true only for
                // an empty string, so an address or city made of spaces passes the check.
                CustomerAddress customerAddress = new CustomerAddress();
                customerAddress.setAddress(addressText.getText().toString());
                customerAddress.setStreet(streetText.getText().toString());
                customerAddress.setCity(cityText.getText().toString());
                customerAddress.setState(stateText.getText().toString());
                // The listener is called before dismiss, so it gets the address while the dialog
                // is still open.
                editClickListener.enterClicked(customerAddress);
                dismiss();
            }
        });
        // Close dismisses without building an address or calling the listener, so nothing typed is
        // kept.
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialog;
    }

    /**
     * Gets one CustomerAddress per successful save, with address and city non-empty and street and
     * state possibly empty.
     */
    public interface EditClickListener {
        void enterClicked(CustomerAddress customerAddress);
    }
}
