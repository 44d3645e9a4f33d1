/*
 * Opens dialog fragments from any screen: a text prompt whose answer goes to a callback, and two
 * blocking notices that can't be cancelled. Each builds the fragment, attaches a dismiss listener
 * and shows it with the given FragmentManager only if an Activity was passed.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import me.pelribex.popsw.dialog.InputDialogFragment;
import me.pelribex.logic.dialog.NavigationRequiredDialogFragment;
import me.pelribex.logic.dialog.ReloadRequiredDialogFragment;

public class DialogsUtil {

    /**
     * The answer reaches codeAfterDialogClosed only when the user presses enter in the dialog.
     */
    public static void GetUserInput(Activity activity,FragmentManager fragmentManager,String text,
                                    final ParameterizedRunnable<String> codeAfterDialogClosed) {


        InputDialogFragment fragment = new InputDialogFragment(text, new InputDialogFragment.EnterClickListener() {
            @Override
            public void enterClicked(String userInput) {
                String code = "";
                // Empty input becomes "0", so the callback never receives "". Example: "" → "0",
                // "15" → "15".
                if (userInput.length() == 0){
                    code = "0";
                }else{
                    code = userInput;
                }
                codeAfterDialogClosed.run(code);
            }
        });

        fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        // With a null activity nothing is shown, and the callback never runs.
        if (activity != null) {
            fragment.show(fragmentManager, "input_dialog_fragment");
        }
    }

    /**
     * The fragment gets classToNavigateTo and handles its own button. setCancelable(false) stops
     * back presses and outside touches from closing it.
     */
    public static void NavigationRequired(Activity activity,FragmentManager fragmentManager,String titleText,
                                          String bodyText, String dismissButtonText, Class<?> classToNavigateTo){

        NavigationRequiredDialogFragment fragment = new NavigationRequiredDialogFragment(titleText
                ,bodyText,dismissButtonText,classToNavigateTo);

        fragment.setCancelable(false);
        fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        if (activity != null) {
            fragment.show(fragmentManager, "navigation_required_dialog_fragment");
        }
    }

    /**
     * Same as NavigationRequired but without a destination class. It also shows under the tag
     * "navigation_required_dialog_fragment", so a lookup by tag can't tell the two dialogs apart.
     */
    public static void ReloadRequired(Activity activity,FragmentManager fragmentManager,String titleText,
                                          String bodyText, String dismissButtonText){

        ReloadRequiredDialogFragment fragment = new ReloadRequiredDialogFragment(titleText
                ,bodyText,dismissButtonText);

        fragment.setCancelable(false);
        fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        if (activity != null) {
            fragment.show(fragmentManager, "navigation_required_dialog_fragment");
        }
    }

}
