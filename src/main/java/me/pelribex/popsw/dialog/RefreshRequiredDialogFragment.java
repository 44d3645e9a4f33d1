package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.pelribex.logic.dialog.NavigationRequiredDialogFragment;
import me.pelribex.popsw.R;

/**
 * Tells the user that the stored data is out of date. Its button asks for the settings passcode,
 * which opens the settings, where the data is refreshed.
 */
public class RefreshRequiredDialogFragment extends NavigationRequiredDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        titleText = getString(R.string.notice);
        bodyText = getString(R.string.need_refresh);
        dismissButtonText = getString(R.string.settings);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void buttonClicked() {
        new SecurityDialogFragment().show(getActivity().getSupportFragmentManager(), SecurityDialogFragment.ARG_ITEM_ID);
    }
}
