/*
 * Action on a partial payment, with remove as 0 and edit as 1.
 */
package me.pelribex.logic.Util.Enum;

public enum PartialPaymentActionEnum {
    Remove(0),
    Edit(1);

    private final int value;

    private PartialPaymentActionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
