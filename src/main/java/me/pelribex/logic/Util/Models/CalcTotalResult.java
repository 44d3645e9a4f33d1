/*
 * Carries the totals of one order calculation together with the order header they belong to. The
 * constructor fills every public field once. The four getters read back the rounded and final
 * totals. Because the fields stay public, a caller can still change them afterwards.
 */
package me.pelribex.logic.Util.Models;

import me.pelribex.logic.api.models.TableInfo;

/**
 * Totals of one OrderCalculation pass. The Items* values are the unrounded sums, GrossSales and
 * NetTotal the same sums rounded; BillDiscount is the order-level discount value (a rate when
 * IsPercentBillDiscount, else an amount).
 */
public class CalcTotalResult {
    public double ItemsGrossSales;
    public double ItemsNetTotal;
    public double ItemsTax;
    public double GrossSales;
    public double NetTotal;
    public double TotalTax;
    public double BillDiscount;
    public boolean IsPercentBillDiscount;
    public double TotalAmount;
    public double SubTotal;
    public double RoundOffAmount;
    public double TotalDiscountAmount;
    /**
     * The order header the totals belong to, held by reference rather than copied.
     */
    public TableInfo OrderH;

    /**
     * Eleven of the thirteen arguments are doubles, so a swapped pair still compiles; pass them in
     * the order of the fields above, which the body copies one for one.
     */
    public CalcTotalResult(double itemsGrossSales, double itemsNetTotal, double itemsTax, double grossSales, double netTotal, double totalTax,
                           double billDiscount, boolean isPercentBillDiscount, double totalAmount, double subTotal, double roundOffAmount,
                           double totalDiscountAmount, TableInfo orderH) {
        ItemsGrossSales = itemsGrossSales;
        ItemsNetTotal = itemsNetTotal;
        ItemsTax = itemsTax;
        GrossSales = grossSales;
        NetTotal = netTotal;
        TotalTax = totalTax;
        BillDiscount = billDiscount;
        IsPercentBillDiscount = isPercentBillDiscount;
        TotalAmount = totalAmount;
        SubTotal = subTotal;
        RoundOffAmount = roundOffAmount;
        TotalDiscountAmount = totalDiscountAmount;
        OrderH = orderH;
    }

    /**
     * Each getter reads the public field directly, so a later write to that field shows here.
     */
    public double getGrossSales() {
        return GrossSales;
    }

    public double getTotalDiscountAmount() {
        return TotalDiscountAmount;
    }

    public double getTotalTax() {
        return TotalTax;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }
}
