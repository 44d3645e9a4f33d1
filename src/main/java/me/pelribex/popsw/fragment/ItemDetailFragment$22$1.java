/*
 * Validates and places the item for the ItemDetailFragment$22 handler. Open-price items first ask
 * for a price and leave the rest to ItemDetailFragment$22$1$1. Other items are checked against the
 * modifier group limits: a count below the minimum or above the maximum shows a toast on the UI
 * thread. Only a passing check can place the item and disable the buttons.
 */
package me.pelribex.popsw.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Enum.QuantityCheckEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.popsw.R;

class ItemDetailFragment$22$1 implements Runnable {
    final ItemDetailFragment$22 parent;

    ItemDetailFragment$22$1(ItemDetailFragment$22 parent) {
        this.parent = parent;
    }

    public void run() {
        // The buttons are collected here but disabled only after a successful placement.
        ArrayList<View> views = new ArrayList();
        views.add(this.parent.addToCartButton);
        views.add(this.parent.incrementButton);
        views.add(this.parent.decrementButton);
        if (ItemDetailFragment.getItem(this.parent.fragment).isOpenPrice()) {
            DialogsUtil.GetUserInput(this.parent.fragment.getActivity(), this.parent.fragment.getActivity().getSupportFragmentManager(), this.parent.fragment.getContext().getResources().getText(R.string.order).toString(), new ItemDetailFragment$22$1$1(this, views));
            // The modifier check is skipped on this path.
            return;
        }
        Map<String, String> checkResult = ItemDetailFragment.getModifierCheckResult(this.parent.fragment);
        // Map values are strings and are converted with the Functions parse helpers.
        int result = Functions.checkIfIntParsable((String) checkResult.get("result"));
        double groupMin = Functions.checkIfDoubleParsable((String) checkResult.get("groupMin"));
        double groupMax = Functions.checkIfDoubleParsable((String) checkResult.get("groupMax"));
        int groupCode = Functions.checkIfIntParsable((String) checkResult.get("groupCode"));
        if (result == QuantityCheckEnum.QuantityLessThanMin.getValue()) {
            this.parent.fragment.getActivity().runOnUiThread(new ItemDetailFragment$22$1$2(this, groupMin, groupCode));
        } else if (result == QuantityCheckEnum.QuantityMoreThanMax.getValue()) {
            this.parent.fragment.getActivity().runOnUiThread(new ItemDetailFragment$22$1$3(this, groupMax, groupCode));
        } else {
            // A passing result still places the item only when the map holds a single entry or no
            // modifier group is selected; otherwise nothing happens here.
            if (checkResult.size() == 1 || ItemDetailFragment.getSelectedModifierGroup(this.parent.fragment) == null) {
                ItemDetailFragment.placeItem(this.parent.fragment);
                Functions.DisableClicks(views);
            }
        }
    }
}
