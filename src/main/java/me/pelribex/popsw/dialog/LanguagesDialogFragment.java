/*
 * Shows a single-choice list of two languages and stores the tapped choice. With "menu_language"
 * set to "true" it picks the menu's name language and stores its index. Otherwise it picks the UI
 * locale, pre-checks the one passed in "languages", stores the chosen code and recreates the
 * activity. Both branches dismiss on the first tap, and dismissal is forwarded to an optional
 * listener. getArguments() must be non-null, since both branches read from it.
 */
package me.pelribex.popsw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.popsw.R;

/**
 * Picks the UI language (argument "languages": the current one) and restarts the screen in it, or,
 * with the argument "menu_language" set to "true", the language the menu's names are shown in.
 */
public class LanguagesDialogFragment extends DialogFragment {
    /**
     * The order must match the English, Arabic entries below: a tapped position indexes this
     * array, and the passed locale is looked up in it.
     */
    private static final String[] LOCALES = {"en", "ar"};
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Comparing from the literal side keeps a missing "menu_language" argument on the
        // UI-language branch instead of throwing.
        if ("true".equals(getArguments().getString("menu_language"))) {
            builder.setTitle(R.string.menu_languages)
                    .setSingleChoiceItems(new String[]{getString(R.string.primary_language), getString(R.string.secondary_language)},
                            Languages.getMenuLanguage(activity), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is the LanguagesEnum value: 0 primary, 1 secondary.
                                    Languages.saveMenuLanguage(which, activity);
                                    dismiss();
                                }
                            });
        } else {
            builder.setTitle(R.string.languages)
                    .setSingleChoiceItems(new String[]{getString(R.string.english), getString(R.string.arabic)},
                            Arrays.asList(LOCALES).indexOf(getArguments().getString("languages")), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Tapping position 0 stores "en" and tapping 1 stores "ar".
                                    Languages.saveLocale(LOCALES[which], activity);
                                    // Dismissal comes first so the dialog is gone before the
                                    // activity is rebuilt.
                                    dismiss();
                                    // The new screen applies the saved language (BaseActivity).
                                    activity.recreate();
                                }
                            });
        }
        return builder.create();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }
}
