/*
 * Business types, each with a fixed int code from getValue; the codes are not 0-based positions,
 * so ordinal() cannot stand in for them.
 */
package me.pelribex.logic.Util.Enum;

public enum BusinessTypeEnum {
    DineIn(68),
    TakeOut(84),
    EatIn(69),
    DriveThru(67),
    Delivery(82),
    Catering(65);

    private final int value;

    private BusinessTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
