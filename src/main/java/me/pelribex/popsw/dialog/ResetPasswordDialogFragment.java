/*
 * A dialog from the SimpleDialogFragment library asks for an email address, checks it and closes
 * on a valid one. show() attaches a new instance under a fixed tag. build() supplies the title,
 * the inflated input layout and a positive button. That button first notifies the registered
 * listeners and then validates the input, writing an error message into the layout when the check
 * fails.
 */
package me.pelribex.popsw.dialog;

import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;

import me.pelribex.popsw.R;

public class ResetPasswordDialogFragment extends SimpleDialogFragment {
    private static String TAG = "forgot_password";
    private EditText mInputEmail;
    private TextView textMsg, headerText;

    public static void show(FragmentActivity activity) {
        // Each call adds a new instance under the same tag.
        new ResetPasswordDialogFragment().show(activity.getSupportFragmentManager(), TAG);
    }


    @Override
    public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {

        builder.setTitle(getResources().getString(R.string.reset_password));
        builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.reset_pass_layout,null));


        builder.setPositiveButton(getResources().getString(R.string.reset_password), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Listeners hear every press before validation, so invalid attempts reach
                        // them too.
                        for (IPositiveButtonDialogListener listener : getPositiveButtonDialogListeners()) {
                            listener.onPositiveButtonClicked(mRequestCode);
                        }

                        // Views are looked up at click time from the fragment's view, which must
                        // exist by then.
                        mInputEmail = getView().findViewById(R.id.your_email);
                        textMsg     = getView().findViewById(R.id.text_msg);
                        if (isEmpty(mInputEmail)) {
                            textMsg.setText(getResources().getString(R.string.add_your_email_password));
                        } else {
                            String email = mInputEmail.getText().toString().trim();

                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                textMsg.setText(getResources().getString(R.string.not_valid));
                            } else {
                                // A valid address only closes the dialog; the email itself is not
                                // passed anywhere here.
                                dismiss();
                            }
                        }
                    }
                });






        return builder;
    }

    private boolean isEmpty(EditText text) {
        // Counts as empty only at length zero, so whitespace-only input skips this message, trims
        // to "" and then fails the pattern check.
        return text.getText() == null ||
                text.getText().toString() == null ||
                text.getText().toString().isEmpty();
    }


}
