/*
 * Tax mode, coded 0 for none, 1 for excluded and 2 for included.
 */
package me.pelribex.logic.Util.Enum;

public enum TaxTypeEnum {
    NoTax(0),
    TaxExcluded(1),
    TaxIncluded(2);

    private final int value;

    private TaxTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
