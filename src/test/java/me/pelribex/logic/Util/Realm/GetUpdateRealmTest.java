/*
 * Exercises GetRealm and UpdateRealm on an empty default Realm. The first test follows a cart line
 * from a hidden placeholder to an edited line, then to a line ordered for a table, checking what
 * each cart query returns at each step. The second test shows that a settings update skips blank
 * text fields but takes numbers, and that the tax rate is stored as a fraction.
 */
package me.pelribex.logic.Util.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Settings;

@RunWith(RobolectricTestRunner.class)
public class GetUpdateRealmTest {

    @Before
    public void emptyStore() {
        // Deletes the default Realm file so every test starts with no rows.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void hiddenPlaceholderBecomesALineAndThenAnOrderedLineOfTheTable() {
        // The item screen first stores a hidden placeholder, then writes the chosen line over it.
        Cart placeholder = new Cart();
        placeholder.setItemId(4);
        placeholder.setHide(true);
        // GetCart() leaves out rows marked hidden, so the new placeholder is not listed.
        int id = new InsertRealm().InsertCart(placeholder);
        assertTrue(new GetRealm().GetCart().isEmpty());

        // A new Cart that reuses the placeholder's id. UpdateCart writes it over the placeholder
        // row, and as the next check shows, the row is then listed.
        Cart line = new Cart();
        line.setId(id);
        line.setItemId(4);
        line.setTotalPrice(9.5);
        line.setItemQuantity(2);
        new UpdateRealm().UpdateCart(line);
        assertEquals(9.5, new GetRealm().GetCart().get(0).getTotalPrice(), 0);

        // Marks the unordered lines as ordered for table 7. GetCart(true) then returns only
        // ordered lines, and GetCart(false) returns only unordered ones.
        new UpdateRealm().UpdateCartToOrdered(7);
        List<Cart> ordered = new GetRealm().GetCart(true);
        assertEquals(1, ordered.size());
        assertEquals(7, ordered.get(0).getTableNumber());
        assertTrue(new GetRealm().GetCart(false).isEmpty());
        assertEquals(1, new GetRealm().GetCartByTableArrayList(7).size());
    }

    @Test
    public void settingsUpdatesKeepTheStoredValuesABlankFieldLeavesOut() {
        Settings settings = new Settings();
        settings.setLanguage("en");
        settings.setIp("192.168.1.5");
        // Stores a language and an address first, so there are values that the blank update could
        // overwrite.
        new UpdateRealm().UpdateSettings(settings);
        // An empty language and a whitespace-only address are both treated as blank and leave the
        // stored values as they were. The non-blank timer of 30 is stored.
        Settings blank = new Settings();
        blank.setLanguage("");
        blank.setIp("  ");
        blank.setTimer(30);
        new UpdateRealm().UpdateSettings(blank);
        // The tax is passed as a percentage: 8.25 is stored as 8.25 / 100 = 0.0825.
        new UpdateRealm().UpdateTaxAndPriceFormat(8.25, 0, 0, "0.000");

        Settings stored = new GetRealm().GetSettings();
        assertEquals("192.168.1.5", stored.getIp());
        assertEquals("en", stored.getLanguage());
        assertEquals(30, stored.getTimer());
        assertEquals(0.0825, stored.getTax1Rate(), 1e-12);
        assertEquals("0.000", stored.getPriceFormat());
    }
}
