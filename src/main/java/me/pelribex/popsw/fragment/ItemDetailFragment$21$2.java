/*
 * Dismiss listener for an ItemDetailFragment$21 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$21$2 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$21 parent;

    ItemDetailFragment$21$2(ItemDetailFragment$21 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
