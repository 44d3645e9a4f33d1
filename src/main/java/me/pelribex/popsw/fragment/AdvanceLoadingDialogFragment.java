/*
 * Shows a full-screen, non-cancelable dialog with a transparent background, an indeterminate
 * spinner and two text views, and feeds progress from a DatabaseUtils instance into those views.
 * When the fragment is built with a DatabaseUtils, onCreateDialog registers it as that object's
 * response listener. Each responseObject call then moves to the UI thread and hands the first two
 * array entries to updateProgress. A dismiss listener set from outside is called after the
 * framework's own dismiss handling.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.popsw.R;

public class AdvanceLoadingDialogFragment extends DialogFragment implements DatabaseUtils.ResponseListener {
    public static final String ARG_ITEM_ID = "advance_loading_dialog_fragment";
    private DialogInterface.OnDismissListener onDismissListener;
    private TextView progressCount;
    private TextView progressText;
    DatabaseUtils databaseUtils;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AdvanceLoadingDialogFragment() {

    }

    /**
     * Only this constructor supplies databaseUtils. A fragment recreated by the framework through
     * the empty constructor has it null, so it registers no listener and gets no progress updates.
     */
    public AdvanceLoadingDialogFragment(DatabaseUtils databaseUtils) {
        this.databaseUtils = databaseUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog f = new Dialog(getActivity());

        // requestFeature has to run before setContentView, because Android throws once content has
        // been added to the window.
        f.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        f.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        f.setContentView(R.layout.fragment_advance_loading_dialog);
        // Back presses and outside touches cannot close the dialog; only an explicit dismiss()
        // does.
        setCancelable(false);
        f.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        f.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ProgressBar progressSpinner = (ProgressBar) f.findViewById(R.id.progressBar);
        progressSpinner.setIndeterminate(true);
        progressSpinner.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        progressText = f.findViewById(R.id.progressText);
        progressCount = f.findViewById(R.id.progressCount);
        // Receive progress updates from the database work
        if (databaseUtils != null) {
            // Registration comes after progressText and progressCount are looked up, so any
            // callback that reaches updateProgress finds both views set.
            databaseUtils.setResponseListener(this);
        }
        return f;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) // dismiss listener
    {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    /**
     * Must run on the UI thread after onCreateDialog. The count is wrapped in parentheses, so "12"
     * shows as "(12)".
     */
    public void updateProgress(String text, String count) {
        progressText.setText(text);
        progressCount.setText("("+count+")");
        progressText.invalidate();
        progressCount.invalidate();
    }

    public TextView getProgressText() {
        return progressText;
    }

    public TextView getProgressCount() {
        return progressCount;
    }

    @Override
    public void responseObject(Object[] values) {
        final Activity activity = getActivity();
        // getActivity() is null while the fragment is detached, and updates arriving then are
        // dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // values must hold at least two entries and both must be Strings; otherwise this
                // throws ArrayIndexOutOfBoundsException or ClassCastException on the UI thread.
                updateProgress((String) values[0], (String) values[1]);
            }
        });
    }
}
