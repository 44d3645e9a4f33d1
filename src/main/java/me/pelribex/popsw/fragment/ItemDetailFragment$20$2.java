/*
 * Handles the save button of the modifier dialog. Each selected modifier map is turned into a
 * Modifiers record for the current cart, inserted into the Realm store, and shown as a button in
 * the parent's modifier list. Values pass through ItemDetailFragment's static members: gettingData
 * receives the parsed map entries, and the record and button are then built from static fields
 * read right after that call.
 */
package me.pelribex.popsw.fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.popsw.dialog.EnhancedModifierDialogFragment;

class ItemDetailFragment$20$2 implements EnhancedModifierDialogFragment.ButtonClickListener {
    final ItemDetailFragment$20 parent;

    ItemDetailFragment$20$2(ItemDetailFragment$20 parent) {
        this.parent = parent;
    }

    public void saveClicked(boolean clicked, ArrayList<HashMap<String, String>> selectedModifiers) {
        if (clicked) {
            Iterator it = selectedModifiers.iterator();
            while (it.hasNext()) {
                HashMap<String, String> selectedModifier = (HashMap) it.next();
                // Group and item codes are parsed with Integer.parseInt, so a missing or
                // non-numeric code throws and stops the remaining modifiers.
                ItemDetailFragment.gettingData(Integer.parseInt((String) selectedModifier.get("modifierGroupCode")), Integer.parseInt((String) selectedModifier.get("modifierItemCode")), (String) selectedModifier.get("additionalCode"), (String) selectedModifier.get("modifierGroupName"), (String) selectedModifier.get("modifierItemName"), (String) selectedModifier.get("additionalName"), (String) selectedModifier.get("totalPrice"), ItemDetailFragment.isEdit);
                this.parent.fragment.modifiers = new Modifiers();
                this.parent.fragment.modifiers.setGroup(ItemDetailFragment.hCodeGroup);
                this.parent.fragment.modifiers.setItem(ItemDetailFragment.eCodeItem);
                this.parent.fragment.modifiers.setAdditional(ItemDetailFragment.aCodeAdditional);
                // The price string must parse as a double at this point.
                this.parent.fragment.modifiers.setPrice(Double.parseDouble(ItemDetailFragment.modifierPrice));
                this.parent.fragment.modifiers.setCartId(ItemDetailFragment.cartId);
                int m_id = new InsertRealm().InsertModifier(this.parent.fragment.modifiers);
                // The fragment is marked edited once per saved modifier; an empty selection leaves
                // it unchanged.
                this.parent.fragment.edited = true;
                // The button gets the Realm id returned by the insert.
                this.parent.fragment.createModifierButton(this.parent.modifiersListLayout, this.parent.view, ItemDetailFragment.modifierItem, ItemDetailFragment.modifierAdditional, ItemDetailFragment.modifierPrice, m_id);
            }
        }
    }
}
