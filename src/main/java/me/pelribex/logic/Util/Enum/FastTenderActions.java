/*
 * Two cart-item actions with fixed int codes from getValue, not their ordinal positions.
 */
package me.pelribex.logic.Util.Enum;

public enum FastTenderActions {
    CartItemDeleted(68),
    CartItemEdited(69);

    private final int value;

    private FastTenderActions(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
