/*
 * Dialog button listener whose click only dismisses the dialog; the stored fragment is not used in
 * this code.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$22 implements DialogInterface.OnClickListener {
    final ItemDetailFragment fragment;

    ItemDetailFragment$22(ItemDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
