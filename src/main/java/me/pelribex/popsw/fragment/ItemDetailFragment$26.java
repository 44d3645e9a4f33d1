/*
 * Shows the delete-confirmation AlertDialog it was given when clicked; that dialog's buttons carry
 * out or cancel the deletion.
 */
package me.pelribex.popsw.fragment;

import android.app.AlertDialog;
import android.view.View;

class ItemDetailFragment$26 implements View.OnClickListener {
    ItemDetailFragment$26(ItemDetailFragment fragment, AlertDialog deleteDialog) {
        this.fragment = fragment;
        this.deleteDialog = deleteDialog;
    }

    final ItemDetailFragment fragment;

    final AlertDialog deleteDialog;

    public void onClick(View v) {
        deleteDialog.show();
    }
}
