/*
 * Gives three constants explicit int codes 0 to 2, read via getValue.
 */
package me.pelribex.logic.api.Enum;

public enum TableCheckLockType {
	Table(0),
	CheckNO(1),
	Both(2);
	private final int value;
	private TableCheckLockType(int value) {
		this.value = value;
	}
	public int getValue() {
		return value;
	}
}
