/*
 * Gives four constants explicit int codes 0 to 3, read via getValue.
 */
package me.pelribex.logic.api.Enum;

public enum UsageStatusEnum {
	NotUsed(0),
	Used(1),
	InProcess(2),
	Disabled(3);

	private final int value;
	private UsageStatusEnum(int value){
		this.value = value;
	}
	public int getValue(){
		return value;
	}
}
