/*
 * Holds one TAB_GROUP record as a plain data object that Jackson and Gson fill from JSON and write
 * back to JSON. Each field's JSON key is fixed by its @JsonProperty and @SerializedName
 * annotations, not by its Java name. The class has no logic: each setter stores its argument
 * unchanged, with no null check, and each getter returns the stored reference. The root name is
 * used only when a Jackson mapper wraps or unwraps root values, and @Expose matters only when Gson
 * is built to skip fields without it.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName("TAB_GROUP")
public class TABGROUP {

    /**
     * GROUP_TYPE, like PICTURE and REG_DATE below, is typed Object, so it holds whatever JSON type
     * arrives. A JSON 3 read by Gson becomes Double 3.0, while Jackson gives Integer 3, so callers
     * must test the type before casting.
     */
    @JsonProperty("GROUP_TYPE")
    @Expose
    @SerializedName("GROUP_TYPE")
    private Object gROUPTYPE;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    @JsonProperty("LOCX")
    @Expose
    @SerializedName("LOCX")
    private Double lOCX;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Double lOCY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Double lOCZ;
    @JsonProperty("NAME")
    @Expose
    @SerializedName("NAME")
    private String nAME;
    @JsonProperty("PICTURE")
    @Expose
    @SerializedName("PICTURE")
    private Object pICTURE;
    @JsonProperty("PICTURE_BACK")
    @Expose
    @SerializedName("PICTURE_BACK")
    private String pICTUREBACK;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private Object rEGDATE;
    @JsonProperty("TABG_CODE")
    @Expose
    @SerializedName("TABG_CODE")
    private String tABGCODE;

    public String getTABGCODE() {
        return tABGCODE;
    }

    public void setTABGCODE(String tABGCODE) {
        this.tABGCODE = tABGCODE;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
    }

    public Double getLOCX() {
        return lOCX;
    }

    public void setLOCX(Double lOCX) {
        this.lOCX = lOCX;
    }

    public Double getLOCY() {
        return lOCY;
    }

    public void setLOCY(Double lOCY) {
        this.lOCY = lOCY;
    }

    public Double getLOCZ() {
        return lOCZ;
    }

    public void setLOCZ(Double lOCZ) {
        this.lOCZ = lOCZ;
    }

    public Object getPICTURE() {
        return pICTURE;
    }

    public void setPICTURE(Object pICTURE) {
        this.pICTURE = pICTURE;
    }

    public String getPICTUREBACK() {
        return pICTUREBACK;
    }

    public void setPICTUREBACK(String pICTUREBACK) {
        this.pICTUREBACK = pICTUREBACK;
    }

    public Object getREGDATE() {
        return rEGDATE;
    }

    public void setREGDATE(Object rEGDATE) {
        this.rEGDATE = rEGDATE;
    }

    public Object getGROUPTYPE() {
        return gROUPTYPE;
    }

    public void setGROUPTYPE(Object gROUPTYPE) {
        this.gROUPTYPE = gROUPTYPE;
    }

}
