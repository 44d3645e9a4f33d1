/*
 * Holds one ITEM_MODIFIER_ADDITIONAL record so the same object can be read from and written to
 * JSON by either Jackson or Gson. Each field carries a Jackson @JsonProperty and a Gson
 * @SerializedName that name the same upper-case key, plus @Expose, so both libraries use identical
 * key names for it. The class holds no logic or cross-field rules. Every accessor only reads or
 * writes its own field, and nothing checks the codes, prices or flags against each other.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson uses this name only when root wrapping is switched on in the mapper, where it becomes
 * the single outer key around the object. Gson ignores it.
 */
@JsonRootName(value = "ITEM_MODIFIER_ADDITIONAL")
public class ITEMMODIFIERADDITIONAL {

    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private String iTEMCODE;
    @JsonProperty("MODIFIER_HCODE")
    @SerializedName("MODIFIER_HCODE")
    @Expose
    private String mODIFIERHCODE;
    @JsonProperty("MODIFIER_ECODE")
    @SerializedName("MODIFIER_ECODE")
    @Expose
    private String mODIFIERECODE;
    @JsonProperty("ADDITIONAL_CODE")
    @SerializedName("ADDITIONAL_CODE")
    @Expose
    private String aDDITIONALCODE;
    @JsonProperty("DSPCHK")
    @SerializedName("DSPCHK")
    @Expose
    private String dSPCHK;
    /**
     * Prices are boxed Double, so a key that is missing from the JSON or sent as null leaves the
     * field null rather than 0.0. Callers must null-check before unboxing, for example before
     * arithmetic.
     */
    @JsonProperty("PRICE")
    @SerializedName("PRICE")
    @Expose
    private Double pRICE;
    @JsonProperty("DINEIN")
    @SerializedName("DINEIN")
    @Expose
    private Double dINEIN;
    @JsonProperty("TAKEOUT")
    @SerializedName("TAKEOUT")
    @Expose
    private Double tAKEOUT;
    @JsonProperty("DRIVETHRU")
    @SerializedName("DRIVETHRU")
    @Expose
    private Double dRIVETHRU;
    @JsonProperty("DELIVERY")
    @SerializedName("DELIVERY")
    @Expose
    private Double dELIVERY;
    @JsonProperty("IVCONVERT")
    @SerializedName("IVCONVERT")
    @Expose
    private Double iVCONVERT;
    /**
     * Because this field is declared as Object, it takes whatever JSON shape arrives, such as a
     * string, number, list or map. Readers must test its runtime type before using it.
     */
    @JsonProperty("DEF")
    @SerializedName("DEF")
    @Expose
    private Object dEF;
    @JsonProperty("DEFAULTCHK")
    @SerializedName("DEFAULTCHK")
    @Expose
    private String dEFAULTCHK;
    @JsonProperty("DEFAULTFIX")
    @SerializedName("DEFAULTFIX")
    @Expose
    private String dEFAULTFIX;
    @JsonProperty("KITCHEN_MEMO_BAS")
    @SerializedName("KITCHEN_MEMO_BAS")
    @Expose
    private Object kITCHENMEMOBAS;
    /**
     * Like the other Object fields, DEFAULTCHK2 and DEFAULTCHK2_SORTED are stored exactly as
     * received. Nothing here sorts or compares them.
     */
    @JsonProperty("DEFAULTCHK2")
    @SerializedName("DEFAULTCHK2")
    @Expose
    private Object dEFAULTCHK2;
    @JsonProperty("DEFAULTCHK2_SORTED")
    @SerializedName("DEFAULTCHK2_SORTED")
    @Expose
    private Object dEFAULTCHK2SORTED;

    public String getITEMCODE() {
        return iTEMCODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
    }

    public String getMODIFIERHCODE() {
        return mODIFIERHCODE;
    }

    public void setMODIFIERHCODE(String mODIFIERHCODE) {
        this.mODIFIERHCODE = mODIFIERHCODE;
    }

    public String getMODIFIERECODE() {
        return mODIFIERECODE;
    }

    public void setMODIFIERECODE(String mODIFIERECODE) {
        this.mODIFIERECODE = mODIFIERECODE;
    }

    public String getADDITIONALCODE() {
        return aDDITIONALCODE;
    }

    public void setADDITIONALCODE(String aDDITIONALCODE) {
        this.aDDITIONALCODE = aDDITIONALCODE;
    }

    public String getDSPCHK() {
        return dSPCHK;
    }

    public void setDSPCHK(String dSPCHK) {
        this.dSPCHK = dSPCHK;
    }

    public Double getPRICE() {
        return pRICE;
    }

    public void setPRICE(Double pRICE) {
        this.pRICE = pRICE;
    }

    public Double getDINEIN() {
        return dINEIN;
    }

    public void setDINEIN(Double dINEIN) {
        this.dINEIN = dINEIN;
    }

    public Double getTAKEOUT() {
        return tAKEOUT;
    }

    public void setTAKEOUT(Double tAKEOUT) {
        this.tAKEOUT = tAKEOUT;
    }

    public Double getDRIVETHRU() {
        return dRIVETHRU;
    }

    public void setDRIVETHRU(Double dRIVETHRU) {
        this.dRIVETHRU = dRIVETHRU;
    }

    public Double getDELIVERY() {
        return dELIVERY;
    }

    public void setDELIVERY(Double dELIVERY) {
        this.dELIVERY = dELIVERY;
    }

    public Double getIVCONVERT() {
        return iVCONVERT;
    }

    public void setIVCONVERT(Double iVCONVERT) {
        this.iVCONVERT = iVCONVERT;
    }

    public Object getDEF() {
        return dEF;
    }

    public void setDEF(Object dEF) {
        this.dEF = dEF;
    }

    public String getDEFAULTCHK() {
        return dEFAULTCHK;
    }

    public void setDEFAULTCHK(String dEFAULTCHK) {
        this.dEFAULTCHK = dEFAULTCHK;
    }

    public String getDEFAULTFIX() {
        return dEFAULTFIX;
    }

    public void setDEFAULTFIX(String dEFAULTFIX) {
        this.dEFAULTFIX = dEFAULTFIX;
    }

    public Object getKITCHENMEMOBAS() {
        return kITCHENMEMOBAS;
    }

    public void setKITCHENMEMOBAS(Object kITCHENMEMOBAS) {
        this.kITCHENMEMOBAS = kITCHENMEMOBAS;
    }

    public Object getDEFAULTCHK2() {
        return dEFAULTCHK2;
    }

    public void setDEFAULTCHK2(Object dEFAULTCHK2) {
        this.dEFAULTCHK2 = dEFAULTCHK2;
    }

    public Object getDEFAULTCHK2SORTED() {
        return dEFAULTCHK2SORTED;
    }

    public void setDEFAULTCHK2SORTED(Object dEFAULTCHK2SORTED) {
        this.dEFAULTCHK2SORTED = dEFAULTCHK2SORTED;
    }

}
