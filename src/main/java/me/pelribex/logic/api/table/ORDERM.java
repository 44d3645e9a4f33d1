/*
 * Holds one row of the ORDER_M array that Gson reads from or writes to JSON. Each field carries
 * @Expose and a @SerializedName giving its upper-case JSON key. The getters and setters only read
 * and assign the fields, with no checks or conversions. Numbers use Integer and Double wrappers,
 * so a key missing from the JSON leaves the field null rather than zero.
 */
package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ORDERM {

    /**
     * Accessor names follow the JSON key with underscores dropped rather than the field name, e.g.
     * TAB_CODE gives getTABCODE for the field tabCode.
     */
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

    @Expose
    @SerializedName("TAB_CODE")
    private String tabCode;
    @Expose
    @SerializedName("SALEDATE")
    private String saleDate;

    public String getCHECKNO() {
        return checkNo;
    }

    public void setCHECKNO(String checkNo) {
        this.checkNo = checkNo;
    }

    @Expose
    @SerializedName("CHECK_NO")
    private String checkNo;
    /**
     * Unboxing getSNO, getLNO or getTNO into an int throws NullPointerException when the JSON
     * omitted the key, since these fields then stay null.
     */
    @Expose
    @SerializedName("SNO")
    private Integer sNo;
    @Expose
    @SerializedName("LNO")
    private Integer lNo;
    @Expose
    @SerializedName("TNO")
    private Integer tNo;
    @Expose
    @SerializedName("ITEM_CODE")
    private String itemCode;
    @Expose
    @SerializedName("MODIFIER_HCODE")
    private String modifierHCode;
    @Expose
    @SerializedName("MODIFIER_ECODE")
    private String modifierECode;
    @Expose
    @SerializedName("ADDITIONAL_CODE")
    private String additionalCode;
    @Expose
    @SerializedName("MPRICE")
    private Double mPrice;
    @Expose
    @SerializedName("MODIFIER_ENTITY_UNAME")
    private String modifierEntityUName;

    public Integer getSNO() {
        return sNo;
    }

    public void setSNO(Integer sNo) {
        this.sNo = sNo;
    }

    public Integer getLNO() {
        return lNo;
    }

    public void setLNO(Integer lNo) {
        this.lNo = lNo;
    }

    public Integer getTNO() {
        return tNo;
    }

    public void setTNO(Integer tNo) {
        this.tNo = tNo;
    }

    public String getITEMCODE() {
        return itemCode;
    }

    public void setITEMCODE(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getMODIFIERHCODE() {
        return modifierHCode;
    }

    public void setMODIFIERHCODE(String modifierHCode) {
        this.modifierHCode = modifierHCode;
    }

    public String getMODIFIERECODE() {
        return modifierECode;
    }

    public void setMODIFIERECODE(String modifierECode) {
        this.modifierECode = modifierECode;
    }

    public String getADDITIONALCODE() {
        return additionalCode;
    }

    public void setADDITIONALCODE(String additionalCode) {
        this.additionalCode = additionalCode;
    }

    public Double getMPRICE() {
        return mPrice;
    }

    public void setMPRICE(Double mPrice) {
        this.mPrice = mPrice;
    }

    public String getMODIFIERENTITYUNAME() {
        return modifierEntityUName;
    }

    public void setMODIFIERENTITYUNAME(String modifierEntityUName) {
        this.modifierEntityUName = modifierEntityUName;
    }

}
