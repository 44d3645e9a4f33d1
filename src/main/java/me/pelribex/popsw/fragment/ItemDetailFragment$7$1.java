/*
 * Saves the item being detailed into the cart and closes the activity with a result. It builds a
 * new Cart under the static cartId from the item, the add-to-cart label, the combo fields, the
 * table and seat, and the stored kitchen memos. It copies the serial number, sale date and check
 * number from the cart already stored under that id. It then saves the cart, marks memos and
 * modifiers as on the cart, and may delete a combo item. Finally it returns the price and quantity
 * to the caller.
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

class ItemDetailFragment$7$1 implements Runnable {
    ItemDetailFragment$7$1(ItemDetailFragment$7 parent) {
        this.parent = parent;
    }

    final ItemDetailFragment$7 parent;

    @Override
    public void run() {
        // The fragment's cart is replaced by a new object, so only fields set below are kept.
        parent.fragment.cart = new Cart();
        parent.fragment.cart.setId(ItemDetailFragment.cartId);
        parent.fragment.cart.setItemId(parent.fragment.item.getId());
        parent.fragment.cart.setItemPrice(parent.fragment.item.getPrice());
        // The total is parsed from the button label, which the handlers here write as "<add to
        // cart> ( 12.5<currency> )".
        parent.fragment.cart.setTotalPrice(Functions.GetAddToCartPrice(parent.addToCartButton.getText().toString()));
        parent.fragment.cart.setCombo(parent.fragment.forResult);
        parent.fragment.cart.setComboId(parent.fragment.comboId);
        parent.fragment.cart.setHide(true);
        parent.fragment.cart.setAdapterPosition(parent.fragment.adapter_position);
        parent.fragment.cart.setTableNumber(TableNum.getTableNum(parent.fragment.getContext()));
        // A seat number of 0 is stored as null.
        parent.fragment.cart.setSeatNo(DineIn.getSeatNo(parent.fragment.getContext()) == 0 ? null : DineIn.getSeatNo(parent.fragment.getContext()));
        parent.fragment.cart.setKitchenMemos(new GetRealm().GetKitchenMemoRealmListByCart(ItemDetailFragment.cartId));
        // A cart under cartId must already be stored; a null result throws at getSno.
        Cart cartModel = new GetRealm().GetCart(ItemDetailFragment.cartId);
        parent.fragment.cart.setSno(cartModel.getSno());
        parent.fragment.cart.setSaleDate(cartModel.getSaleDate());
        parent.fragment.cart.setCheckNo(cartModel.getCheckNo());
        // An empty counter falls back to a quantity of 1.0; text that is not a number throws.
        if (!Functions.IsNullOrEmpty(parent.quantityCounter.getText().toString()))
            parent.fragment.cart.setItemQuantity(Double.parseDouble(parent.quantityCounter.getText().toString()));
        else
            parent.fragment.cart.setItemQuantity(1.0);
        new UpdateRealm().UpdateCart(parent.fragment.cart);
        new UpdateRealm().UpdateKitchenMemosOnCart(true);
        new UpdateRealm().UpdateModifiersOnCart(true);
        // Bundle.getInt gives 0 when the extra is absent, and 0 means no combo item is deleted.
        int item_to_be_deleted = parent.fragment.getActivity().getIntent().getExtras().getInt("item_to_be_deleted");
        if(item_to_be_deleted != 0)
            new DeleteRealm().DeleteComboItemCart(parent.fragment.comboId, parent.fragment.adapter_position, ItemDetailFragment.cartId, item_to_be_deleted);
        Intent cartIntent = new Intent();
        cartIntent.putExtra("sub_menu_level", parent.fragment.getActivity().getIntent().getExtras().getInt("sub_menu_level"));
        cartIntent.putExtra("price", Functions.GetAddToCartPrice(parent.addToCartButton.getText().toString()));
        cartIntent.putExtra("item_to_be_deleted", item_to_be_deleted);
        cartIntent.putExtra("cart_quantity", parent.quantityCounter.getText().toString());
        // The result is set before finish so the calling activity receives it.
        parent.fragment.getActivity().setResult(Activity.RESULT_OK, cartIntent);
        parent.fragment.getActivity().finish();
    }
}
