/*
 * Input kind, with text coded 0 and number coded 1.
 */
package me.pelribex.logic.Util.Enum;

public enum InputTypeEnum {
    Text(0),
    Number(1);

    private final int value;

    private InputTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
