/*
 * Tax reference keyed by Id and record type, where an Id of -1 means no tax.
 */
package me.pelribex.logic.model;

import me.pelribex.logic.Util.Enum.TaxFlag;
import me.pelribex.logic.Util.Enum.TaxRecordEnum;

public class TaxCode {
    public TaxCode()
    {
    }
    public TaxCode(int id)
    {
        Id = id;
    }
    public TaxCode(int id, TaxRecordEnum taxrecordType)
    {
        Id = id;
        TaxRecordType = taxrecordType;
    }
    /**
     * Rate only breaks equality when both sides have one: code 4 of type TaxItem at rate 5.0
     * equals code 4 of type TaxItem with a null Rate, while rate 5.0 against rate 7.0 does not.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TaxCode)) return false;
        TaxCode tc = (TaxCode)obj;
        return (this.Id != tc.Id || this.TaxRecordType != tc.TaxRecordType) ? false : (this.Rate != null && tc.Rate != null) ? this.Rate.equals(tc.Rate) : true;
    }
    /**
     * Uses only the two fields that equals always compares, so codes that compare equal also get
     * the same hash.
     */
    public int hashCode()
    {
        return Id + (TaxRecordType == null ? 0 : TaxRecordType.getValue());
    }
    public boolean IsNone() {return Id == -1;}
    public boolean IsNotNone() {return Id != -1;}
    public int Id;
    public TaxRecordEnum TaxRecordType;
    public String Name;
    public String Code = "";
    public Double Rate;
    /**
     * Refer to the definition of the TaxFlag enum
     */
    public TaxFlag TaxFlag;
}
