/*
 * Bean pairing a size code with its price, which the plain accessors store and return unchanged.
 */
package me.pelribex.logic.api.models;

public class ItemSize {
    private String SizeCode;
    private double Price;

    public String getSizeCode() {
        return SizeCode;
    }

    public void setSizeCode(String sizeCode) {
        SizeCode = sizeCode;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}
