/*
 * Runs the add-to-cart step. It disables the add, increment and decrement buttons, then either
 * asks for a price on open-price items or places the item at once.
 */
package me.pelribex.popsw.fragment;

import android.view.View;

import java.util.ArrayList;

import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.popsw.R;

class ItemDetailFragment$18$1 implements Runnable {
    final ItemDetailFragment$18 parent;

    ItemDetailFragment$18$1(ItemDetailFragment$18 parent) {
        this.parent = parent;
    }

    public void run() {
        ArrayList<View> views = new ArrayList();
        views.add(this.parent.addToCartButton);
        views.add(this.parent.incrementButton);
        views.add(this.parent.decrementButton);
        // Disabling happens before either branch, so the buttons are already off while the price
        // prompt is open.
        Functions.DisableClicks(views);
        if (this.parent.fragment.item.isOpenPrice()) {
            // Placement continues in ItemDetailFragment$18$1$1 once the user enters a price.
            DialogsUtil.GetUserInput(this.parent.fragment.getActivity(), this.parent.fragment.getActivity().getSupportFragmentManager(), this.parent.fragment.getContext().getResources().getText(R.string.opening).toString(), new ItemDetailFragment$18$1$1(this));
        } else {
            this.parent.fragment.PlaceItem();
        }
    }
}
