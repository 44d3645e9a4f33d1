/*
 * Dismiss listener for an ItemDetailFragment$24 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$24$1 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$24 parent;

    ItemDetailFragment$24$1(ItemDetailFragment$24 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
