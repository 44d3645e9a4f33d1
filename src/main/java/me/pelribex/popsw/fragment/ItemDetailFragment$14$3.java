/*
 * Saves the kitchen memo items chosen in the vertical memo dialog for the ItemDetailFragment$14
 * handler. Each code in KitchenMemoVerticalAdapter.kitchenMemosItemCode becomes a KitchenMemos
 * record for the current cart. The record is inserted on the serial executor while the caller
 * waits for its id, and then gets a memo row in the parent's layout. The fragment's record, cart
 * id and row builder are reached through static accessor methods of ItemDetailFragment rather than
 * direct field access. The shared code list is emptied at the end.
 */
package me.pelribex.popsw.fragment;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.popsw.adapter.KitchenMemoVerticalAdapter;
import me.pelribex.popsw.dialog.KitchenMemoVerticalDialogFragment;

class ItemDetailFragment$14$3 implements KitchenMemoVerticalDialogFragment.ButtonClickListener {
    final ItemDetailFragment$14 parent;

    ItemDetailFragment$14$3(ItemDetailFragment$14 parent) {
        this.parent = parent;
    }

    public void saveClicked(boolean clicked) {
        // If clicked is false, the collected codes stay in the static list.
        if (clicked) {
            for (String itemCode : KitchenMemoVerticalAdapter.kitchenMemosItemCode) {
                // A fresh record replaces the fragment's current one before each insert, and every
                // getKitchenMemos call below reads that same object.
                ItemDetailFragment.setKitchenMemos(this.parent.fragment, new KitchenMemos());
                ItemDetailFragment.getKitchenMemos(this.parent.fragment).setCartId(ItemDetailFragment.getCartId());
                ItemDetailFragment.getKitchenMemos(this.parent.fragment).setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());
                ItemDetailFragment.getKitchenMemos(this.parent.fragment).setItemCode(itemCode);
                KitchenMemoItems selectedItem = new GetRealm().GetKitchenMemoItemByItemCode(itemCode);
                ItemDetailFragment.getKitchenMemos(this.parent.fragment).setContent(selectedItem.getName());
                long id = 0;
                try {
                    // Waits on the serial executor for the insert's id. On interruption or
                    // failure, no row is created for this item.
                    id = ((Long) new Tasks.AddKitchenMemoTask(this.parent.fragment.getActivity(), ItemDetailFragment.getKitchenMemos(this.parent.fragment)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]).get()).longValue();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                } catch (ExecutionException e2) {
                    e2.printStackTrace();
                    continue;
                }
                // The row uses the item name fetched above and the insert id narrowed to int.
                ItemDetailFragment.createKitchenMemoLayout(this.parent.fragment, this.parent.memoListLayout, this.parent.rootView, selectedItem.getName(), (int) id, KitchenMemoTypeEnum.SystemDefault.getValue());
            }
            KitchenMemoVerticalAdapter.kitchenMemosItemCode = new ArrayList();
        }
    }
}
