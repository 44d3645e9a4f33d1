/*
 * Distinguishes a single tax item from a tax group, coded 0 and 1.
 */
package me.pelribex.logic.Util.Enum;

public enum TaxRecordEnum {

    TaxItem(0),
    Group(1);

    private final int value;

    private TaxRecordEnum(int value) {
        this.value = value;
    }

    /**
     * Reverses getValue: 0 and 1 map to their constants, while null or any other number returns
     * null.
     */
    public static TaxRecordEnum fromInteger(Integer x) {
        if (x == null)
            return null;
        if (x == 0)
            return TaxRecordEnum.TaxItem;
        else if (x == 1)
            return TaxRecordEnum.Group;

        return null;
    }

    public Integer getValue() {
        return value;
    }


}
