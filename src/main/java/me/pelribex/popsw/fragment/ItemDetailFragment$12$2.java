/*
 * Dismiss listener for an ItemDetailFragment$12 handler; onDismiss is empty, so closing the dialog
 * triggers nothing.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;

class ItemDetailFragment$12$2 implements DialogInterface.OnDismissListener {
    final ItemDetailFragment$12 parent;

    ItemDetailFragment$12$2(ItemDetailFragment$12 parent) {
        this.parent = parent;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
