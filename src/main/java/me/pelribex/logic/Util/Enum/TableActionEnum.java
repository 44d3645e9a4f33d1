/*
 * Actions on a table with codes 0 to 8 in declaration order, with None as 0.
 */
package me.pelribex.logic.Util.Enum;

public enum TableActionEnum {
    None(0),
    NewCheck(1),
    Move(2),
    Join(3),
    Link(4),
    SplitBill(5),
    CheckOut(6),
    Serving(7),
    PrintOut(8);

    private final int value;

    private TableActionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
