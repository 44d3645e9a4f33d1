/*
 * Describes a MODIFIER_H record that either Gson or Jackson can read or write, with each field
 * carrying matching @SerializedName and @JsonProperty keys so both libraries use the same
 * upper-case JSON names. Getters and setters copy values in and out with no checks or conversion,
 * so null, empty or unexpected values pass straight through.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson uses this wrapper key only when WRAP_ROOT_VALUE or UNWRAP_ROOT_VALUE is enabled on its
 * ObjectMapper; Gson ignores it.
 */
@JsonRootName(value = "MODIFIER_H")
public class MODIFIERH {
    /**
     * Both annotation sets must name the same key; changing only one makes Gson and Jackson
     * disagree on where this value lives in the JSON.
     */
    @JsonProperty("MODIFIER_HCODE")
    @Expose
    @SerializedName("MODIFIER_HCODE")
    private String modifierHCode;
    @JsonProperty("NAME")
    @Expose
    @SerializedName("NAME")
    private String name;
    @JsonProperty("NAME2")
    @Expose
    @SerializedName("NAME2")
    private String name2;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hide;
    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String regEmpCode;
    /**
     * Held as the raw JSON string; no date parsing happens in this class.
     */
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String regDate;
    /**
     * Object-typed fields keep whatever JSON type arrives, and the Java type depends on the
     * parser: a value of 3 becomes Double 3.0 under Gson's default but Integer 3 under Jackson, so
     * callers must check with instanceof before casting.
     */
    @JsonProperty("MESSAGE1")
    @Expose
    @SerializedName("MESSAGE1")
    private Object message1;
    @JsonProperty("PAGEAUTOCHK")
    @Expose
    @SerializedName("PAGEAUTOCHK")
    private String pageAutoChk;
    @JsonProperty("MESSAGE2")
    @Expose
    @SerializedName("MESSAGE2")
    private Object message2;
    @JsonProperty("FONTKIND")
    @Expose
    @SerializedName("FONTKIND")
    private Object fontKind;
    @JsonProperty("FONTSIZE")
    @Expose
    @SerializedName("FONTSIZE")
    private Object fontSize;
    @JsonProperty("FONTCOLOR")
    @Expose
    @SerializedName("FONTCOLOR")
    private Object fontColor;
    /**
     * Here LOCY and LOCZ are Object rather than the Integer used for the same key names in
     * MODIFIERENTITYADDITIONAL, so a cast such as (Integer) getLOCY() fails with
     * ClassCastException after Gson parsing.
     */
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Object locY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Object locZ;

    public String getMODIFIERHCODE() {
        return modifierHCode;
    }

    public void setMODIFIERHCODE(String modifierHCode) {
        this.modifierHCode = modifierHCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getNAME2() {
        return name2;
    }

    public void setNAME2(String name2) {
        this.name2 = name2;
    }

    public String getHIDE() {
        return hide;
    }

    public void setHIDE(String hide) {
        this.hide = hide;
    }

    public String getREGEMPCODE() {
        return regEmpCode;
    }

    public void setREGEMPCODE(String regEmpCode) {
        this.regEmpCode = regEmpCode;
    }

    public String getREGDATE() {
        return regDate;
    }

    public void setREGDATE(String regDate) {
        this.regDate = regDate;
    }

    public Object getMESSAGE1() {
        return message1;
    }

    public void setMESSAGE1(Object message1) {
        this.message1 = message1;
    }

    public String getPAGEAUTOCHK() {
        return pageAutoChk;
    }

    public void setPAGEAUTOCHK(String pageAutoChk) {
        this.pageAutoChk = pageAutoChk;
    }

    public Object getMESSAGE2() {
        return message2;
    }

    public void setMESSAGE2(Object message2) {
        this.message2 = message2;
    }

    public Object getFONTKIND() {
        return fontKind;
    }

    public void setFONTKIND(Object fontKind) {
        this.fontKind = fontKind;
    }

    public Object getFONTSIZE() {
        return fontSize;
    }

    public void setFONTSIZE(Object fontSize) {
        this.fontSize = fontSize;
    }

    public Object getFONTCOLOR() {
        return fontColor;
    }

    public void setFONTCOLOR(Object fontColor) {
        this.fontColor = fontColor;
    }

    public Object getLOCY() {
        return locY;
    }

    public void setLOCY(Object locY) {
        this.locY = locY;
    }

    public Object getLOCZ() {
        return locZ;
    }

    public void setLOCZ(Object locZ) {
        this.locZ = locZ;
    }

}
