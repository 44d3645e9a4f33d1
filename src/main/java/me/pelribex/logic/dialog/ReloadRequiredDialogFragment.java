package me.pelribex.logic.dialog;

/**
 * Tells the user that the data shown has changed. Its button closes it and builds the screen
 * again, which reads the data anew.
 */
public class ReloadRequiredDialogFragment extends NavigationRequiredDialogFragment {

    public ReloadRequiredDialogFragment() {
    }

    public ReloadRequiredDialogFragment(String titleText, String bodyText, String dismissButtonText) {
        super(titleText, bodyText, dismissButtonText, null);
    }

    @Override
    protected void buttonClicked() {
        getActivity().recreate();
    }
}
