/*
 * Where printers come from: custom printers as 0, server printers as 1.
 */
package me.pelribex.logic.Util.Enum;

public enum PrintersSourceEnum {
    CustomPrinters(0),
    ServerPrinters(1);

    private final int value;

    private PrintersSourceEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
