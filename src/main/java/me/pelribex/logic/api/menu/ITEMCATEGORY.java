/*
 * Holds one item category record for Gson, mapping upper-case JSON keys such as "CATEGORY_CODE"
 * onto fields through @SerializedName. Every accessor is a plain read or write with no conversion.
 * Unlike ITEM, it has no Jackson annotations, so the key names are fixed only for Gson.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ITEMCATEGORY {

    @Expose
    @SerializedName("CATEGORY_CODE")
    private String cATEGORYCODE;
    @Expose
    @SerializedName("CATEGORY_NAME")
    private String cATEGORYNAME;
    /**
     * HIDE is a plain string, not a boolean, and this class does not interpret it.
     */
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    @Expose
    @SerializedName("CATEGORY_TYPE")
    private String cATEGORYTYPE;
    @Expose
    @SerializedName("REG_EMPCODE")
    private String rEGEMPCODE;
    @Expose
    @SerializedName("REG_DATE")
    private String rEGDATE;
    /**
     * Both KDS delay fields are Object, so they keep whatever JSON value came in: with Gson, a
     * number becomes Double and a string stays String. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("KDS_DELAY_MIN")
    private Object kDSDELAYMIN;
    @Expose
    @SerializedName("KDS_DELAY_MAX")
    private Object kDSDELAYMAX;
    @Expose
    @SerializedName("MobDesc")
    private Object mobDesc;
    @Expose
    @SerializedName("MobImage")
    private Object mobImage;

    public String getCATEGORYCODE() {
        return cATEGORYCODE;
    }

    public void setCATEGORYCODE(String cATEGORYCODE) {
        this.cATEGORYCODE = cATEGORYCODE;
    }

    public String getCATEGORYNAME() {
        return cATEGORYNAME;
    }

    public void setCATEGORYNAME(String cATEGORYNAME) {
        this.cATEGORYNAME = cATEGORYNAME;
    }

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
    }

    public String getCATEGORYTYPE() {
        return cATEGORYTYPE;
    }

    public void setCATEGORYTYPE(String cATEGORYTYPE) {
        this.cATEGORYTYPE = cATEGORYTYPE;
    }

    public String getREGEMPCODE() {
        return rEGEMPCODE;
    }

    public void setREGEMPCODE(String rEGEMPCODE) {
        this.rEGEMPCODE = rEGEMPCODE;
    }

    public String getREGDATE() {
        return rEGDATE;
    }

    public void setREGDATE(String rEGDATE) {
        this.rEGDATE = rEGDATE;
    }

    public Object getKDSDELAYMIN() {
        return kDSDELAYMIN;
    }

    public void setKDSDELAYMIN(Object kDSDELAYMIN) {
        this.kDSDELAYMIN = kDSDELAYMIN;
    }

    public Object getKDSDELAYMAX() {
        return kDSDELAYMAX;
    }

    public void setKDSDELAYMAX(Object kDSDELAYMAX) {
        this.kDSDELAYMAX = kDSDELAYMAX;
    }

    public Object getMobDesc() {
        return mobDesc;
    }

    public void setMobDesc(Object mobDesc) {
        this.mobDesc = mobDesc;
    }

    public Object getMobImage() {
        return mobImage;
    }

    public void setMobImage(Object mobImage) {
        this.mobImage = mobImage;
    }

}
