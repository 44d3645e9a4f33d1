/*
 * Handles the save button of a kitchen memo dialog. For every item code collected in
 * KitchenMemoFragment.kitchenMemos, it builds a KitchenMemos record for the current cart, inserts
 * it through a background task and adds a row to the parent's memo list. Each task runs on
 * AsyncTask.SERIAL_EXECUTOR and is awaited with get(), so the calling thread blocks until the
 * insert and the name lookup finish, one code at a time. The shared static code list is reset
 * afterwards.
 */
package me.pelribex.popsw.fragment;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.popsw.dialog.KitchenMemoDialogFragment;

class ItemDetailFragment$12$1 implements KitchenMemoDialogFragment.ButtonClickListener {
    final ItemDetailFragment$12 parent;

    ItemDetailFragment$12$1(ItemDetailFragment$12 parent) {
        this.parent = parent;
    }

    public void saveClicked(boolean clicked) {
        // When clicked is false, nothing is saved and the static code list is left as it is.
        if (clicked) {
            Iterator it = KitchenMemoFragment.kitchenMemos.iterator();
            while (it.hasNext()) {
                String itemCode = (String) it.next();
                // A new record is built for each code, so the fragment field ends up holding the
                // last one built.
                this.parent.fragment.kitchenMemos = new KitchenMemos();
                this.parent.fragment.kitchenMemos.setCartId(ItemDetailFragment.cartId);
                this.parent.fragment.kitchenMemos.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());
                this.parent.fragment.kitchenMemos.setItemCode(itemCode);
                // The memo content is the name of the kitchen memo item looked up by this code.
                this.parent.fragment.kitchenMemos.setContent(new GetRealm().GetKitchenMemoItemByItemCode(itemCode).getName());
                long id = 0;
                try {
                    // get() waits for the insert on the serial executor. If it is interrupted or
                    // fails, no row is drawn for this code.
                    id = ((Long) new Tasks.AddKitchenMemoTask(this.parent.fragment.getActivity(), this.parent.fragment.kitchenMemos).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]).get()).longValue();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    continue;
                }
                // If the name lookup below fails, the row is still drawn with this initial value.
                String itemName = "";
                try {
                    // The name comes from a second task, which again waits on the serial executor.
                    itemName = (String) new GetTasks.GetKitchenMemoItemNameByIdTask(this.parent.fragment.getActivity(), itemCode).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]).get();
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                } catch (ExecutionException e3) {
                    e3.printStackTrace();
                }
                // The row receives the long insert id narrowed to int.
                this.parent.fragment.createKitchenMemoLayout(this.parent.memoListLayout, this.parent.rootView, itemName, (int) id, KitchenMemoTypeEnum.SystemDefault.getValue());
            }
            // The list is replaced after the loop so the next dialog starts with no codes.
            KitchenMemoFragment.kitchenMemos = new ArrayList();
        }
    }
}
