/*
 * Payment status whose Gson form is the code as a string, "0" to "2", matching getValue, rather
 * than the constant name.
 */
package me.pelribex.logic.Util.Enum;

import com.google.gson.annotations.SerializedName;

public enum PayStatusEnum {
    @SerializedName("0")
    Unpaid(0),
    @SerializedName("1")
    Paid(1),
    @SerializedName("2")
    PartialPaid(2);

    private final int value;

    PayStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
