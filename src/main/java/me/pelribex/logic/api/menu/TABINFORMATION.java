/*
 * Holds one TAB_INFORMATION record for Jackson and Gson: each JSON key maps to one private field
 * through paired @JsonProperty and @SerializedName names, and every accessor is a direct read or
 * write of that field. Its TABG_CODE key is the same key TABGROUP carries. The two classes also
 * share the HIDE, LOCX, LOCY, PICTURE and REG_DATE keys, though PICTURE is a String here and an
 * Object there. Nothing is computed or checked, so a missing key simply leaves its field null.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName("TAB_INFORMATION")
public class TABINFORMATION {

    /**
     * ALLOW_PERIOD and the other Object fields (CHARGE, CHARGETYPE, IS_SMALLTABLE, MAXGUEST,
     * REG_DATE, TAB_EMP, USETIME) take any JSON value as is. Depending on the input, Gson yields a
     * String, a Double, a Boolean, a List or a Map, so reading MAXGUEST as a count needs an
     * instanceof check first.
     */
    @JsonProperty("ALLOW_PERIOD")
    @Expose
    @SerializedName("ALLOW_PERIOD")
    private Object aLLOWPERIOD;
    @JsonProperty("BOOTH")
    @Expose
    @SerializedName("BOOTH")
    private String bOOTH;
    @JsonProperty("CHARGE")
    @Expose
    @SerializedName("CHARGE")
    private Object cHARGE;
    @JsonProperty("CHARGETYPE")
    @Expose
    @SerializedName("CHARGETYPE")
    private Object cHARGETYPE;
    /**
     * HEIGHT and the other Double fields are boxed, so they read as null when the key is absent or
     * JSON null, and unboxing them into a double then throws NullPointerException. A whole JSON
     * number such as 40 still arrives as 40.0.
     */
    @JsonProperty("HEIGHT")
    @Expose
    @SerializedName("HEIGHT")
    private Double hEIGHT;
    /**
     * HIDE and the other String fields take JSON strings. Gson also accepts a JSON number or
     * boolean here and stores its text, so a value of 1 arrives as the string "1".
     */
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    @JsonProperty("IS_SMALLTABLE")
    @Expose
    @SerializedName("IS_SMALLTABLE")
    private Object iSSMALLTABLE;
    @JsonProperty("LOCX")
    @Expose
    @SerializedName("LOCX")
    private Double lOCX;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Double lOCY;
    @JsonProperty("MAXGUEST")
    @Expose
    @SerializedName("MAXGUEST")
    private Object mAXGUEST;
    @JsonProperty("PICTURE")
    @Expose
    @SerializedName("PICTURE")
    private String pICTURE;
    @JsonProperty("PRIVACY")
    @Expose
    @SerializedName("PRIVACY")
    private String pRIVACY;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private Object rEGDATE;
    @JsonProperty("SHAPE")
    @Expose
    @SerializedName("SHAPE")
    private String sHAPE;
    @JsonProperty("SMOKING")
    @Expose
    @SerializedName("SMOKING")
    private String sMOKING;
    @JsonProperty("TAB_CODE")
    @Expose
    @SerializedName("TAB_CODE")
    private String tABCODE;
    @JsonProperty("TAB_EMP")
    @Expose
    @SerializedName("TAB_EMP")
    private Object tABEMP;
    @JsonProperty("TABG_CODE")
    @Expose
    @SerializedName("TABG_CODE")
    private String tABGCODE;
    @JsonProperty("USETIME")
    @Expose
    @SerializedName("USETIME")
    private Object uSETIME;
    @JsonProperty("WIDTH")
    @Expose
    @SerializedName("WIDTH")
    private Double wIDTH;
    @JsonProperty("WINDOW")
    @Expose
    @SerializedName("WINDOW")
    private String wINDOW;

    /**
     * TAB_CODE and TABG_CODE are the record's two code keys, both kept as Strings, so leading
     * zeros or letters in them survive parsing unchanged.
     */
    public String getTABCODE() {
        return tABCODE;
    }

    public void setTABCODE(String tABCODE) {
        this.tABCODE = tABCODE;
    }

    public String getTABGCODE() {
        return tABGCODE;
    }

    public void setTABGCODE(String tABGCODE) {
        this.tABGCODE = tABGCODE;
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

    public String getSHAPE() {
        return sHAPE;
    }

    public void setSHAPE(String sHAPE) {
        this.sHAPE = sHAPE;
    }

    public Double getWIDTH() {
        return wIDTH;
    }

    public void setWIDTH(Double wIDTH) {
        this.wIDTH = wIDTH;
    }

    public Double getHEIGHT() {
        return hEIGHT;
    }

    public void setHEIGHT(Double hEIGHT) {
        this.hEIGHT = hEIGHT;
    }

    public String getPICTURE() {
        return pICTURE;
    }

    public void setPICTURE(String pICTURE) {
        this.pICTURE = pICTURE;
    }

    public Object getUSETIME() {
        return uSETIME;
    }

    public void setUSETIME(Object uSETIME) {
        this.uSETIME = uSETIME;
    }

    public Object getMAXGUEST() {
        return mAXGUEST;
    }

    public void setMAXGUEST(Object mAXGUEST) {
        this.mAXGUEST = mAXGUEST;
    }

    /**
     * These accessors keep the field's lowercase first letter after get and set. Gson reads and
     * writes the fields directly, so accessor names play no part in its JSON keys.
     */
    public Object getcHARGETYPE() {
        return cHARGETYPE;
    }

    public void setcHARGETYPE(Object cHARGETYPE) {
        this.cHARGETYPE = cHARGETYPE;
    }

    public Object getcHARGE() {
        return cHARGE;
    }

    public void setcHARGE(Object cHARGE) {
        this.cHARGE = cHARGE;
    }

    public Object getaLLOWPERIOD() {
        return aLLOWPERIOD;
    }

    public void setaLLOWPERIOD(Object aLLOWPERIOD) {
        this.aLLOWPERIOD = aLLOWPERIOD;
    }

    public String getSMOKING() {
        return sMOKING;
    }

    public void setSMOKING(String sMOKING) {
        this.sMOKING = sMOKING;
    }

    public String getWINDOW() {
        return wINDOW;
    }

    public void setWINDOW(String wINDOW) {
        this.wINDOW = wINDOW;
    }

    public String getBOOTH() {
        return bOOTH;
    }

    public void setBOOTH(String bOOTH) {
        this.bOOTH = bOOTH;
    }

    public String getPRIVACY() {
        return pRIVACY;
    }

    public void setPRIVACY(String pRIVACY) {
        this.pRIVACY = pRIVACY;
    }

    public Object getTABEMP() {
        return tABEMP;
    }

    public void setTABEMP(Object tABEMP) {
        this.tABEMP = tABEMP;
    }

    public Object getREGDATE() {
        return rEGDATE;
    }

    public void setREGDATE(Object rEGDATE) {
        this.rEGDATE = rEGDATE;
    }

    public Object getISSMALLTABLE() {
        return iSSMALLTABLE;
    }

    public void setISSMALLTABLE(Object iSSMALLTABLE) {
        this.iSSMALLTABLE = iSSMALLTABLE;
    }

}
