/*
 * Selects the primary or secondary language by code 0 or 1.
 */
package me.pelribex.logic.Util.Enum;

public enum LanguagesEnum {
    Primary(0),
    Secondary(1);

    private final int value;

    private LanguagesEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * This instance method ignores the constant it is called on: 1 gives Secondary, and any other
     * number falls back to Primary.
     */
    public LanguagesEnum getName(int value) {
        switch (value) {
            case 0:
                return Primary;
            case 1:
                return Secondary;
            default:
                return Primary;
        }
    }
}
