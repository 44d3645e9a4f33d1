/*
 * Kitchen memo layout, with grid as 0 and linear as 1.
 */
package me.pelribex.logic.Util.Enum;

public enum KitchenMemoStyleEnum {
    Grid(0),
    Linear(1);

    private final int value;

    private KitchenMemoStyleEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
