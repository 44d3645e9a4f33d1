/*
 * Quantity check outcomes whose codes are -1, 2 and 1, which does not follow their declaration
 * order.
 */
package me.pelribex.logic.Util.Enum;

public enum QuantityCheckEnum {
    QuantityLessThanMin(-1),
    QuantityMoreThanMax(2),
    QuantityMatchRules(1);

    private final int value;

    private QuantityCheckEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
