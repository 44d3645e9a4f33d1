/*
 * Shows a long toast with the modifiers text, the group's minimum and the group's name, looked up
 * by code. ItemDetailFragment$22$1 posts it when a group has fewer modifiers than its minimum.
 */
package me.pelribex.popsw.fragment;

import android.widget.Toast;

import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.popsw.R;

class ItemDetailFragment$22$1$2 implements Runnable {
    final ItemDetailFragment$22$1 parent;
    final int groupCode;
    final double groupMin;

    ItemDetailFragment$22$1$2(ItemDetailFragment$22$1 parent, double d, int i) {
        this.parent = parent;
        this.groupMin = d;
        this.groupCode = i;
    }

    public void run() {
        // The minimum prints as a double, for example 2.0.
        Toast.makeText(this.parent.parent.fragment.getContext(), this.parent.parent.fragment.getResources().getString(R.string.modifiers) + " " + this.groupMin + " " + new GetRealm().GetModifierGroupByModifierGroupCode(this.groupCode).getName(), 1).show();
    }
}
