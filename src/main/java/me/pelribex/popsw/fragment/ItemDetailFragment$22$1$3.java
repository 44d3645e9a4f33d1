/*
 * Shows a long toast with the modifiers_arrow text, the group's maximum and the group's name,
 * looked up by code. ItemDetailFragment$22$1 posts it when a group exceeds its maximum.
 */
package me.pelribex.popsw.fragment;

import android.widget.Toast;

import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.popsw.R;

class ItemDetailFragment$22$1$3 implements Runnable {
    final ItemDetailFragment$22$1 parent;
    final int groupCode;
    final double groupMax;

    ItemDetailFragment$22$1$3(ItemDetailFragment$22$1 parent, double d, int i) {
        this.parent = parent;
        this.groupMax = d;
        this.groupCode = i;
    }

    public void run() {
        // The maximum prints as a double, for example 3.0.
        Toast.makeText(this.parent.parent.fragment.getContext(), this.parent.parent.fragment.getResources().getString(R.string.modifiers_arrow) + " " + this.groupMax + " " + new GetRealm().GetModifierGroupByModifierGroupCode(this.groupCode).getName(), 1).show();
    }
}
