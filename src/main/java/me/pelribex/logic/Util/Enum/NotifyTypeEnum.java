/*
 * Notification requests coded 0 to 2 in declaration order through getValue.
 */
package me.pelribex.logic.Util.Enum;

public enum NotifyTypeEnum {
    AskForBill(0),
    CallWaiter(1),
    ValetParking(2);

    private final int value;

    private NotifyTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
