/*
 * Click listener that only shows the AlertDialog passed to its constructor; the fragment reference
 * is stored alongside it.
 */
package me.pelribex.popsw.fragment;

import android.app.AlertDialog;
import android.view.View;

class ItemDetailFragment$18 implements View.OnClickListener {
    final AlertDialog deleteDialog;
    final ItemDetailFragment fragment;

    ItemDetailFragment$18(ItemDetailFragment fragment, AlertDialog alertDialog) {
        this.fragment = fragment;
        this.deleteDialog = alertDialog;
    }

    public void onClick(View item) {
        this.deleteDialog.show();
    }
}
