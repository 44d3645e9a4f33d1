/*
 * Holds one record that Gson maps to and from JSON, with each field bound to an upper-case key by
 * @SerializedName and read or replaced only through plain getters and setters. The class keeps no
 * rules of its own: setters store whatever they are given, including null, and getters return it
 * unchanged.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MODIFIERENTITYADDITIONAL {

    @SerializedName("MODIFIER_HCODE")
    @Expose
    private String modifierHCode;
    @SerializedName("MODIFIER_ECODE")
    @Expose
    private String modifierECode;
    @SerializedName("ADDITIONAL_CODE")
    @Expose
    private String additionalCode;
    @SerializedName("DSPCHK")
    @Expose
    private String dspChk;
    /**
     * Numeric fields are boxed, so a key that is absent or set to JSON null leaves them null;
     * unboxing, for example double p = getPRICE(), then throws NullPointerException.
     */
    @SerializedName("PRICE")
    @Expose
    private Double price;
    @SerializedName("COST")
    @Expose
    private Double cost;
    @SerializedName("QTY")
    @Expose
    private Double qty;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives here: 5 becomes the Double
     * 5.0, text becomes a String, and a JSON object becomes a map.
     */
    @SerializedName("UNIT")
    @Expose
    private Object unit;
    @SerializedName("IVCONVERT")
    @Expose
    private Double ivConvert;
    @SerializedName("DINEIN")
    @Expose
    private Double dineIn;
    @SerializedName("TAKEOUT")
    @Expose
    private Double takeOut;
    @SerializedName("DELIVERY")
    @Expose
    private Double delivery;
    /**
     * Unlike the numeric fields above, these are Integer, so Gson rejects a fractional value such
     * as 2.5 with a parse error instead of storing it.
     */
    @SerializedName("LOCY")
    @Expose
    private Integer locY;
    @SerializedName("LOCZ")
    @Expose
    private Integer locZ;

    public String getMODIFIERHCODE() {
        return modifierHCode;
    }

    public void setMODIFIERHCODE(String modifierHCode) {
        this.modifierHCode = modifierHCode;
    }

    public String getMODIFIERECODE() {
        return modifierECode;
    }

    public void setMODIFIERECODE(String modifierECode) {
        this.modifierECode = modifierECode;
    }

    public String getADDITIONALCODE() {
        return additionalCode;
    }

    public void setADDITIONALCODE(String additionalCode) {
        this.additionalCode = additionalCode;
    }

    public String getDSPCHK() {
        return dspChk;
    }

    public void setDSPCHK(String dspChk) {
        this.dspChk = dspChk;
    }

    public Double getPRICE() {
        return price;
    }

    public void setPRICE(Double price) {
        this.price = price;
    }

    public Double getCOST() {
        return cost;
    }

    public void setCOST(Double cost) {
        this.cost = cost;
    }

    public Double getQTY() {
        return qty;
    }

    public void setQTY(Double qty) {
        this.qty = qty;
    }

    public Object getUNIT() {
        return unit;
    }

    public void setUNIT(Object unit) {
        this.unit = unit;
    }

    public Double getIVCONVERT() {
        return ivConvert;
    }

    public void setIVCONVERT(Double ivConvert) {
        this.ivConvert = ivConvert;
    }

    public Double getDINEIN() {
        return dineIn;
    }

    public void setDINEIN(Double dineIn) {
        this.dineIn = dineIn;
    }

    public Double getTAKEOUT() {
        return takeOut;
    }

    public void setTAKEOUT(Double takeOut) {
        this.takeOut = takeOut;
    }

    public Double getDELIVERY() {
        return delivery;
    }

    public void setDELIVERY(Double delivery) {
        this.delivery = delivery;
    }

    public Integer getLOCY() {
        return locY;
    }

    public void setLOCY(Integer locY) {
        this.locY = locY;
    }

    public Integer getLOCZ() {
        return locZ;
    }

    public void setLOCZ(Integer locZ) {
        this.locZ = locZ;
    }

}
