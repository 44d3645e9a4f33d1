/*
 * Callback for the open-price prompt: it stores the entered price on the item, shows the line
 * total and then places the item.
 */
package me.pelribex.popsw.fragment;

import me.pelribex.logic.Util.ParameterizedRunnable;

class ItemDetailFragment$18$1$1 extends ParameterizedRunnable<String> {
    final ItemDetailFragment$18$1 parent;

    ItemDetailFragment$18$1$1(ItemDetailFragment$18$1 parent) {
        this.parent = parent;
    }

    public void run(String s) {
        String price = s;
        // anything that is not a plain decimal number counts as zero
        if (!price.matches("\\d+(?:\\.\\d+)?")) {
            price = "0";
        }
        // For example, 12.50 is kept as entered, while 1,5 or -3 become 0.
        this.parent.parent.fragment.item.setPrice(Double.parseDouble(price));
        if (this.parent.parent.fragment.item.isWeight()) {
            // Weighed items multiply the price by the weight counter; for example, 2.5 times 3
            // shows 7.5.
            this.parent.parent.fragment.itemPrice.setText(String.valueOf(Double.valueOf(price).doubleValue() * Double.parseDouble(this.parent.parent.fragment.weightCounter.getText().toString())));
        } else {
            // Other items use the integer quantity; for example, 4.0 times 2 shows 8.0.
            this.parent.parent.fragment.itemPrice.setText(String.valueOf(Double.valueOf(price).doubleValue() * ((double) Integer.parseInt(ItemDetailFragment.getQuantityCounter(this.parent.parent.fragment).getText().toString()))));
        }
        this.parent.parent.fragment.PlaceItem();
    }
}
