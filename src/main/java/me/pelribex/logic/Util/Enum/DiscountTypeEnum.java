/*
 * A discount applies to an item or to the amount due, coded 0 and 1.
 */
package me.pelribex.logic.Util.Enum;

public enum DiscountTypeEnum {
    ItemDiscount(0),
    AmountDueDiscount(1);

    private final int value;

    private DiscountTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
