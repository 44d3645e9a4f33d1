/*
 * Checks how OrderCalculation totals an order against a stored tax definition with two 10 % taxes,
 * one added on top of the price and one already inside it. Each test builds orders from priced
 * lines with the `line` and `order` helpers and passes them through `total`, which reads the tax
 * definition saved in setup. The tests cover four things: how subtotal, tax and total split; what
 * gross sales leave out; how a bill-level discount is spread over the lines; and how two server
 * settings change tax and rounding.
 */
package me.pelribex.logic.Util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;
import me.pelribex.logic.Util.Models.CalcTotalResult;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.OrderItem;
import me.pelribex.logic.api.models.TableInfo;
import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.TaxCode;
import me.pelribex.logic.model.TaxGroup;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.logic.model.TaxItem;

@RunWith(RobolectricTestRunner.class)
public class OrderCalculationTest {

    /**
     * The application context is where TaxDefinition stores the tax info and where
     * OrderCalculation reads it back, so setup and every calculation must use this one context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void tenPercentTax() {
        // Deletes the default Realm file so that no data from an earlier test reaches this one.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // Tax id 1 is 10 % added on top of the line price. Lines that pass taxId 1 are taxed this
        // way.
        TaxItem vat = new TaxItem();
        vat.Id = 1;
        vat.Rate = 10;
        // Tax id 2 is also 10 %, but IsIncluded marks it as already inside the price. A price of
        // 11 therefore holds 10 net and 1 tax.
        TaxItem includedVat = new TaxItem();
        includedVat.Id = 2;
        includedVat.Rate = 10;
        includedVat.IsIncluded = true;
        // Each TaxCode pairs a tax id with the TaxItem record kind, the same kind `line` gives
        // every order line. The remaining lists, flags and nulls are left empty, false or null.
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(Arrays.asList(new TaxCode(1, TaxRecordEnum.TaxItem), new TaxCode(2, TaxRecordEnum.TaxItem))),
                new ArrayList<>(Arrays.asList(vat, includedVat)), new ArrayList<TaxGroup>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), context);
    }

    /**
     * Builds one order line priced by an override price. A null taxId leaves the line untaxed.
     */
    private static OrderItem line(double price, double qty, Integer taxId) {
        OrderItem item = new OrderItem();
        item.setOverridePrice(price);
        item.setQty(qty);
        // Every line gets an empty, non-null modifier list, so each line is priced with no
        // modifiers.
        item.setModifiers(new ArrayList<>());
        item.TaxId = taxId;
        item.TaxType = TaxRecordEnum.TaxItem;
        return item;
    }

    /**
     * Every order gets its own TableInfo. Tests write the bill discount into it (dcprice) and read
     * the rounding difference back from it (roundOff).
     */
    private static Order order(Order.OrderTypeEnum type, OrderItem... items) {
        Order order = new Order();
        order.setOrderType(type);
        order.setOrderItems(new ArrayList<>(Arrays.asList(items)));
        order.setTableInfo(new TableInfo());
        return order;
    }

    /**
     * A new OrderCalculation is built for each call, so each total reads whatever tax definition
     * and settings are stored at that moment.
     */
    private CalcTotalResult total(Order order) {
        return new OrderCalculation(context).CalcTotal(order);
    }

    @Test
    public void excludedTaxIsAddedAndIncludedTaxIsTakenOutOfTheSubtotal() {
        // Worked case: 10 × 2 + 5 × 1 = 25 subtotal, 10 % of 25 = 2.5 tax, 25 + 2.5 = 27.5 total.
        CalcTotalResult excluded = total(order(Order.OrderTypeEnum.DineIn, line(10, 2, 1), line(5, 1, 1)));
        assertEquals(25, excluded.SubTotal, 0);
        assertEquals(2.5, excluded.TotalTax, 0);
        assertEquals(27.5, excluded.TotalAmount, 0);

        // With the included tax, 11 / 1.1 = 10 net becomes the subtotal, the remaining 1 is tax,
        // and the total stays at the 11 charged.
        CalcTotalResult included = total(order(Order.OrderTypeEnum.DineIn, line(11, 1, 2)));
        assertEquals(10, included.SubTotal, 0);
        assertEquals(1, included.TotalTax, 0);
        assertEquals(11, included.TotalAmount, 0);
    }

    @Test
    public void aLinesIncludedTaxIsLeftOutOfItsGrossSales() {
        // Gross sales count the line net of its included tax, so 10 and not 11.
        assertEquals(10, total(order(Order.OrderTypeEnum.DineIn, line(11, 1, 2))).GrossSales, 0);
    }

    @Test
    public void anAmountBillDiscountIsSharedByTheLinesAndTheLastTakesTheRemainder() {
        // The three lines have no tax, so the only change to the 30 they add up to is the
        // discount.
        Order order = order(Order.OrderTypeEnum.DineIn, line(10, 1, null), line(10, 1, null), line(10, 1, null));
        // An amount discount of 10 on the bill, set on the order's TableInfo.
        order.getTableInfo().dcprice = 10;

        CalcTotalResult result = total(order);

        // 10 / 3 rounds to 3.33 for each earlier line. The last line takes 10 − 3.33 − 3.33 =
        // 3.34, so the shares add up to exactly 10 and the total is 30 − 10 = 20.
        assertEquals(3.33, order.getOrderItems().get(0).DCAmtByBill, 0);
        // These results come from subtracting doubles, so they are compared within 1e-9 instead of
        // exactly.
        assertEquals(3.34, order.getOrderItems().get(2).DCAmtByBill, 1e-9);
        assertEquals(20, result.TotalAmount, 1e-9);
    }

    @Test
    public void serverSettingsExemptTheOrderTypeFromTaxAndHalfRoundTheTotal() {
        BasD exemptions = new BasD();
        exemptions.setFILED11("1");
        // Once this server setting is stored, a DriveThru order's line of 10 has no tax, while a
        // DineIn line of 10 still has 10 % = 1.
        FunctionsTest.serverSetting(exemptions, "CF", 178);
        assertEquals(0, total(order(Order.OrderTypeEnum.DriveThru, line(10, 1, 1))).TotalTax, 0);
        assertEquals(1, total(order(Order.OrderTypeEnum.DineIn, line(10, 1, 1))).TotalTax, 0);

        BasD halfRounding = new BasD();
        halfRounding.setFILED5("1");
        FunctionsTest.serverSetting(halfRounding, "FM", 101);
        // An untaxed line of 10.2 in a DriveThru order, after the rounding setting is stored.
        Order order = order(Order.OrderTypeEnum.DriveThru, line(10.2, 1, null));
        CalcTotalResult result = total(order);
        // The total rounds from 10.2 down to 10. The difference of −0.2 is recorded as roundOff on
        // the order's TableInfo, and the subtotal becomes 10 as well.
        assertEquals(10, result.TotalAmount, 0);
        assertEquals(-0.2, order.getTableInfo().roundOff, 1e-9);
        assertEquals(10, result.SubTotal, 1e-9);
    }
}
