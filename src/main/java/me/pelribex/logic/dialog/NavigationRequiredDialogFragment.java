/*
 * Shows a full-screen message dialog whose title, body and button text come from fields that
 * onCreate reloads from the arguments. Pressing the button dismisses the dialog and then calls
 * buttonClicked, which subclasses override. The base version starts classToNavigateTo from the
 * host activity. An optional OnDismissListener is forwarded from onDismiss, so it runs on every
 * dismissal, not only on a button press.
 */
package me.pelribex.logic.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.R;

/**
 * Tells the user that something has to be done first. Its one button closes it and opens
 * classToNavigateTo, where that is done.
 */
public class NavigationRequiredDialogFragment extends DialogFragment {

    Dialog dialog;
    protected String titleText, bodyText, dismissButtonText;
    Class<?> classToNavigateTo;
    /**
     * The dismiss listener is held only in this field, not in the arguments, so a re-created
     * fragment has none until it is set again.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public NavigationRequiredDialogFragment() {
    }

    /**
     * The texts and the target are also kept in the arguments, so re-creation through the
     * no-argument constructor shows and opens the same.
     */
    public NavigationRequiredDialogFragment(String titleText, String bodyText, String dismissButtonText,
                                            Class<?> classToNavigateTo) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dismissButtonText = dismissButtonText;
        this.classToNavigateTo = classToNavigateTo;
        Bundle args = new Bundle();
        args.putString("titleText", titleText);
        args.putString("bodyText", bodyText);
        args.putString("dismissButtonText", dismissButtonText);
        // putSerializable accepts the target because java.lang.Class implements Serializable. A
        // null target, as ReloadRequiredDialogFragment passes, is stored as null.
        args.putSerializable("cls", classToNavigateTo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the arguments back makes the fields valid after a no-argument re-creation.
        // Without arguments they stay null and the views show no text.
        if (getArguments() != null) {
            titleText = getArguments().getString("titleText");
            bodyText = getArguments().getString("bodyText");
            dismissButtonText = getArguments().getString("dismissButtonText");
            classToNavigateTo = (Class<?>) getArguments().getSerializable("cls");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_navigation_required_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        ((TextView) dialog.findViewById(R.id.title)).setText(titleText);
        ((TextView) dialog.findViewById(R.id.message)).setText(bodyText);
        Button dismissButton = (Button) dialog.findViewById(R.id.dismiss_button);
        dismissButton.setText(dismissButtonText);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss comes before buttonClicked, so an override runs while the dialog is
                // already being closed.
                dismiss();
                buttonClicked();
            }
        });
        return dialog;
    }

    /**
     * What the button does once the dialog is closed.
     */
    protected void buttonClicked() {
        // Uses getActivity as the Context and starts the target as a new activity.
        // ReloadRequiredDialogFragment overrides this method, so its null target never reaches the
        // Intent here.
        startActivity(new Intent(getActivity(), classToNavigateTo));
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Calls super first and then the optional listener. This runs for the button, a back press or
     * any other dismissal.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
}
