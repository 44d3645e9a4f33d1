/*
 * Saves the kitchen memo items chosen in the vertical memo dialog. Each code in
 * KitchenMemoVerticalAdapter.kitchenMemosItemCode becomes a KitchenMemos record for the current
 * cart, with the item's name as content. The record is inserted on the serial executor, the caller
 * waits for the returned id, and a memo row is added to the parent's layout. The static code list
 * is replaced with an empty one once all codes are processed.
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

class ItemDetailFragment$12$3 implements KitchenMemoVerticalDialogFragment.ButtonClickListener {
    final ItemDetailFragment$12 parent;

    ItemDetailFragment$12$3(ItemDetailFragment$12 parent) {
        this.parent = parent;
    }

    public void saveClicked(boolean clicked) {
        if (clicked) {
            // Codes are handled in list order, and each insert finishes before the next one
            // starts.
            for (String itemCode : KitchenMemoVerticalAdapter.kitchenMemosItemCode) {
                this.parent.fragment.kitchenMemos = new KitchenMemos();
                this.parent.fragment.kitchenMemos.setCartId(ItemDetailFragment.cartId);
                this.parent.fragment.kitchenMemos.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());
                this.parent.fragment.kitchenMemos.setItemCode(itemCode);
                // The looked-up item supplies both the stored content and the row label, so no
                // second name lookup is needed.
                KitchenMemoItems selectedItem = new GetRealm().GetKitchenMemoItemByItemCode(itemCode);
                this.parent.fragment.kitchenMemos.setContent(selectedItem.getName());
                long id = 0;
                try {
                    // Waits on the serial executor for the insert's id. If it is interrupted or
                    // fails, no row is added for this item code.
                    id = ((Long) new Tasks.AddKitchenMemoTask(this.parent.fragment.getActivity(), this.parent.fragment.kitchenMemos).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]).get()).longValue();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                } catch (ExecutionException e2) {
                    e2.printStackTrace();
                    continue;
                }
                this.parent.fragment.createKitchenMemoLayout(this.parent.memoListLayout, this.parent.rootView, selectedItem.getName(), (int) id, KitchenMemoTypeEnum.SystemDefault.getValue());
            }
            // The list is cleared only after a confirmed save, so the next dialog starts with no
            // codes.
            KitchenMemoVerticalAdapter.kitchenMemosItemCode = new ArrayList();
        }
    }
}
