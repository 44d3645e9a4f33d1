/*
 * Unit checks for Functions helpers on an empty default Realm and the application's shared
 * preferences. The item and serverSetting helpers insert Items and BasD rows that the tests then
 * read through GetRealm and Functions. The tests cover price rounding and reading a price back
 * from a button label. They also cover cart lines from PlaceItem, server-setting lookups and tax
 * exemption, and buy-and-get-free promotions. Further checks cover the cart total with excluded
 * tax, resetting order state, and filtering table orders by table or by employee.
 */
package me.pelribex.logic.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    /**
     * One application context, used for every shared-preference read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void emptyStore() {
        // Deleting the default Realm clears items, cart lines and settings before each test.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    /**
     * Each item is tax-excluded with tax id 1 and has buy 2, free 1; a promotion id of 0 is used
     * for items outside any promotion. The same object is returned so a test can change it and
     * insert it again.
     */
    static Items item(int id, double price, int promotionId) {
        Items item = new Items();
        item.setId(id);
        item.setPrice(price);
        item.setTax1Type(TaxTypeEnum.TaxExcluded.getValue());
        item.setTaxId(1);
        item.setTaxType(TaxRecordEnum.TaxItem);
        item.setPromotionId(promotionId);
        item.setBuyCount(2);
        item.setFreeCount(1);
        item.setActive(1);
        new InsertRealm().InsertItems(item);
        return item;
    }

    /** Stores a server setting under its code, such as "CF" 178 for "CF178". */
    static void serverSetting(BasD setting, String bash, int basd) {
        setting.setBASHCODE(bash);
        setting.setBASDCODE(basd);
        // InsertBASD takes a list, so the single setting is wrapped in one.
        new InsertRealm().InsertBASD(new ArrayList<>(Arrays.asList(setting)));
    }

    @Test
    public void pricesRoundHalfUpToTheTerminalPriceFormat() {
        // As doubles, 1.005 and 2.675 sit slightly below their decimal values, yet both must round
        // up to two places.
        assertEquals(1.01, Functions.RoundingPrice(1.005), 0);
        assertEquals(2.68, Functions.RoundingPrice(2.675), 0);
        assertEquals(2.67, Functions.RoundingPrice(2.674), 0);
        // A format passed in overrides the default: four places turn 1.23456 into 1.2346.
        assertEquals(1.2346, Functions.RoundingPrice(1.23456, new DecimalFormat("0.####")), 0);

        // After the stored format becomes "0.000", the default rounds to three places: 1.0005
        // becomes 1.001.
        new UpdateRealm().UpdatePriceFormat("0.000");
        assertEquals(1.001, Functions.RoundingPrice(1.0005), 0);
        // Half rounding goes to a multiple of 0.5: 10.25 rounds up to 10.5, while 10.24 drops to
        // 10.0.
        assertEquals(10.5, Functions.doHalfRounding(10.25), 0);
        assertEquals(10.0, Functions.doHalfRounding(10.24), 0);
    }

    @Test
    public void addToCartPriceIsReadBackFromTheLabelWithSizeAndModifiers() {
        // As the item screen builds it: (size price + modifier prices) x quantity.
        ArrayList<Double> modifiers = new ArrayList<>(Arrays.asList(1.0, 0.5, 0.5));
        // Only one 0.5 is removed: [1.0, 0.5] sums to 1.5, and (8.0 + 1.5) x 2 gives 19.0, so the
        // label reads "Add to cart ( 19.0BHD )".
        modifiers = Functions.DeleteFromArrayList(modifiers, 0.5);
        String label = "Add to cart ( " + Functions.RoundingPrice((8.0 + Functions.SumOfArrayList(modifiers)) * 2) + "BHD )";

        assertEquals(19.0, Functions.GetAddToCartPrice(label), 0);
        // The number is found before or after the currency text, and across a line break.
        assertEquals(7.25, Functions.GetAddToCartPrice("BHD 7.25"), 0);
        assertEquals(3.0, Functions.GetAddToCartPrice("Choose\n ( 3.0BHD )"), 0);
    }

    @Test
    public void placeItemWritesOneVisibleCartLineForTheTableAndSeat() {
        item(5, 3.25, 0);
        TableNum.saveTableNum(12, context);
        // Seat 0 stores no seat, so the first line's seat is null, while seat 3 is kept on the
        // second line.
        DineIn.saveSeatNo(0, context);
        // Both lookups, with and without the order type, yield a placeable item, and each call
        // adds its own line.
        Functions.PlaceItem(context, new GetRealm().GetItem(5, Order.getOrderType(context)));
        DineIn.saveSeatNo(3, context);
        Functions.PlaceItem(context, new GetRealm().GetItem(5));

        List<Cart> cart = new GetRealm().GetCart();
        assertEquals(2, cart.size());
        // GetCart(1) and GetCart(2) are the two lines in placing order.
        Cart line = new GetRealm().GetCart(1);
        assertEquals(5, line.getItemId());
        assertEquals(3.25, line.getItemPrice(), 0);
        assertEquals(3.25, line.getTotalPrice(), 0);
        assertEquals(1, line.getItemQuantity(), 0);
        assertEquals(12, line.getTableNumber());
        assertNull(line.getSeatNo());
        assertEquals(TaxRecordEnum.TaxItem, line.getTaxType());
        assertEquals(Integer.valueOf(3), new GetRealm().GetCart(2).getSeatNo());
    }

    @Test
    public void serverSettingCodesReadTheirFieldAndDecideTaxExemption() {
        // With no CF178 row stored, the lookup gives "0" and DineIn orders are taxed.
        assertEquals("0", Functions.codevals("CF178", 2));
        assertFalse(Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.DineIn));

        BasD exemptions = new BasD();
        exemptions.setFILED2("1");
        serverSetting(exemptions, "CF", 178);
        // Field 2 reads FILED2, the value set above; the unset field 11 still gives "0".
        assertEquals("1", Functions.codevals("CF178", 2));
        assertEquals("0", Functions.codevals("CF178", 11));
        assertTrue(Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.DineIn));
        // The exemption covers DineIn only, so DriveThru stays taxed.
        assertFalse(Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.DriveThru));
    }

    @Test
    public void serverSettingsWhoseCodesJoinToTheSameTextAreBothKept() {
        BasD exemptions = new BasD();
        exemptions.setBASHCODE("CF");
        exemptions.setBASDCODE(178);
        BasD other = new BasD();
        other.setBASHCODE("CF1");
        other.setBASDCODE(78);
        new InsertRealm().InsertBASD(new ArrayList<>(Arrays.asList(exemptions, other)));

        assertEquals(2, new GetRealm().GetCFSettings().size());
    }

    @Test
    public void promotionMakesTheCheapestUnitsOfItsLinesFree() {
        // Items 1 and 2 share promotion 7. The lines are item 1 x2 (10.00), item 2 x1 (3.00) and
        // item 3 x1 (1.00).
        item(1, 5, 7);
        item(2, 3, 7);
        item(3, 1, 0);
        for (int[] line : new int[][]{{1, 2}, {2, 1}, {3, 1}}) {
            Cart cart = new Cart();
            cart.setItemId(line[0]);
            cart.setItemQuantity(line[1]);
            cart.setItemPrice(new GetRealm().GetItem(line[0]).getPrice());
            cart.setTotalPrice(cart.getItemPrice() * line[1]);
            new InsertRealm().InsertCart(cart);
        }

        // CheckPromotion gets the cart in insertion order and again ordered by item price; the
        // result follows insertion order.
        ArrayList<Cart> cart = Functions.CheckPromotion(new GetRealm().GetCartArrayList(false),
                new GetRealm().GetCartArrayListOrderedByItemPrice(false), context);

        // Three units of promotion 7 (buy 2, get 1): the 3.00 unit is free, the 1.00 item has no promotion.
        assertEquals(10, cart.get(0).getTotalPrice(), 0);
        assertFalse(cart.get(0).isPromotion());
        assertEquals(0, cart.get(1).getTotalPrice(), 0);
        assertEquals(3, cart.get(1).getOriginalPrice(), 0);
        assertTrue(cart.get(1).isPromotion());
        assertFalse(cart.get(2).isPromotion());
    }

    @Test
    public void cartTotalAddsExcludedTaxUnlessTheOrderHasNoTax() {
        // The 10 set here is the tax rate the totals below rely on.
        new UpdateRealm().UpdateTaxAndPriceFormat(10, 0, 0, null);
        item(1, 10, 0);
        Items included = item(2, 11, 0);
        included.setTax1Type(TaxTypeEnum.TaxIncluded.getValue());
        // Inserting the changed object again makes item 2 tax-included.
        new InsertRealm().InsertItems(included);
        ArrayList<Cart> cart = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            Cart line = new Cart();
            line.setItemId(id);
            line.setTotalPrice(new GetRealm().GetItem(id).getPrice());
            cart.add(line);
        }

        // Item 1's 10 plus 10% excluded tax gives 11, and item 2 adds 11 already including tax,
        // for 22. Without tax, item 1 counts as 10, for 21.
        assertEquals(22, Functions.getTotalPrice(context, cart, false), 0);
        assertEquals(21, Functions.getTotalPrice(context, cart, true), 0);
    }

    @Test
    public void initialDefaultDataClearsTheLastOrderButKeepsTheSeat() {
        // Each value set here differs from its default, so the reset can be seen.
        Order.setEditOrder(true, context);
        Order.setCheckNum("15", context);
        Order.saveCustomerCode(8, context);
        TableNum.saveTableNum(12, context);
        General.setOrderList(true, context);
        DineIn.saveSeatNo(2, context);

        Functions.InitialDefaultData(context);

        assertFalse(Order.isEditOrder(context));
        assertNull(Order.getCheckNum(context));
        // The reset gives customer code 1 and table 1000 and clears the check number, but seat 2
        // survives.
        assertEquals(1, Order.getCustomerCode(context));
        assertEquals(1000, TableNum.getTableNum(context));
        assertFalse(General.isOrderList(context));
        assertEquals(2, DineIn.getSeatNo(context));
    }

    @Test
    public void tableOrdersAreNarrowedToTheTableOrTheEmployeeWithTheirLines() {
        // Two checks: check 1 on table 12 served by employee 7, check 2 on table 13 served by
        // employee 8; each has one detail line with the same table, date and check.
        String json = "{\"ORDER_H\":[{\"TAB_CODE\":\"12\",\"SALEDATE\":\"20240101\",\"CHECK_NO\":\"1\",\"SERVER_EMPCODE\":\"7\"},"
                + "{\"TAB_CODE\":\"13\",\"SALEDATE\":\"20240101\",\"CHECK_NO\":\"2\",\"SERVER_EMPCODE\":\"8\"}],"
                + "\"ORDER_D\":[{\"TAB_CODE\":\"12\",\"SALEDATE\":\"20240101\",\"CHECK_NO\":\"1\"},"
                + "{\"TAB_CODE\":\"13\",\"SALEDATE\":\"20240101\",\"CHECK_NO\":\"2\"}]}";
        TableNum.saveTableNum(12, context);
        // Table 12 keeps check 1 and only its detail line.
        TableOrders byTable = Functions.FilterTableOrdersByTable(context, new Gson().fromJson(json, TableOrders.class));
        assertEquals(1, byTable.getORDERH().size());
        assertEquals("1", byTable.getORDERD().get(0).getCHECKNO());

        me.pelribex.logic.Util.SharedPreferences.Employee.saveEmployeeCode("8", context);
        // Employee 8 keeps check 2 on table 13 and only its detail line, whatever table is saved.
        TableOrders byEmployee = Functions.FilterTableOrdersByEmployee(context, new Gson().fromJson(json, TableOrders.class));
        assertEquals("2", byEmployee.getORDERH().get(0).getCHECKNO());
        assertEquals(1, byEmployee.getORDERD().size());
    }
}
