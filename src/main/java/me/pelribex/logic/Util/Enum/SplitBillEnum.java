/*
 * Bill split modes coded 0 to 2 in declaration order through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum SplitBillEnum {
    EvenSplit(0),
    SeatSplit(1),
    ItemSplit(2);

    private final int value;

    private SplitBillEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
