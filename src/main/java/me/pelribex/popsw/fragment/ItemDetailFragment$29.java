/*
 * Confirms removal of one modifier. It detaches the modifier's row and takes price times the
 * quantity off the displayed item price. It takes the price once off the fragment's running total,
 * removes it from the price list and relabels the add-to-cart button. Finally it deletes the
 * stored record additionalId and closes the dialog.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.TextView;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.popsw.R;

class ItemDetailFragment$29 implements DialogInterface.OnClickListener {
    ItemDetailFragment$29(ItemDetailFragment fragment, View modifiersSubListLayout, View view, Double price, int additionalId) {
        this.fragment = fragment;
        this.modifiersSubListLayout = modifiersSubListLayout;
        this.view = view;
        this.price = price;
        this.additionalId = additionalId;
    }

    final ItemDetailFragment fragment;

    final View modifiersSubListLayout;

    final View view;

    final Double price;

    final int additionalId;

    public void onClick(DialogInterface dialog, int which) {
        ((ViewManager) modifiersSubListLayout.getParent()).removeView(modifiersSubListLayout);
        // The parent of the row must be a ViewManager, otherwise the cast throws before any price
        // is changed.
        TextView priceView = (TextView) view.findViewById(R.id.item_price);
        // Only the localized currency text is stripped; Double.parseDouble then trims the space
        // left behind.
        String getCurrentPrice = priceView.getText().toString().replace(Localization.getLocalize(fragment.getContext()), "");
        int chosenQuantity = Integer.parseInt(((TextView) view.findViewById(R.id.quantity_counter)).getText().toString());
        double getCurrentPrice2 = Double.parseDouble(getCurrentPrice);
        double editPriceValue = price;
        // With 20.00 shown, a price of 2.50 and quantity 3, the new displayed price is 20.00 -
        // 7.50 = 12.50.
        double currentPrice = Functions.RoundingPrice(getCurrentPrice2 - editPriceValue * chosenQuantity);

        // The running total held through access$3200 drops by one unit of price, regardless of
        // quantity.
        ItemDetailFragment.access$3202(fragment, Functions.RoundingPrice(ItemDetailFragment.access$3200(fragment) - price));

        ItemDetailFragment.access$1302(fragment, Functions.DeleteFromArrayList(ItemDetailFragment.access$1300(fragment), price));

        priceView.setText(Localization.getLocalize(fragment.getContext()) + " " + Functions.RoundingPrice(currentPrice));
        ((Button) fragment.getView().findViewById(R.id.addtocart_button)).setText(fragment.getResources().getString(R.string.add_to_cart) + " ( " + Functions.RoundingPrice(currentPrice) + Localization.getLocalize(fragment.getContext()) + " )");

        // The stored record goes only after the screen and totals are updated; an exception
        // earlier leaves it in place.
        new DeleteRealm().DeleteModifiers(additionalId);

        dialog.dismiss();
    }
}
