/*
 * Shows the supplied delete-confirmation AlertDialog on click; it changes no views or data itself,
 * leaving that to the dialog's buttons.
 */
package me.pelribex.popsw.fragment;

import android.app.AlertDialog;
import android.view.View;

class ItemDetailFragment$27 implements View.OnClickListener {
    ItemDetailFragment$27(ItemDetailFragment fragment, AlertDialog deleteDialog) {
        this.fragment = fragment;
        this.deleteDialog = deleteDialog;
    }

    final ItemDetailFragment fragment;

    final AlertDialog deleteDialog;

    public void onClick(View v) {
        deleteDialog.show();
    }
}
