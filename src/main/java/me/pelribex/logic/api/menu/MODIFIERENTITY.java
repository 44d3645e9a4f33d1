/*
 * Holds one modifier record keyed by MODIFIER_ECODE, along with the ITEM_CODE key shared with the
 * menu item type, a name, picture fields and coordinates, as mutable fields bound for both Jackson
 * and Gson. The accessors only read and write fields, with no defaults or checks. All fields after
 * REG_DATE are typed Object, so their runtime type depends on the parser and on the JSON value.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The object is wrapped under MODIFIER_ENTITY only when Jackson's root wrapping features are on;
 * Gson ignores this annotation.
 */
@JsonRootName("MODIFIER_ENTITY")
public class MODIFIERENTITY {

    @JsonProperty("MODIFIER_ECODE")
    @Expose
    @SerializedName("MODIFIER_ECODE")
    private String mODIFIERECODE;
    @JsonProperty("ITEM_CODE")
    @Expose
    @SerializedName("ITEM_CODE")
    private String iTEMCODE;
    @JsonProperty("NAME")
    @Expose
    @SerializedName("NAME")
    private String nAME;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String rEGEMPCODE;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String rEGDATE;
    /**
     * Picture fields are Object, and their accessors pass them through untouched.
     */
    @JsonProperty("MOD_PICTURE")
    @Expose
    @SerializedName("MOD_PICTURE")
    private Object mODPICTURE;
    @JsonProperty("MOD_PICTUREBIG")
    @Expose
    @SerializedName("MOD_PICTUREBIG")
    private Object mODPICTUREBIG;
    @JsonProperty("PICTURE")
    @Expose
    @SerializedName("PICTURE")
    private Object pICTURE;
    @JsonProperty("PICTUREBIG")
    @Expose
    @SerializedName("PICTUREBIG")
    private Object pICTUREBIG;
    /**
     * Object-typed, so whether it holds a boolean, number or string depends on the JSON value;
     * callers must check before casting.
     */
    @JsonProperty("DEFAULT_MODIFIER")
    @Expose
    @SerializedName("DEFAULT_MODIFIER")
    private Object dEFAULTMODIFIER;
    /**
     * The field name differs from its JSON key: both libraries bind it to SecondaryName.
     */
    @JsonProperty("SecondaryName")
    @Expose
    @SerializedName("SecondaryName")
    private Object nAME2;
    /**
     * Coordinates are Object here, unlike the Double and Integer coordinates in the other menu
     * types; with Gson a JSON number arrives as a Double, with Jackson as an Integer or a Double
     * depending on the literal.
     */
    @JsonProperty("LOCX")
    @Expose
    @SerializedName("LOCX")
    private Object lOCX;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Object lOCY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Object lOCZ;

    public String getMODIFIERECODE() {
        return mODIFIERECODE;
    }

    public void setMODIFIERECODE(String mODIFIERECODE) {
        this.mODIFIERECODE = mODIFIERECODE;
    }

    public String getITEMCODE() {
        return iTEMCODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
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

    public Object getMODPICTURE() {
        return mODPICTURE;
    }

    public void setMODPICTURE(Object mODPICTURE) {
        this.mODPICTURE = mODPICTURE;
    }

    public Object getMODPICTUREBIG() {
        return mODPICTUREBIG;
    }

    public void setMODPICTUREBIG(Object mODPICTUREBIG) {
        this.mODPICTUREBIG = mODPICTUREBIG;
    }

    public Object getPICTURE() {
        return pICTURE;
    }

    public void setPICTURE(Object pICTURE) {
        this.pICTURE = pICTURE;
    }

    public Object getPICTUREBIG() {
        return pICTUREBIG;
    }

    public void setPICTUREBIG(Object pICTUREBIG) {
        this.pICTUREBIG = pICTUREBIG;
    }

    public Object getDEFAULTMODIFIER() {
        return dEFAULTMODIFIER;
    }

    public void setDEFAULTMODIFIER(Object dEFAULTMODIFIER) {
        this.dEFAULTMODIFIER = dEFAULTMODIFIER;
    }

    public Object getNAME2() {
        return nAME2;
    }

    public void setNAME2(Object nAME2) {
        this.nAME2 = nAME2;
    }

    /**
     * Returns whatever the parser stored, possibly null; no numeric conversion happens.
     */
    public Object getLOCX() {
        return lOCX;
    }

    public void setLOCX(Object lOCX) {
        this.lOCX = lOCX;
    }

    public Object getLOCY() {
        return lOCY;
    }

    public void setLOCY(Object lOCY) {
        this.lOCY = lOCY;
    }

    public Object getLOCZ() {
        return lOCZ;
    }

    public void setLOCZ(Object lOCZ) {
        this.lOCZ = lOCZ;
    }

}
