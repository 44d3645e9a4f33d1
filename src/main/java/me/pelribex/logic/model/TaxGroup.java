/*
 * Plain tax-group record whose member TaxItems list starts empty rather than null.
 */
package me.pelribex.logic.model;

import java.util.ArrayList;

public class TaxGroup {
    public Integer Id;
    public String Name;
    public String SecondName;
    public String Code;
    public ArrayList<TaxGroupDetails> TaxItems = new ArrayList<>();
    public double Rate;
    public boolean IsIncluded;
    public boolean Active;
}
