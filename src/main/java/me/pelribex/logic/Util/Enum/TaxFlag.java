/*
 * Tax flag for a record: standard, exempted or out of scope, coded 0 to 2.
 */
package me.pelribex.logic.Util.Enum;

public enum TaxFlag {
    Standard(0),
    Exempted(1),
    OutOfScope(2);

    private final int value;

    private TaxFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
