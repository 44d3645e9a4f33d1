package me.pelribex.logic.model;

import me.pelribex.logic.Util.Enum.TaxFlag;

//TaxItems table in DB
public class TaxItem {
    /**
     * Boxed, but TaxInfoEx unboxes it when matching codes, so it must be set before lookups.
     */
    public Integer Id;
    public String Name;
    public String SecondName;
    public String Code;
    public boolean Active;
    public TaxFlag Flag;
    public double Rate;
/// <summary>
/// True if the tax amount itself also appears in the final total amount as its own component at the time it is calculated, like VAT; Otherwise, false.
/// </summary>
    public boolean IsIncluded;
}
