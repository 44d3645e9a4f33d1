/*
 * Lists payment methods with int codes 0 to 6 in declaration order and converts both ways.
 * getMethod maps an int code or a string code back to a constant, while getName and
 * getFinalPayName give text labels that single out only CARD.
 */
package me.pelribex.logic.Util.Enum;

public enum PaymentMethodsEnum {
    CASH(0),
    CARD(1),
    CHECK(2),
    GIFTCARD(3),
    INHOUSE(4),
    POINT(5),
    COUPON(6);

    private final int value;

    private PaymentMethodsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only CARD yields "CARD"; every other constant, including CHECK and GIFTCARD, falls through
     * to "CASH".
     */
    public String getName() {
        switch (this) {
            case CARD:
                return "CARD";
            case CASH:
            default:
                return "CASH";
        }
    }

    /**
     * Mirrors getValue for 0 to 6; any other number returns null, so callers must check the result
     * before use.
     */
    public static PaymentMethodsEnum getMethod(int value) {
        switch (value) {
            case 0:
                return PaymentMethodsEnum.CASH;
            case 1:
                return PaymentMethodsEnum.CARD;
            case 2:
                return PaymentMethodsEnum.CHECK;
            case 3:
                return PaymentMethodsEnum.GIFTCARD;
            case 4:
                return PaymentMethodsEnum.INHOUSE;
            case 5:
                return PaymentMethodsEnum.POINT;
            case 6:
                return PaymentMethodsEnum.COUPON;
        }

        return null;
    }
    /**
     * Maps the seven string codes in the same order as the int codes. An unknown string returns
     * null, and a null string throws NullPointerException from the switch.
     */
    public static PaymentMethodsEnum getMethod(String value) {
        switch (value) {
            case "PY100":
                return PaymentMethodsEnum.CASH;
            case "PY101":
                return PaymentMethodsEnum.CARD;
            case "PY102":
                return PaymentMethodsEnum.CHECK;
            case "PY103":
                return PaymentMethodsEnum.GIFTCARD;
            case "PY104":
                return PaymentMethodsEnum.INHOUSE;
            case "PY105":
                return PaymentMethodsEnum.POINT;
            case "PY106":
                return PaymentMethodsEnum.COUPON;
        }

        return null;
    }

    /**
     * Uses the same split as getName: CARD becomes "TERMINAL" and all other constants become
     * "CASH".
     */
    public String getFinalPayName()
    {
        switch (this) {
            case CARD:
                return "TERMINAL";
            case CASH:
            default:
                return "CASH";
        }
    }

}
