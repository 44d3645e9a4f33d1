package me.pelribex.logic.model;

/**
 * A tax item as it sits inside a group, with ordering and compounding added.
 */
public class TaxGroupDetails extends TaxItem {
/// <summary>
/// Multiple items in a tax group can have the same sort value.
/// </summary>
    public int Sort;
/// <summary>
/// True if current tax item is compounded on other tax values; false if current one is compounded by others. Simple tax item or simple member tax item in group will always have this value as false.
/// </summary>
    public boolean IsCompound;
}
