/*
 * Outcome codes 0 to 5 of a data load, with Success as 0 and the failure kinds after it.
 */
package me.pelribex.logic.Util.Enum;

public enum LoadDataEnum {
    Success(0),
    OutDatedPOPsRestaurant(1),
    ConnectionFailed(2),
    ServerError(3),
    DataProcessError(4),
    Failed(5);

    private final int value;

    private LoadDataEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
