/*
 * Callback for the open-price prompt started by ItemDetailFragment$22$1. It saves the entered
 * price on the item and refreshes the shown total. For items sold by quantity, it also places the
 * item and then disables the add, increment and decrement buttons held in views.
 */
package me.pelribex.popsw.fragment;

import java.util.ArrayList;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.ParameterizedRunnable;

class ItemDetailFragment$22$1$1 extends ParameterizedRunnable<String> {
    final ItemDetailFragment$22$1 parent;
    /**
     * Holds the three buttons collected by the caller.
     */
    final ArrayList views;

    ItemDetailFragment$22$1$1(ItemDetailFragment$22$1 parent, ArrayList arrayList) {
        this.parent = parent;
        this.views = arrayList;
    }

    public void run(String s) {
        String price = s;
        // anything that is not a plain decimal number counts as zero
        if (!price.matches("\\d+(?:\\.\\d+)?")) {
            price = "0";
        }
        ItemDetailFragment.getItem(this.parent.parent.fragment).setPrice(Double.parseDouble(price));
        if (ItemDetailFragment.getItem(this.parent.parent.fragment).isWeight()) {
            // Weighed items only get the new total in this branch; nothing is placed and no clicks
            // are disabled.
            ItemDetailFragment.getItemPrice(this.parent.parent.fragment).setText(String.valueOf(Double.valueOf(price).doubleValue() * Double.parseDouble(ItemDetailFragment.getWeightCounter(this.parent.parent.fragment).getText().toString())));
        } else {
            ItemDetailFragment.getItemPrice(this.parent.parent.fragment).setText(String.valueOf(Double.valueOf(price).doubleValue() * ((double) Integer.parseInt(ItemDetailFragment.getQuantityCounter(this.parent.parent.fragment).getText().toString()))));
            ItemDetailFragment.placeItem(this.parent.parent.fragment);
            Functions.DisableClicks(this.views);
        }
    }
}
