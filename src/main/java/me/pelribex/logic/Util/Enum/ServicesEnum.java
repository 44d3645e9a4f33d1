/*
 * Selects which service ServicesUtil.StartService starts, coded 0 and 1.
 */
package me.pelribex.logic.Util.Enum;

public enum ServicesEnum {
    UpdateLock(0),
    UpToDate(1);

    private final int value;

    private ServicesEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
