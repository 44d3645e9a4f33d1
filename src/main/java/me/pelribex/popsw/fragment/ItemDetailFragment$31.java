/*
 * Confirms removal of a kitchen memo: it detaches the memo's row from its parent layout, deletes
 * the stored memo memoId, then closes the dialog.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewManager;

import me.pelribex.logic.Util.Realm.DeleteRealm;

class ItemDetailFragment$31 implements DialogInterface.OnClickListener {
    ItemDetailFragment$31(ItemDetailFragment fragment, View memoSubListLayout, int memoId) {
        this.fragment = fragment;
        this.memoSubListLayout = memoSubListLayout;
        this.memoId = memoId;
    }

    final ItemDetailFragment fragment;

    final View memoSubListLayout;

    final int memoId;

    public void onClick(DialogInterface dialog, int which) {
        ((ViewManager) memoSubListLayout.getParent()).removeView(memoSubListLayout);
        // The row is removed first, so a failing delete still leaves the memo gone from the
        // screen.
        new DeleteRealm().DeleteKitchenMemos(memoId);
        dialog.dismiss();
    }
}
