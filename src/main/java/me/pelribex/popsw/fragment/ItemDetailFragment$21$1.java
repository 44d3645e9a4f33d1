/*
 * Weight input callback: it writes the entered weight to the counter, then updates the price label
 * and the add-to-cart button with price times weight.
 */
package me.pelribex.popsw.fragment;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.InputDialogFragment;

class ItemDetailFragment$21$1 implements InputDialogFragment.EnterClickListener {
    final ItemDetailFragment$21 parent;

    ItemDetailFragment$21$1(ItemDetailFragment$21 parent) {
        this.parent = parent;
    }

    public void enterClicked(String w) {
        // Empty input counts as zero weight. Other non-numeric text is ignored.
        if (w.length() == 0) {
            w = "0";
        }
        try {
            Double.parseDouble(w);
        } catch (NumberFormatException e) {
            return;
        }
        // For example, price 4.0 and weight 2.5 give 10.0 after RoundingPrice.
        this.parent.fragment.weightCounter.setText(w);
        // The label puts the localized text before the amount, while the button below puts it
        // after.
        this.parent.fragment.itemPrice.setText(Localization.getLocalize(this.parent.fragment.getContext()) + String.valueOf(Functions.RoundingPrice(Double.valueOf(this.parent.fragment.item.getPrice() * Double.valueOf(w).doubleValue()))));
        // Both texts use the same product, recomputed separately for each one.
        this.parent.addToCartButton.setText(this.parent.fragment.getResources().getString(R.string.add_to_cart) + " ( " + Functions.RoundingPrice(Double.valueOf(this.parent.fragment.item.getPrice() * Double.valueOf(w).doubleValue())) + Localization.getLocalize(this.parent.fragment.getContext()) + " )");
    }
}
