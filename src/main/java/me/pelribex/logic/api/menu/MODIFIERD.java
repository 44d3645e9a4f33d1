/*
 * Holds a MODIFIER_HCODE and a MODIFIER_ECODE (the latter the same key the modifier entity type
 * uses), plus a HIDE string and three coordinates, as plain fields bound for both Jackson and
 * Gson; the accessors only read and write fields.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName("MODIFIER_D")
public class MODIFIERD {

    @JsonProperty("MODIFIER_HCODE")
    @Expose
    @SerializedName("MODIFIER_HCODE")
    private String mODIFIERHCODE;
    @JsonProperty("MODIFIER_ECODE")
    @Expose
    @SerializedName("MODIFIER_ECODE")
    private String mODIFIERECODE;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    /**
     * Integer, unlike the Double coordinates of the menu group and item types, so these positions
     * are whole numbers.
     */
    @JsonProperty("LOCX")
    @Expose
    @SerializedName("LOCX")
    private Integer lOCX;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Integer lOCY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Integer lOCZ;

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

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
    }

    public Integer getLOCX() {
        return lOCX;
    }

    public void setLOCX(Integer lOCX) {
        this.lOCX = lOCX;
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
