/*
 * Covers how InsertRealm and DeleteRealm work on cart lines and their kitchen memos. Each line is
 * built unmanaged by `line` and then read back through a Realm instance held by the test. The
 * tests check four things: ids are numbered from 1, an insert that reuses a stored id replaces the
 * row, the store keeps a copy that later edits do not reach, and deletes select rows by their
 * ordered flag or by id.
 */
package me.pelribex.logic.Util.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.KitchenMemos;

@RunWith(RobolectricTestRunner.class)
public class InsertDeleteRealmTest {

    /**
     * Every read-back query in these tests goes through this one instance.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void emptyStore() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    /**
     * Builds an unmanaged line holding one memo. Line and memo get the same ordered flag.
     */
    private static Cart line(int itemId, double price, boolean ordered, String memoText) {
        KitchenMemos memo = new KitchenMemos();
        memo.setContent(memoText);
        memo.setOrdered(ordered);
        RealmList<KitchenMemos> memos = new RealmList<>();
        memos.add(memo);
        Cart cart = new Cart();
        cart.setItemId(itemId);
        cart.setTotalPrice(price);
        cart.setOrdered(ordered);
        cart.setKitchenMemos(memos);
        return cart;
    }

    /**
     * Looks up the stored line by its primary key, or returns null if there is none.
     */
    private Cart stored(int id) {
        return realm.where(Cart.class).equalTo("id", id).findFirst();
    }

    @Test
    public void insertedCartLineReadsBackWithItsMemo() {
        int id = new InsertRealm().InsertCart(line(10, 5.5, false, "no onions"));

        // In an empty store the first id is 1 and the next insert gets 2. The insert also stamps a
        // last date.
        assertEquals(1, id);
        assertEquals(10, stored(id).getItemId());
        assertNotNull(stored(id).getLastDate());
        assertEquals("no onions", stored(id).getKitchenMemos().get(0).getContent());
        assertEquals(2, new InsertRealm().InsertCart(line(11, 1, false, "hot")));
    }

    @Test
    public void insertWithAStoredKeyReplacesTheRow() {
        Cart cart = line(10, 5.5, false, "no onions");
        // Inserting the memo first gives that object an id, which the replacement below copies.
        new InsertRealm().InsertKitchenMemo(cart.getKitchenMemos().get(0));
        int id = new InsertRealm().InsertCart(cart);
        Cart again = line(10, 7, false, "no salt");
        again.setId(id);
        // Both the line and its memo reuse stored ids, so inserting them replaces the two rows
        // instead of adding new ones. Each count stays at 1.
        again.getKitchenMemos().get(0).setId(cart.getKitchenMemos().get(0).getId());
        new InsertRealm().InsertCart(again);

        assertEquals(1, realm.where(Cart.class).count());
        assertEquals(7, stored(id).getTotalPrice(), 0);
        assertEquals(1, realm.where(KitchenMemos.class).count());
        assertEquals("no salt", realm.where(KitchenMemos.class).findFirst().getContent());
    }

    @Test
    public void insertStoresACopyThatLaterEditsDoNotReach() {
        Cart cart = line(10, 5.5, false, "no onions");
        int id = new InsertRealm().InsertCart(cart);
        // The line and its memo are changed after the insert. The stored values stay as they were.
        cart.setTotalPrice(99);
        cart.getKitchenMemos().get(0).setContent("changed");

        assertEquals(5.5, stored(id).getTotalPrice(), 0);
        assertEquals("no onions", stored(id).getKitchenMemos().get(0).getContent());
    }

    @Test
    public void deletesLinesAndMemosByTheirFlags() {
        int ordered = new InsertRealm().InsertCart(line(10, 5.5, true, "no onions"));
        new InsertRealm().InsertCart(line(11, 1, false, "hot"));

        // DeleteCart(false) removes the unordered lines and leaves the ordered line.
        new DeleteRealm().DeleteCart(false);
        assertEquals(1, realm.where(Cart.class).count());
        assertNotNull(stored(ordered));

        // After DeleteKitchenMemos(false), no memo row is left.
        new DeleteRealm().DeleteKitchenMemos(false);
        assertEquals(0, realm.where(KitchenMemos.class).count());

        // Deletes by id, which removes the ordered line as well.
        new DeleteRealm().DeleteFromCartTable(ordered);
        assertEquals(0, realm.where(Cart.class).count());
    }
}
