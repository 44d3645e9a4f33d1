/*
 * Opens the enhanced modifier dialog when the user clicks, built either around the fragment's
 * selected size or around its selected item. When the user saves with add_to_cart set, each
 * selected modifier row is handed to ItemDetailFragment.gettingData. A new Modifiers record is
 * then built from the static values read back through the access$ calls and stored through
 * InsertRealm. The id that InsertModifier returns is passed to access$3100 along with
 * modifiersListLayout, so the new row on screen stays tied to its stored record.
 */
package me.pelribex.popsw.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.popsw.dialog.EnhancedModifierDialogFragment;

class ItemDetailFragment$24 implements View.OnClickListener {
    ItemDetailFragment$24(ItemDetailFragment fragment, String action, LinearLayout modifiersListLayout, View view) {
        this.fragment = fragment;
        this.action = action;
        this.modifiersListLayout = modifiersListLayout;
        this.view = view;
    }

    final ItemDetailFragment fragment;

    final String action;

    final LinearLayout modifiersListLayout;

    final View view;

    public void onClick(View v) {
        Bundle bundle = new Bundle();
        EnhancedModifierDialogFragment cdf;
        // When access$2200 is true, the dialog and the "selected_size" argument both use
        // access$800's value; otherwise they use the item from access$700, and the dialog gets
        // only its item code.
        if (ItemDetailFragment.access$2200(fragment)) {
            bundle.putParcelable("selected_size", ItemDetailFragment.access$800(fragment));
            cdf = new EnhancedModifierDialogFragment(ItemDetailFragment.access$800(fragment), action);
        } else {
            bundle.putParcelable("selected_item", ItemDetailFragment.access$700(fragment));
            cdf = new EnhancedModifierDialogFragment(ItemDetailFragment.access$700(fragment).getItemCode(), action);
        }

        // The arguments are attached before show, so the dialog has the same size or item in its
        // bundle as in its constructor.
        cdf.setArguments(bundle);
        (cdf).setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        (cdf).setClickListener(new EnhancedModifierDialogFragment.ButtonClickListener() {
            @Override
            public void saveClicked(boolean add_to_cart, ArrayList<HashMap<String, String>> selectedItems) {
                // When add_to_cart is false, nothing is stored and no row is added.
                if (add_to_cart) {
                    // The loop runs once per selected map, so saving three modifiers gives three
                    // records and three rows. Integer.parseInt throws on a missing or non-numeric
                    // code: {"modifierGroupCode":"3","modifierItemCode":"12"} gives 3 and 12, but
                    // a null value aborts the whole loop.
                    for (HashMap<String, String> map : selectedItems) {
                        // This call runs before the Modifiers record is built from the static
                        // values read through access$2500 to access$2800 below.
                        ItemDetailFragment.gettingData(Integer.parseInt(map.get("modifierGroupCode")), Integer.parseInt(map.get("modifierItemCode")), map.get("additionalCode"), map.get("modifierGroupName"), map.get("modifierItemName"), map.get("additionalName"), map.get("totalPrice"), ItemDetailFragment.access$2300());
                        // A fresh Modifiers object is stored on the fragment on every pass, so
                        // after the loop the field holds only the last one.
                        ItemDetailFragment.access$2402(fragment, new Modifiers());
                        ItemDetailFragment.access$2400(fragment).setGroup(ItemDetailFragment.access$2500());
                        ItemDetailFragment.access$2400(fragment).setItem(ItemDetailFragment.access$2600());
                        ItemDetailFragment.access$2400(fragment).setAdditional(ItemDetailFragment.access$2700());
                        // The price text is parsed as a double, e.g. "4.50" becomes 4.5; text that
                        // is not a number throws and stops the loop.
                        ItemDetailFragment.access$2400(fragment).setPrice(Double.parseDouble(ItemDetailFragment.access$2800()));
                        ItemDetailFragment.access$2400(fragment).setCartId(ItemDetailFragment.access$200());
                        // The returned id is passed on to access$3100 so the row on screen refers
                        // to this stored record.
                        int modifier_id = new InsertRealm().InsertModifier(ItemDetailFragment.access$2400(fragment));

                        // Marks the fragment as edited once at least one modifier has been saved.
                        fragment.edited = true;

                        ItemDetailFragment.access$3100(fragment, modifiersListLayout, view, ItemDetailFragment.access$2900(), ItemDetailFragment.access$3000(), ItemDetailFragment.access$2800(), modifier_id);
                    }
                }
            }
        });
        (cdf).show(fragment.getFragmentManager(), EnhancedModifierDialogFragment.ARG_ITEM_ID);
    }
}
