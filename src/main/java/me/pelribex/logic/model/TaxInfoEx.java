/*
 * Bundle of tax settings: the known tax codes, tax items and tax groups, three charge-specific tax
 * codes, and flags for ordering, service modes, printing, tips and rounding. The constructor
 * stores the given lists by reference, so later changes to those lists show through this object.
 * IsTaxInclusive is its only logic, resolving a code against TaxItems or TaxGroups by Id.
 */
package me.pelribex.logic.model;

import java.util.ArrayList;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;

public class TaxInfoEx {
    public TaxInfoEx(ArrayList<TaxCode> taxCodes, ArrayList<TaxItem> taxItems, ArrayList<TaxGroup> taxGroups, TaxCode surchargeTaxCode, TaxCode delChargeTaxCode, TaxCode tableChargeTaxCode, boolean applyTaxBeforeDiscount, boolean preventTaxInDinein, boolean preventTaxInQuickserve, boolean preventTaxInEatin, boolean preventTaxInTakeout, String trn, boolean applyTaxBeforePriceChanged, boolean printTaxPerItem, boolean applyTipOnTotalAmount, boolean roundOnTotal)
    {
        this.TaxCodes = taxCodes;
        this.TaxItems = taxItems;
        this.TaxGroups = taxGroups;
        this.SurchargeTaxCode = surchargeTaxCode;
        this.DelChargeTaxCode = delChargeTaxCode;
        this.TableChargeTaxCode = tableChargeTaxCode;
        this.ApplyTaxBeforeDiscount = applyTaxBeforeDiscount;
        this.PreventTaxInDinein = preventTaxInDinein;
        this.PreventTaxInQuickserve = preventTaxInQuickserve;
        this.PreventTaxInEatin = preventTaxInEatin;
        this.PreventTaxInTakeout = preventTaxInTakeout;
        this.Trn = trn;
        this.ApplyTaxBeforePriceChanged = applyTaxBeforePriceChanged;
        this.PrintTaxPerItem = printTaxPerItem;
        this.ApplyTipOnTotalAmount = applyTipOnTotalAmount;
        this.RoundOnTotal = roundOnTotal;
    }
    /**
     * Walks TaxCodes in order and, at the first non-null code other than -1 whose Id equals id,
     * returns IsIncluded of the first TaxItem (for the TaxItem record type) or TaxGroup (for any
     * other type) with that Id. Returns false if nothing matches or TaxCodes is empty.
     */
    public boolean IsTaxInclusive(int id, TaxRecordEnum taxRecordType)
    {
        // TaxCodes, TaxItems and TaxGroups must be non-null before this call. When a matching code
        // finds no item or group, the loop moves on to the next code instead of returning, so only
        // the final line yields false.
        for (TaxCode taxCode : TaxCodes)
            if (taxCode != null && taxCode.IsNotNone() && taxCode.Id == id) //entries may be null
                if (taxRecordType == TaxRecordEnum.TaxItem) {
                    // Id here is an Integer unboxed for the comparison, so an item with a null Id
                    // would throw. Example: TaxCodes holds Id 3 and TaxItems holds Id 3 with
                    // IsIncluded true, so IsTaxInclusive(3, TaxItem) returns true, while the same
                    // Id with any other record type searches TaxGroups instead.
                    for (TaxItem taxItem : TaxItems)
                            if (taxItem.Id == taxCode.Id)
                                return taxItem.IsIncluded;
                } else
                    for (TaxGroup taxGroup : TaxGroups)
                            if (taxGroup.Id == taxCode.Id)
                                return taxGroup.IsIncluded;
        return false;
    }

    public ArrayList<TaxCode> TaxCodes;
    public ArrayList<TaxItem> TaxItems;
    public ArrayList<TaxGroup> TaxGroups;
    public TaxCode SurchargeTaxCode;
    public TaxCode DelChargeTaxCode;
    public TaxCode TableChargeTaxCode;
    public boolean ApplyTaxBeforeDiscount;
    public boolean PreventTaxInDinein;
    public boolean PreventTaxInQuickserve;
    public boolean PreventTaxInEatin;
    public boolean PreventTaxInTakeout;
    public String Trn;
    public boolean ApplyTaxBeforePriceChanged;
    public boolean PrintTaxPerItem;
    public boolean ApplyTipOnTotalAmount;
    public boolean RoundOnTotal;
}
