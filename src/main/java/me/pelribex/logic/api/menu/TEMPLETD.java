/*
 * Holds one TEMPLET_D row for Jackson and Gson, with each private field bound to a JSON key by
 * matching @JsonProperty and @SerializedName names and exposed through plain pass-through
 * accessors. It shares the TM_CODE key with TEMPLET_H and TEMPLET_MODIFIER, and the MODIFIER_HCODE
 * key with TEMPLET_H. Like TEMPLET_H, it types LOCY and LOCZ as Integer rather than Double as the
 * tab classes do. No field is derived from another, and each value is stored exactly as parsed or
 * set.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName("TEMPLET_D")
public class TEMPLETD {
    @JsonProperty("ADDITIONAL_CODE")
    @Expose
    @SerializedName("ADDITIONAL_CODE")
    private String aDDITIONALCODE;
    /**
     * DEFAULTCHK2 and DEFAULTCHK2_SORTED are separate Object fields filled independently. Nothing
     * in this class sorts one into the other, and each holds whatever JSON type was parsed, such
     * as a Double for a number.
     */
    @JsonProperty("DEFAULTCHK2")
    @Expose
    @SerializedName("DEFAULTCHK2")
    private Object dEFAULTCHK2;
    @JsonProperty("DEFAULTCHK2_SORTED")
    @Expose
    @SerializedName("DEFAULTCHK2_SORTED")
    private Object dEFAULTCHK2SORTED;
    /**
     * DELIVERY, DINEIN, DRIVETHRU, PRICE and TAKEOUT are five independent boxed Doubles. None
     * defaults to PRICE, so an absent TAKEOUT stays null rather than copying PRICE.
     */
    @JsonProperty("DELIVERY")
    @Expose
    @SerializedName("DELIVERY")
    private Double dELIVERY;
    @JsonProperty("DINEIN")
    @Expose
    @SerializedName("DINEIN")
    private Double dINEIN;
    @JsonProperty("DRIVETHRU")
    @Expose
    @SerializedName("DRIVETHRU")
    private Double dRIVETHRU;
    /**
     * DSPCHK is a String, so Gson keeps a JSON boolean or number given here as its text; for
     * example, true becomes "true".
     */
    @JsonProperty("DSPCHK")
    @Expose
    @SerializedName("DSPCHK")
    private String dSPCHK;
    /**
     * Because LOCY and LOCZ are Integer, Gson accepts 2 or 2.0 but rejects 1.5 with a
     * JsonSyntaxException, since the value must convert to an int exactly.
     */
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Integer lOCY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Integer lOCZ;
    @JsonProperty("MODIFIER_ECODE")
    @Expose
    @SerializedName("MODIFIER_ECODE")
    private String mODIFIERECODE;
    @JsonProperty("MODIFIER_HCODE")
    @Expose
    @SerializedName("MODIFIER_HCODE")
    private String mODIFIERHCODE;
    @JsonProperty("PRICE")
    @Expose
    @SerializedName("PRICE")
    private Double pRICE;
    @JsonProperty("TAKEOUT")
    @Expose
    @SerializedName("TAKEOUT")
    private Double tAKEOUT;
    @JsonProperty("TM_CODE")
    @Expose
    @SerializedName("TM_CODE")
    private String tMCODE;

    public String getTMCODE() {
        return tMCODE;
    }

    public void setTMCODE(String tMCODE) {
        this.tMCODE = tMCODE;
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

    public Integer getLOCY() {
        return lOCY;
    }

    public void setLOCY(Integer lOCY) {
        this.lOCY = lOCY;
    }

    public Integer getLOCZ() {
        return lOCZ;
    }

    public void setLOCZ(Integer lOCZ) {
        this.lOCZ = lOCZ;
    }

}
