/*
 * Checks the kitchen-memo dialog when Realm holds one memo group and two memos of it. The pager
 * must show a single page titled with the group name and sized to that page's memos. Saving must
 * pass true to the click listener and leave only the ticked memo codes in the static
 * KitchenMemoFragment.kitchenMemos. Before each test, setup clears both the Realm file and that
 * static list, writes the rows in one transaction and shows the dialog on a bare
 * AppCompatActivity. Rows are found by their text and clicked through their parent view.
 */
package me.pelribex.popsw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.KitchenMemoFragment;

@RunWith(RobolectricTestRunner.class)
public class KitchenMemoDialogTest {

    /**
     * A one-element array, so the listener lambda in setup can write to it; it stays false until
     * the listener is called.
     */
    private final boolean[] saved = {false};
    private KitchenMemoDialogFragment dialog;

    @Before
    public void showDialogWithOneGroup() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // A fresh list for the static field keeps codes ticked in another test out of the final
        // check.
        KitchenMemoFragment.kitchenMemos = new ArrayList<>();
        KitchenMemoGroups group = new KitchenMemoGroups();
        group.realmSet$id(1);
        group.realmSet$groupCode("G1");
        group.realmSet$name("Grill");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(group);
        // Both memos carry group code G1, the code of the group above, which puts them on its
        // page.
        realm.insertOrUpdate(item(1, "M1", "No salt"));
        realm.insertOrUpdate(item(2, "M2", "Well done"));
        realm.commitTransaction();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new KitchenMemoDialogFragment();
        dialog.setClickListener(isSave -> saved[0] = isSave);
        dialog.show(activity.getSupportFragmentManager(), KitchenMemoDialogFragment.ARG_ITEM_ID);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static KitchenMemoItems item(int id, String code, String name) {
        KitchenMemoItems item = new KitchenMemoItems();
        item.realmSet$id(id);
        item.realmSet$groupCode("G1");
        item.realmSet$itemCode(code);
        item.realmSet$name(name);
        return item;
    }

    /**
     * Takes the first view whose text contains name and returns its parent, the row that is
     * clicked to tick a memo. It throws if no view has that text.
     */
    private View row(String name) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }

    @Test
    public void savesTheTickedMemosOfTheGroupPage() {
        ViewPager pager = dialog.getView().findViewById(R.id.masterViewPager);
        // One group in Realm gives exactly one page.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Grill", pager.getAdapter().getPageTitle(0));
        // The pager is as tall as the memos of its page, not the whole window.
        View memos = pager.findViewById(R.id.kitchen_memo_layout);
        assertTrue(memos.getMeasuredHeight() > 0);
        assertEquals(memos.getMeasuredHeight(), pager.getMeasuredHeight());

        // Well done is clicked twice, so it ends unticked. Each click toggles, which leaves only
        // No salt, code M1, to be saved.
        row("No salt").performClick();
        row("Well done").performClick();
        row("Well done").performClick();
        dialog.getView().findViewById(R.id.save_btn).performClick();

        assertTrue(saved[0]);
        // The list holds the ticked memo's code, M1, not its name.
        assertEquals(Arrays.asList("M1"), KitchenMemoFragment.kitchenMemos);
    }
}
