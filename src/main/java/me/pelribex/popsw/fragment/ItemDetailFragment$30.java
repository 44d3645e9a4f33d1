/*
 * Dialog button handler whose only action is to dismiss the dialog, leaving views and stored data
 * as they were.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$30 implements DialogInterface.OnClickListener {
    ItemDetailFragment$30(ItemDetailFragment fragment) {
        this.fragment = fragment;
    }

    final ItemDetailFragment fragment;

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
