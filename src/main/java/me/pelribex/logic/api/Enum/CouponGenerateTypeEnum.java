/*
 * Pairs each constant with a fixed int code, 0 and 1, returned by getValue.
 */
package me.pelribex.logic.api.Enum;

public enum CouponGenerateTypeEnum {
	Automatically(0),
	Manually(1);

	private final int value;
	private CouponGenerateTypeEnum(int value) {
		this.value = value;
	}
	public int getValue() {
		return value;
	}
}
