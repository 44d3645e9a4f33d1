/*
 * Two price-control week types coded 8 and 9, not their ordinal positions.
 */
package me.pelribex.logic.Util.Enum;

public enum PriceControlWeekTypeEnum {
    Range(8),
    Default(9);

    private final int value;

    private PriceControlWeekTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
