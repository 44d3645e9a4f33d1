/*
 * Combo or sandwich kind, coded 0 and 1 through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum ComboTypeEnum {
    Combo(0),
    Sandwich(1);

    private final int value;

    private ComboTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
