/*
 * Holds one TEMPLET_H row, bound to JSON by paired @JsonProperty and @SerializedName names, with
 * plain pass-through accessors. It carries the same TM_CODE, SELECT_MIN and SELECT_MAX keys as
 * TEMPLET_MODIFIER and the same MODIFIER_HCODE key as TEMPLETD. No rule tying SELECT_MIN to
 * SELECT_MAX is enforced here, so a min above max is stored as is.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TEMPLET_H {
    @JsonProperty("MODIFIER_HCODE")
    @Expose
    @SerializedName("MODIFIER_HCODE")
    private String ModifierHCode;
    @JsonProperty("SELECT_MAX")
    @Expose
    @SerializedName("SELECT_MAX")
    private Double SelectMax;
    @JsonProperty("SELECT_MIN")
    @Expose
    @SerializedName("SELECT_MIN")
    private Double SelectMin;
    @JsonProperty("TM_CODE")
    @Expose
    @SerializedName("TM_CODE")
    private String TMCode;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Integer locY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Integer locZ;

    public String getTMCode() {
        return TMCode;
    }

    public void setTMCode(String TMCode) {
        this.TMCode = TMCode;
    }

    public String getModifierHCode() {
        return ModifierHCode;
    }

    public void setModifierHCode(String modifierHCode) {
        this.ModifierHCode = modifierHCode;
    }

    public Double getSelectMin() {
        return SelectMin;
    }

    public void setSelectMin(Double selectMin) {
        this.SelectMin = selectMin;
    }

    public Double getSelectMax() {
        return SelectMax;
    }

    public void setSelectMax(Double selectMax) {
        this.SelectMax = selectMax;
    }

    public Integer getLocY() {
        return locY;
    }

    public void setLocY(Integer locY) {
        this.locY = locY;
    }

    public Integer getLocZ() {
        return locZ;
    }

    public void setLocZ(Integer locZ) {
        this.locZ = locZ;
    }

}
