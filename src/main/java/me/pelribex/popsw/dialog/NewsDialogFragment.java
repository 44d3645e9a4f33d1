package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.R;

/**
 * Shows a piece of news. Once it is closed its number is stored, so Firebase.CheckNews offers only
 * newer news.
 */
public class NewsDialogFragment extends DialogFragment {
    private int number;
    private String news;
    private DialogInterface.OnDismissListener onDismissListener;

    public NewsDialogFragment() {
    }

    /**
     * The number and the news are also kept in the arguments, so re-creation through the
     * no-argument constructor shows and stores the same.
     */
    public NewsDialogFragment(int number, String news) {
        this.number = number;
        this.news = news;
        Bundle args = new Bundle();
        args.putInt("number", number);
        args.putString("news", news);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            number = getArguments().getInt("number");
            news = getArguments().getString("news");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.news)
                .setMessage(news)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        General.saveNewsNumber(number, ((Dialog) dialog).getContext());
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
}
