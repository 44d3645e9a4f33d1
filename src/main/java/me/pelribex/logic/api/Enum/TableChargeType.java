/*
 * Gives four constants explicit int codes 0 to 3, so reordering constants leaves codes unchanged.
 */
package me.pelribex.logic.api.Enum;

public enum TableChargeType {
	NoCharge(0),
	HourlyCharge(1),
	FixedCharge(2),
	OrderAmountCharge(3);

	private final int value;

	private TableChargeType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
