/*
 * Dialog button handler that only dismisses the dialog, so pressing it leaves every view and
 * stored record unchanged.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$28 implements DialogInterface.OnClickListener {
    ItemDetailFragment$28(ItemDetailFragment fragment) {
        this.fragment = fragment;
    }

    final ItemDetailFragment fragment;

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
