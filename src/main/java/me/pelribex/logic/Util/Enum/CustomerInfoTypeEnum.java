/*
 * Kinds of customer information, coded 0 to 2 in declaration order through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum CustomerInfoTypeEnum {
    GeneralInformation(0),
    Addresses(1),
    MembershipInformation(2);

    private final int value;

    private CustomerInfoTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
