/*
 * Holds a Gson-mapped record keyed by TAB_CODE, SALEDATE and CHECK_NO like ORDERH, and by SNO and
 * LNO like ORDERD, plus a TNO integer and a few other fields. Each getter and setter passes its
 * field through unchanged.
 */
package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ORDERK {

    @SerializedName("TAB_CODE")
    @Expose
    private String tabCode;
    @SerializedName("SALEDATE")
    @Expose
    private String saleDate;
    @SerializedName("CHECK_NO")
    @Expose
    private String checkNo;
    @SerializedName("SNO")
    @Expose
    private Integer sno;
    @SerializedName("LNO")
    @Expose
    private Integer lno;
    @SerializedName("TNO")
    @Expose
    private Integer tno;
    /**
     * BAS_KM, MODIFIER_TNO and KM_TYPE are Object, so Gson's defaults decide their type: a JSON
     * number becomes a Double, even though TNO beside them is an Integer.
     */
    @SerializedName("BAS_KM")
    @Expose
    private Object baskm;
    @SerializedName("USEMEMO")
    @Expose
    private String useMemo;
    @SerializedName("MODIFIER_TNO")
    @Expose
    private Object modifierTno;
    @SerializedName("KM_TYPE")
    @Expose
    private Object kmType;

    public String getTABCODE() {
        return tabCode;
    }

    public void setTABCODE(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getSALEDATE() {
        return saleDate;
    }

    public void setSALEDATE(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getCHECKNO() {
        return checkNo;
    }

    public void setCHECKNO(String checkNo) {
        this.checkNo = checkNo;
    }

    public Integer getSNO() {
        return sno;
    }

    public void setSNO(Integer sno) {
        this.sno = sno;
    }

    public Integer getLNO() {
        return lno;
    }

    public void setLNO(Integer lno) {
        this.lno = lno;
    }

    public Integer getTNO() {
        return tno;
    }

    public void setTNO(Integer tno) {
        this.tno = tno;
    }

    public Object getBASKM() {
        return baskm;
    }

    public void setBASKM(Object baskm) {
        this.baskm = baskm;
    }

    public String getUSEMEMO() {
        return useMemo;
    }

    public void setUSEMEMO(String useMemo) {
        this.useMemo = useMemo;
    }

    public Object getMODIFIERTNO() {
        return modifierTno;
    }

    public void setMODIFIERTNO(Object modifierTno) {
        this.modifierTno = modifierTno;
    }

    public Object getKMTYPE() {
        return kmType;
    }

    public void setKMTYPE(Object kmType) {
        this.kmType = kmType;
    }

}
