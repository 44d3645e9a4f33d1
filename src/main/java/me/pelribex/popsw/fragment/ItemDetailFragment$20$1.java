/*
 * Dismiss listener for an ItemDetailFragment$20 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$20$1 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$20 parent;

    ItemDetailFragment$20$1(ItemDetailFragment$20 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
