package me.pelribex.logic.Util.Models;

/**
 * The three fixed taxes of one cart line and its price, used before POPs 7.1 (ItemsDAO).
 */
public class TaxRecords {
    private final double tax1;
    private final double tax2;
    private final double tax3;
    private final double itemPrice;

    public TaxRecords(double tax1, double tax2, double tax3, double itemPrice) {
        this.tax1 = tax1;
        this.tax2 = tax2;
        this.tax3 = tax3;
        this.itemPrice = itemPrice;
    }

    public double getTax1() {
        return tax1;
    }

    public double getTax2() {
        return tax2;
    }

    public double getTax3() {
        return tax3;
    }

    public double getItemPrice() {
        return itemPrice;
    }
}
