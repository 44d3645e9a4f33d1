/*
 * License kinds coded 0 to 3 in declaration order through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum LicenseTypeEnum {
    Free(0),
    Purchase(1),
    Converted(2),
    Demo(3);


    private final int value;

    private LicenseTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
