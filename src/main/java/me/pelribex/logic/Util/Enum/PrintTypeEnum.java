/*
 * Print job kinds coded 0 to 4 in declaration order through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum PrintTypeEnum {
    Receipt(0),
    CashierInOut(1),
    Void(2),
    Tender(3),
    Printout(4);

    private final int value;

    private PrintTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
