/*
 * Receipt output form (nothing, image or text), coded 0 to 2.
 */
package me.pelribex.logic.Util.Enum;

public enum ReceiptTypeEnum {
    Nothing(0),
    Image(1),
    Text(2);

    private final int value;

    private ReceiptTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
