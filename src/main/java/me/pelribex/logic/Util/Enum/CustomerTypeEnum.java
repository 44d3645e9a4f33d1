package me.pelribex.logic.Util.Enum;

/**
 * Type of an api Customers entry. No code names a type yet, so it has no constants and the field
 * stays null.
 */
public enum CustomerTypeEnum {
}
