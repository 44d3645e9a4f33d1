package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title, a message and an OK button that closes it.
 */
public class MessageDialogFragment extends DialogFragment {
    private String title;
    private String message;

    public MessageDialogFragment() {
    }

    /**
     * The title and the message are also kept in the arguments, so re-creation through the
     * no-argument constructor shows them again.
     */
    public MessageDialogFragment(String title, String message) {
        this.title = title;
        this.message = message;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString("title");
            message = getArguments().getString("message");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
