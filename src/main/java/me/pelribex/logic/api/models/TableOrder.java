/*
 * Maps one order line of a table's check to and from JSON using Gson. Each private field's
 * @SerializedName gives the exact JSON key, so the Java field names themselves never appear in the
 * JSON. Every field also carries @Expose, which matters only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; in that mode all fields are still read and written. There
 * is no logic: each getter and setter reads or writes one field.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field has a reference or boxed type, so any key missing from the JSON, or sent as null,
 * leaves that field null rather than zero or false.
 */
public class TableOrder {

    @SerializedName("TAB_CODE")
    @Expose
    private String tABCODE;
    @SerializedName("SALEDATE")
    @Expose
    private String sALEDATE;
    @SerializedName("CHECK_NO")
    @Expose
    private String cHECKNO;
    /**
     * SNO, LNO, KDS_STATUS and SizeChanged are Integer. A JSON value with a fraction, such as 2.5,
     * makes Gson throw while parsing these fields, whereas QTY and the price fields accept it
     * because they are Double.
     */
    @SerializedName("SNO")
    @Expose
    private Integer sNO;
    @SerializedName("LNO")
    @Expose
    private Integer lNO;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("POS_ID")
    @Expose
    private String pOSID;
    @SerializedName("ORDER_TYPE")
    @Expose
    private String oRDERTYPE;
    @SerializedName("ITEM_CODE")
    @Expose
    private String iTEMCODE;
    @SerializedName("ITEM_SUBMENU")
    @Expose
    private String iTEMSUBMENU;
    /**
     * QTY and the price fields are boxed Double. Assigning a null getQTY() or getPRICE() to a
     * double throws NullPointerException, so a line parsed without these keys must be null-checked
     * before any arithmetic.
     */
    @SerializedName("QTY")
    @Expose
    private Double qTY;
    @SerializedName("PRICE")
    @Expose
    private Double pRICE;
    @SerializedName("SPRICE")
    @Expose
    private Double sPRICE;
    @SerializedName("MPRICE")
    @Expose
    private Double mPRICE;
    @SerializedName("DC_AMT")
    @Expose
    private Double dCAMT;
    @SerializedName("DC_BAS")
    @Expose
    private String dCBAS;
    /**
     * The key here is the mixed-case "DC_Auth", and Gson matches names exactly, so JSON sending
     * "DC_AUTH" would leave this field null. For this and the other Object-typed fields, Gson
     * stores whatever shape arrives: a string becomes a String, a number a Double, and a JSON
     * object a map. Readers must check the type before casting.
     */
    @SerializedName("DC_Auth")
    @Expose
    private Object dCAuth;
    @SerializedName("OLD_LINK")
    @Expose
    private Object oLDLINK;
    @SerializedName("BUSI_TYPE")
    @Expose
    private String bUSITYPE;
    @SerializedName("CANCEL_SNO")
    @Expose
    private Object cANCELSNO;
    @SerializedName("HOLDTIME")
    @Expose
    private Object hOLDTIME;
    @SerializedName("REG_EMPCODE")
    @Expose
    private String rEGEMPCODE;
    @SerializedName("REG_DATE")
    @Expose
    private String rEGDATE;
    @SerializedName("TM_CODE")
    @Expose
    private String tMCODE;
    @SerializedName("SEAT_NO")
    @Expose
    private String sEATNO;
    @SerializedName("KDS_STATUS")
    @Expose
    private Integer kDSSTATUS;
    /**
     * SizeChanged is an Integer, so a JSON true or false under this key fails to parse rather than
     * being converted to 1 or 0.
     */
    @SerializedName("SizeChanged")
    @Expose
    private Integer sizeChanged;
    @SerializedName("ItemSize")
    @Expose
    private Object itemSize;
    @SerializedName("SizePrice")
    @Expose
    private Object sizePrice;
    /**
     * isEntertainer is a Boolean that is null when absent, so a reader testing it directly in a
     * condition throws NullPointerException. Its getter is therefore named getIsEntertainer,
     * returning the boxed value, rather than using the is prefix.
     */
    @SerializedName("IsEntertainer")
    @Expose
    private Boolean isEntertainer;

    public String getTABCODE() {
        return tABCODE;
    }

    public void setTABCODE(String tABCODE) {
        this.tABCODE = tABCODE;
    }

    public String getSALEDATE() {
        return sALEDATE;
    }

    public void setSALEDATE(String sALEDATE) {
        this.sALEDATE = sALEDATE;
    }

    public String getCHECKNO() {
        return cHECKNO;
    }

    public void setCHECKNO(String cHECKNO) {
        this.cHECKNO = cHECKNO;
    }

    public Integer getSNO() {
        return sNO;
    }

    public void setSNO(Integer sNO) {
        this.sNO = sNO;
    }

    public Integer getLNO() {
        return lNO;
    }

    public void setLNO(Integer lNO) {
        this.lNO = lNO;
    }

    public String getSTATE() {
        return sTATE;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public String getPOSID() {
        return pOSID;
    }

    public void setPOSID(String pOSID) {
        this.pOSID = pOSID;
    }

    public String getORDERTYPE() {
        return oRDERTYPE;
    }

    public void setORDERTYPE(String oRDERTYPE) {
        this.oRDERTYPE = oRDERTYPE;
    }

    public String getITEMCODE() {
        return iTEMCODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
    }

    public String getITEMSUBMENU() {
        return iTEMSUBMENU;
    }

    public void setITEMSUBMENU(String iTEMSUBMENU) {
        this.iTEMSUBMENU = iTEMSUBMENU;
    }

    public Double getQTY() {
        return qTY;
    }

    public void setQTY(Double qTY) {
        this.qTY = qTY;
    }

    public Double getPRICE() {
        return pRICE;
    }

    public void setPRICE(Double pRICE) {
        this.pRICE = pRICE;
    }

    public Double getSPRICE() {
        return sPRICE;
    }

    public void setSPRICE(Double sPRICE) {
        this.sPRICE = sPRICE;
    }

    public Double getMPRICE() {
        return mPRICE;
    }

    public void setMPRICE(Double mPRICE) {
        this.mPRICE = mPRICE;
    }

    public Double getDCAMT() {
        return dCAMT;
    }

    public void setDCAMT(Double dCAMT) {
        this.dCAMT = dCAMT;
    }

    public String getDCBAS() {
        return dCBAS;
    }

    public void setDCBAS(String dCBAS) {
        this.dCBAS = dCBAS;
    }

    public Object getDCAuth() {
        return dCAuth;
    }

    public void setDCAuth(Object dCAuth) {
        this.dCAuth = dCAuth;
    }

    public Object getOLDLINK() {
        return oLDLINK;
    }

    public void setOLDLINK(Object oLDLINK) {
        this.oLDLINK = oLDLINK;
    }

    public String getBUSITYPE() {
        return bUSITYPE;
    }

    public void setBUSITYPE(String bUSITYPE) {
        this.bUSITYPE = bUSITYPE;
    }

    public Object getCANCELSNO() {
        return cANCELSNO;
    }

    public void setCANCELSNO(Object cANCELSNO) {
        this.cANCELSNO = cANCELSNO;
    }

    public Object getHOLDTIME() {
        return hOLDTIME;
    }

    public void setHOLDTIME(Object hOLDTIME) {
        this.hOLDTIME = hOLDTIME;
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

    public String getTMCODE() {
        return tMCODE;
    }

    public void setTMCODE(String tMCODE) {
        this.tMCODE = tMCODE;
    }

    public String getSEATNO() {
        return sEATNO;
    }

    public void setSEATNO(String sEATNO) {
        this.sEATNO = sEATNO;
    }

    public Integer getKDSSTATUS() {
        return kDSSTATUS;
    }

    public void setKDSSTATUS(Integer kDSSTATUS) {
        this.kDSSTATUS = kDSSTATUS;
    }

    public Integer getSizeChanged() {
        return sizeChanged;
    }

    public void setSizeChanged(Integer sizeChanged) {
        this.sizeChanged = sizeChanged;
    }

    public Object getItemSize() {
        return itemSize;
    }

    public void setItemSize(Object itemSize) {
        this.itemSize = itemSize;
    }

    public Object getSizePrice() {
        return sizePrice;
    }

    public void setSizePrice(Object sizePrice) {
        this.sizePrice = sizePrice;
    }

    public Boolean getIsEntertainer() {
        return isEntertainer;
    }

    public void setIsEntertainer(Boolean isEntertainer) {
        this.isEntertainer = isEntertainer;
    }

}
