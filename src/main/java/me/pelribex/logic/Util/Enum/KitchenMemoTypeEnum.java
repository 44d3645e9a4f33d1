/*
 * Kitchen memo source, with user input as 0 and system default as 1.
 */
package me.pelribex.logic.Util.Enum;

public enum KitchenMemoTypeEnum {
    UserInput(0),
    SystemDefault(1);

    private final int value;

    private KitchenMemoTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
