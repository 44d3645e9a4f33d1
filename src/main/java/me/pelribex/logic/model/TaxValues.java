/*
 * Record of one computed tax line, holding the tax's id, names, code, inclusive flag, rate and
 * flag as passed in, along with the taxable amount and the tax amount.
 */
package me.pelribex.logic.model;

import java.util.ArrayList;

import me.pelribex.logic.Util.Enum.TaxFlag;
import me.pelribex.logic.Util.Enum.TaxValuesFor;

public class TaxValues {
    public TaxValues(int snapshotTaxId,String snapshotTaxName, String snapshotTaxName2, String snapshotCode, boolean snapshotIsIncluded, double snapshotRate, double taxableAmount,double taxAmount, TaxValuesFor valueFor,TaxFlag snapshotFlag)
    {
        SnapshotTaxId = snapshotTaxId;
        SnapshotTaxName = snapshotTaxName;
        SnapshotTaxName2 = snapshotTaxName2;
        SnapshotCode = snapshotCode;
        SnapshotIsIncluded = snapshotIsIncluded;
        SnapshotRate = snapshotRate;
        TaxableAmount = taxableAmount;
        TaxAmount = taxAmount;
        ValueFor = valueFor;
        SnapshotFlag = snapshotFlag;
    }
    /**
     * Looks only at the first entry: 0 for a null or empty list, 2 for a Standard flag that is
     * included, 1 for a Standard flag that is not included, 3 for Exempted, and 1 for any other
     * flag. Example: a first entry flagged Exempted gives 3 no matter what the later entries hold.
     */
    static public int DetermineTasStateFromTaxValues(ArrayList<TaxValues> taxValuesList)
    {
        if (taxValuesList == null || taxValuesList.size() <= 0) return 0;
        return taxValuesList.get(0).SnapshotFlag == TaxFlag.Standard ? (taxValuesList.get(0).SnapshotIsIncluded ? 2 : 1) : taxValuesList.get(0).SnapshotFlag == TaxFlag.Exempted ? 3 : 1;
    }
    public int SnapshotTaxId;
    public String SnapshotTaxName;
    public String SnapshotTaxName2;
    public String SnapshotCode;
    public boolean SnapshotIsIncluded;
    public double SnapshotRate;
    public double TaxableAmount;
    public double TaxAmount;
    public TaxValuesFor ValueFor;
    public TaxFlag SnapshotFlag;

}
