/*
 * A price-control discount is given either as an amount (0) or as a percentage (1).
 */
package me.pelribex.logic.Util.Enum;

public enum PriceControlDiscountTypeEnum {
    Amount(0),
    Percentage(1);

    private final int value;

    private PriceControlDiscountTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
