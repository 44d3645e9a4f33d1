/*
 * Re-edits an existing modifier: the click opens ModifierDialogFragment for the selected item,
 * passing the modifier id kept in the edit button's tag. On dismiss, when access$2300() is true,
 * the old modifier is replaced. Its row is removed and its price times the quantity is taken off
 * the displayed price. It is also taken off the fragment's running total and price list, and its
 * stored record editAdditionalId is deleted. A new Modifiers record is then built from the static
 * values, inserted, and given a new row through access$3100. Any exception during this is printed
 * and the remaining steps are skipped.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.ModifierDialogFragment;

class ItemDetailFragment$25 implements View.OnClickListener {
    ItemDetailFragment$25(ItemDetailFragment fragment, ImageButton editButton, View modifierLayout, String editPrice, View view, int editAdditionalId) {
        this.fragment = fragment;
        this.editButton = editButton;
        this.modifierLayout = modifierLayout;
        this.editPrice = editPrice;
        this.view = view;
        this.editAdditionalId = editAdditionalId;
    }

    final ItemDetailFragment fragment;

    final ImageButton editButton;

    final View modifierLayout;

    final String editPrice;

    final View view;

    final int editAdditionalId;

    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selected_item", ItemDetailFragment.access$700(fragment));
        // The tag must hold an Integer; a null tag throws on unboxing and any other type throws
        // ClassCastException.
        bundle.putInt("modifier_id", (Integer) editButton.getTag());

        ModifierDialogFragment cdf = new ModifierDialogFragment();
        (cdf).setArguments(bundle);
        (cdf).setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                // The layout is looked up in the fragment's current view when the dialog closes,
                // not taken from the captured view.
                LinearLayout layoutCurrent = (LinearLayout) fragment.getView().findViewById(R.id.modifiersListLayout);
                try {
                    // When this is false, dismissing the dialog changes nothing on screen or in
                    // storage.
                    if (ItemDetailFragment.access$2300()) {
                        ((ViewManager) modifierLayout.getParent()).removeView(modifierLayout);
                        TextView priceView = (TextView) fragment.getView().findViewById(R.id.item_price);
                        // Strips the "extra" label plus a space and the localized currency text,
                        // so "Extra $ 20.00" with "$" as currency leaves " 20.00"; parseDouble
                        // trims the spaces.
                        String getCurrentPrice = priceView.getText().toString().replace(fragment.getResources().getString(R.string.extra) + " ", "").replace(me.pelribex.logic.Util.SharedPreferences.Localization.getLocalize(fragment.getContext()), "");
                        int chosenQuantity = Integer.parseInt(((TextView) fragment.getView().findViewById(R.id.quantity_counter)).getText().toString());
                        double getCurrentPrice2 = Double.parseDouble(getCurrentPrice);
                        double editPriceValue = Double.parseDouble(editPrice);
                        // The old price counts once per unit chosen: 20.00 shown, editPrice "2.50"
                        // and quantity 3 give 20.00 - 7.50 = 12.50.
                        double currentPrice = Functions.RoundingPrice(getCurrentPrice2 - Functions.RoundingPrice(editPriceValue * chosenQuantity));

                        // The running total held through access$3200 drops by one unit of the old
                        // price only, not by price times quantity.
                        ItemDetailFragment.access$3202(fragment, Functions.RoundingPrice(ItemDetailFragment.access$3200(fragment) - Double.parseDouble(editPrice)));

                        // Removes the old price from the list held through access$1300.
                        ItemDetailFragment.access$1302(fragment, Functions.DeleteFromArrayList(ItemDetailFragment.access$1300(fragment), Double.valueOf(editPrice)));

                        // The price view shows the currency, a space, then the value; the
                        // add-to-cart label puts the value before the currency, inside
                        // parentheses.
                        priceView.setText(Localization.getLocalize(fragment.getContext()) + " " + Functions.RoundingPrice(currentPrice));
                        ((Button) view.findViewById(R.id.addtocart_button)).setText(fragment.getResources().getString(R.string.add_to_cart) + " ( " + Functions.RoundingPrice(currentPrice) + me.pelribex.logic.Util.SharedPreferences.Localization.getLocalize(fragment.getContext()) + " )");

                        // The old stored record is deleted before the replacement is inserted, so
                        // editAdditionalId and the new modifier_id are never both stored.
                        new DeleteRealm().DeleteModifiers(editAdditionalId);

                        ItemDetailFragment.access$2402(fragment, new Modifiers());
                        ItemDetailFragment.access$2400(fragment).setGroup(ItemDetailFragment.access$2500());
                        ItemDetailFragment.access$2400(fragment).setItem(ItemDetailFragment.access$2600());
                        ItemDetailFragment.access$2400(fragment).setAdditional(ItemDetailFragment.access$2700());
                        ItemDetailFragment.access$2400(fragment).setPrice(Double.parseDouble(ItemDetailFragment.access$2800()));
                        ItemDetailFragment.access$2400(fragment).setCartId(ItemDetailFragment.access$200());
                        // The new id is passed to access$3100 so later edits or deletes of the new
                        // row find this record.
                        int modifier_id = new InsertRealm().InsertModifier(ItemDetailFragment.access$2400(fragment));

                        ItemDetailFragment.access$3100(fragment, layoutCurrent, fragment.getView(), ItemDetailFragment.access$2900(), ItemDetailFragment.access$3000(), ItemDetailFragment.access$2800(), modifier_id);
                    }
                } catch (Exception ex) {
                    // Steps done before the exception, such as removing the row, stay done, and
                    // the rest are skipped without any notice to the user.
                    System.out.println("Error " + ex.getMessage());
                }
            }
        });
        (cdf).show(fragment.getFragmentManager(), "custom_dialog_fragment");
    }
}
