/*
 * Dismiss listener for an ItemDetailFragment$17 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$17$2 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$17 parent;

    ItemDetailFragment$17$2(ItemDetailFragment$17 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
