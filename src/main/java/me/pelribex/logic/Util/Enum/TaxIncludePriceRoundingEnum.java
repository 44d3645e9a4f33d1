/*
 * Chooses between rounding per item and rounding by amount, coded 0 and 1.
 */
package me.pelribex.logic.Util.Enum;

public enum TaxIncludePriceRoundingEnum {
    PerItem(0),
    ByAmount(1);

    private final int value;

    private TaxIncludePriceRoundingEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 0 gives PerItem; every other number, including negatives and 2, gives ByAmount.
     */
    public static TaxIncludePriceRoundingEnum getEnum(int value) {
        switch (value) {
            case 0:
                return TaxIncludePriceRoundingEnum.PerItem;
            default:
                return TaxIncludePriceRoundingEnum.ByAmount;
        }
    }
}
