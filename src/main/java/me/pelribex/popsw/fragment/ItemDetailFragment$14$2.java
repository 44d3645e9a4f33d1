/*
 * Dismiss listener for an ItemDetailFragment$14 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$14$2 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$14 parent;

    ItemDetailFragment$14$2(ItemDetailFragment$14 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
