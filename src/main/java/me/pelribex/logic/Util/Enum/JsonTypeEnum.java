/*
 * Two JSON payload kinds, coded 0 and 1 through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum JsonTypeEnum {
    demoStartupInfo(0),
    demoData(1);

    private final int value;

    private JsonTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
