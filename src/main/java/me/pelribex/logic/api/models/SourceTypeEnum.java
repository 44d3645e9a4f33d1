package me.pelribex.logic.api.models;

/**
 * Which client an order comes from; getValue is the code sent with place_order. PosTypeEnum maps
 * the POS types onto these.
 */
public enum SourceTypeEnum {
    POPsWPlusCounter(0),
    POPsWPlusWaiter(1),
    MyPOPs(2);

    private final int value;

    SourceTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
