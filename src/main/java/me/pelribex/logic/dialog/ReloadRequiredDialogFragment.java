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
        // A new start, as QuickServeActivity does when its fragments cannot be restored (recreate() would restore them).
        getActivity().finish();
        startActivity(getActivity().getIntent());
    }
}
