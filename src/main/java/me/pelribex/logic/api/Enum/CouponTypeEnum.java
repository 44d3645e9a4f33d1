/*
 * Pairs four constants with explicit int codes 0 to 3, returned by getValue.
 */
package me.pelribex.logic.api.Enum;

public enum CouponTypeEnum {
	DiscountOnSpecificItems(0),
	DiscountOnTotalBill(1),
	FixedAmount(2),
	FreeItems(3);

	private final int value;
	private CouponTypeEnum(int value) {
		this.value = value;
	}
	public int getValue() {
		return value;
	}
}
