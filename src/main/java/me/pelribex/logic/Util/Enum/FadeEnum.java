/*
 * Fade direction, with in as 0 and out as 1.
 */
package me.pelribex.logic.Util.Enum;

public enum FadeEnum {
    In(0),
    Out(1);

    private final int value;

    private FadeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
