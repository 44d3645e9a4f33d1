/*
 * Maps one ITEM_SUBMENU record, which carries an ITEM_CODE, a SUBMENU_CODE and a SUBMENU_LEVEL, to
 * and from JSON through matching Jackson and Gson key annotations. It stores per-record prices and
 * a LEVEL_NAME and applies no rules of its own.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson uses the root name only when the mapper wraps or unwraps root values.
 */
@JsonRootName(value = "ITEM_SUBMENU")
public class ITEMSUBMENU {



    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private String iTEMCODE;
    @JsonProperty("SUBMENU_CODE")
    @SerializedName("SUBMENU_CODE")
    @Expose
    private String sUBMENUCODE;
    /**
     * SUBMENU_LEVEL is a boxed Double, so a JSON level of 2 is held as 2.0 and prints as 2.0
     * through toString. An absent key gives null.
     */
    @JsonProperty("SUBMENU_LEVEL")
    @SerializedName("SUBMENU_LEVEL")
    @Expose
    private Double sUBMENULEVEL;
    /**
     * All five price fields are boxed Double with no defaulting. Missing keys stay null, and
     * nothing checks the prices against each other.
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

    /**
     * LEVEL_NAME is kept as sent. Nothing here derives it from the level number.
     */
    @JsonProperty("LEVEL_NAME")
    @SerializedName("LEVEL_NAME")
    @Expose
    private String lEVELNAME;

    public String getITEMCODE() {
        return iTEMCODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
    }

    public String getSUBMENUCODE() {
        return sUBMENUCODE;
    }

    public void setSUBMENUCODE(String sUBMENUCODE) {
        this.sUBMENUCODE = sUBMENUCODE;
    }

    public Double getSUBMENULEVEL() {
        return sUBMENULEVEL;
    }

    public void setSUBMENULEVEL(Double sUBMENULEVEL) {
        this.sUBMENULEVEL = sUBMENULEVEL;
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

    public String getLEVELNAME() {
        return lEVELNAME;
    }

    public void setLEVELNAME(String lEVELNAME) {
        this.lEVELNAME = lEVELNAME;
    }

}
