/*
 * Saves the item into the cart and returns to the calling activity, reading fragment state through
 * the access$ calls. It builds a new Cart under the id from access$200 with the item from
 * access$700, the total parsed from the add-to-cart label, combo fields, table, seat and stored
 * kitchen memos. The serial number, sale date and check number are copied from the stored cart
 * with the same id. The cart is saved, memos and modifiers are marked as on the cart, and a combo
 * item is deleted when "item_to_be_deleted" is non-zero. It then sets the result extras and
 * finishes the activity.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Intent;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.model.Cart;

class ItemDetailFragment$9$1 implements Runnable {
    ItemDetailFragment$9$1(ItemDetailFragment$9 parent) {
        this.parent = parent;
    }

    final ItemDetailFragment$9 parent;

    @Override
    public void run() {
        boolean is_valid_cart = (ItemDetailFragment.access$800(parent.fragment) != null);

        if (is_valid_cart || (!is_valid_cart)) {
            // A fresh Cart is stored on the fragment through access$902, so only the fields set
            // below survive.
            ItemDetailFragment.access$902(parent.fragment, new Cart());
            ItemDetailFragment.access$900(parent.fragment).setId(ItemDetailFragment.access$200());
            ItemDetailFragment.access$900(parent.fragment).setItemId(ItemDetailFragment.access$700(parent.fragment).getId());
            ItemDetailFragment.access$900(parent.fragment).setItemPrice(ItemDetailFragment.access$700(parent.fragment).getPrice());
            // The total price comes from the add-to-cart label text, e.g. a label ending "(
            // 12.5<currency> )".
            ItemDetailFragment.access$900(parent.fragment).setTotalPrice(Functions.GetAddToCartPrice(parent.addToCartButton.getText().toString()));
            ItemDetailFragment.access$900(parent.fragment).setCombo(ItemDetailFragment.access$1000(parent.fragment));
            ItemDetailFragment.access$900(parent.fragment).setComboId(parent.fragment.adapter_position);
            ItemDetailFragment.access$900(parent.fragment).setHide(true);
            ItemDetailFragment.access$900(parent.fragment).setAdapterPosition(ItemDetailFragment.access$500(parent.fragment));
            ItemDetailFragment.access$900(parent.fragment).setTableNumber(TableNum.getTableNum(parent.fragment.getContext()));
            // A seat number of 0 is stored as null rather than 0.
            ItemDetailFragment.access$900(parent.fragment).setSeatNo(DineIn.getSeatNo(parent.fragment.getContext()) == 0 ? null : DineIn.getSeatNo(parent.fragment.getContext()));
            ItemDetailFragment.access$900(parent.fragment).setKitchenMemos(new GetRealm().GetKitchenMemoRealmListByCart(ItemDetailFragment.access$200()));
            // A cart must already be stored under this id; a null result throws at getSno before
            // anything is saved.
            Cart cartModel = new GetRealm().GetCart(ItemDetailFragment.access$200());
            ItemDetailFragment.access$900(parent.fragment).setSno(cartModel.getSno());
            ItemDetailFragment.access$900(parent.fragment).setSaleDate(cartModel.getSaleDate());
            ItemDetailFragment.access$900(parent.fragment).setCheckNo(cartModel.getCheckNo());
            // An empty quantity counter saves 1.0; non-numeric text throws NumberFormatException.
            if (!Functions.IsNullOrEmpty(parent.quantityCounter.getText().toString()))
                ItemDetailFragment.access$900(parent.fragment).setItemQuantity(Double.parseDouble(parent.quantityCounter.getText().toString()));
            else
                ItemDetailFragment.access$900(parent.fragment).setItemQuantity(1.0);
            // The cart is written only after every field is set, followed by the memo and modifier
            // updates.
            new UpdateRealm().UpdateCart(ItemDetailFragment.access$900(parent.fragment));
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            new UpdateRealm().UpdateModifiersOnCart(true);
            // getInt returns 0 when the extra is missing, so 0 skips the combo deletion.
            int item_to_be_deleted = parent.fragment.getActivity().getIntent().getExtras().getInt("item_to_be_deleted");
            if(item_to_be_deleted != 0)
                new DeleteRealm().DeleteComboItemCart(parent.fragment.adapter_position, ItemDetailFragment.access$500(parent.fragment), ItemDetailFragment.access$200(), item_to_be_deleted);
            // The caller gets the sub-menu level, the parsed price, the deleted item and the raw
            // counter text.
            Intent cartIntent = new Intent();
            cartIntent.putExtra("sub_menu_level", parent.fragment.getActivity().getIntent().getExtras().getInt("sub_menu_level"));
            cartIntent.putExtra("price", Functions.GetAddToCartPrice(parent.addToCartButton.getText().toString()));
            cartIntent.putExtra("item_to_be_deleted", item_to_be_deleted);
            cartIntent.putExtra("cart_quantity", parent.quantityCounter.getText().toString());
            // The result must be set before finish for the calling activity to receive it.
            parent.fragment.getActivity().setResult(Activity.RESULT_OK, cartIntent);
            parent.fragment.getActivity().finish();
        }
    }
}
