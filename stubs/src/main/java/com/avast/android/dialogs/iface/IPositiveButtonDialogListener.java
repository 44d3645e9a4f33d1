// Stand-in for com.avast.android.dialogs.iface.IPositiveButtonDialogListener (Avast's android-styled-dialogs,
// which no registry serves): what an activity or target fragment implements to hear a dialog's positive button.
package com.avast.android.dialogs.iface;

public interface IPositiveButtonDialogListener {
    void onPositiveButtonClicked(int requestCode);
}
