/*
 * Holds one TEMPLET_MODIFIER row for Jackson and Gson, mapping each JSON key to a private field
 * through matching @JsonProperty and @SerializedName names, with setters that store values
 * unchecked. REG_DATE is a String here, so its text is kept exactly as received and never parsed.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TEMPLET_MODIFIER {

    @JsonProperty("TM_CODE")
    @Expose
    @SerializedName("TM_CODE")
    private String TMCode;

    @JsonProperty("TM_NAME")
    @Expose
    @SerializedName("TM_NAME")
    private String TMName;

    /**
     * SELECT_MIN and SELECT_MAX are boxed Doubles, so either may be null; a JSON 1 is stored as
     * 1.0.
     */
    @JsonProperty("SELECT_MIN")
    @Expose
    @SerializedName("SELECT_MIN")
    private Double SelectMin;

    @JsonProperty("SELECT_MAX")
    @Expose
    @SerializedName("SELECT_MAX")
    private Double SelectMax;

    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String RegEmpCode;

    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String RegDate;


    /**
     * Keeps a public no-argument constructor that Jackson can call to create instances, even if
     * another constructor is added beside it, which would remove the implicit one.
     */
    public TEMPLET_MODIFIER() {
    }

    public String getTMCode() {
        return TMCode;
    }

    public void setTMCode(String TMCode) {
        this.TMCode = TMCode;
    }

    public String getTMName() {
        return TMName;
    }

    public void setTMName(String TMName) {
        this.TMName = TMName;
    }

    public Double getSelectMin() {
        return SelectMin;
    }

    public void setSelectMin(Double selectMin) {
        SelectMin = selectMin;
    }

    public Double getSelectMax() {
        return SelectMax;
    }

    public void setSelectMax(Double selectMax) {
        SelectMax = selectMax;
    }

    public String getRegEmpCode() {
        return RegEmpCode;
    }

    public void setRegEmpCode(String regEmpCode) {
        RegEmpCode = regEmpCode;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

}
