/*
 * States what a tax entry was computed for, coded 0 to 3; TaxCalculation passes it into each
 * TaxValues it builds.
 */
package me.pelribex.logic.Util.Enum;

public enum TaxValuesFor {
    Item(0),
    Surcharge(1),
    DeleveryCharge(2),
    TableCharge(3);

    private final int value;

    private TaxValuesFor(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
