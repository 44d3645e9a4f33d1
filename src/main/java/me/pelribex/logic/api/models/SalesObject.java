/*
 * Maps one sales record through Gson, with each field bound by @SerializedName to an upper-case
 * key such as "DC_AMT" or "REG_DATE". Fields are Double, Integer, String or plain Object, and the
 * Object ones take whatever JSON type arrives, so callers must check the runtime type before
 * casting. The accessors only read and write fields, and any key absent from the input leaves its
 * field null.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesObject {
    @SerializedName("NAME")
    @Expose
    private String nAME;
    /**
     * PERSON is read as a Double, so a whole count such as 4 arrives as 4.0.
     */
    @SerializedName("PERSON")
    @Expose
    private Double pERSON;
    @SerializedName("DC_AMT")
    @Expose
    private Double dCAMT;
    @SerializedName("TAMT")
    @Expose
    private Double tAMT;
    @SerializedName("TIP_AMT")
    @Expose
    private Double tIPAMT;
    @SerializedName("CASH")
    @Expose
    private Double cASH;
    /**
     * For an Object target, Gson builds a Double from a number, a String from text, a map from an
     * object, a list from an array, and null from JSON null.
     */
    @SerializedName("CARD")
    @Expose
    private Object cARD;
    @SerializedName("HOUSE_ACCOUNT")
    @Expose
    private Object hOUSEACCOUNT;
    @SerializedName("ETC")
    @Expose
    private Object eTC;
    /**
     * HDATE and REG_DATE stay raw strings; no date parsing or format check happens here.
     */
    @SerializedName("HDATE")
    @Expose
    private String hDATE;
    /**
     * Column1 and Column2 are bound to generic key names and hold Integers; a fractional number
     * such as 1.5 makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("Column1")
    @Expose
    private Integer column1;
    @SerializedName("Column2")
    @Expose
    private Integer column2;
    @SerializedName("BUSI_TYPE")
    @Expose
    private String bUSITYPE;
    @SerializedName("ENDCLOSE")
    @Expose
    private String eNDCLOSE;
    /**
     * APPCNT and CARDCNT are Integer counts, and a missing key gives null, so unboxing them
     * directly can throw NullPointerException.
     */
    @SerializedName("APPCNT")
    @Expose
    private Integer aPPCNT;
    @SerializedName("CARDCNT")
    @Expose
    private Integer cARDCNT;
    /**
     * BUSI_TYPE1 and ENDCLOSE1 are separate keys from BUSI_TYPE and ENDCLOSE; nothing here links
     * the two pairs or copies values between them.
     */
    @SerializedName("BUSI_TYPE1")
    @Expose
    private String bUSITYPE1;
    @SerializedName("ENDCLOSE1")
    @Expose
    private String eNDCLOSE1;
    /**
     * CREDIT_NO, GAMT and RAMT are untyped, so a numeric value comes back as a Double and a quoted
     * value as a String.
     */
    @SerializedName("CREDIT_NO")
    @Expose
    private Object cREDITNO;
    @SerializedName("GAMT")
    @Expose
    private Object gAMT;
    @SerializedName("RAMT")
    @Expose
    private Object rAMT;
    @SerializedName("CHECK_LINK")
    @Expose
    private String cHECKLINK;
    @SerializedName("REFUND_LINK")
    @Expose
    private Object rEFUNDLINK;
    @SerializedName("SALETYPE")
    @Expose
    private Object sALETYPE;
    /**
     * LASTNAME and PHONE are typed String, but MIDDLEINITIAL, FIRSTNAME and MOBILE are Object, so
     * the name and contact parts need different handling.
     */
    @SerializedName("LASTNAME")
    @Expose
    private String lASTNAME;
    @SerializedName("MIDDLEINITIAL")
    @Expose
    private Object mIDDLEINITIAL;
    @SerializedName("FIRSTNAME")
    @Expose
    private Object fIRSTNAME;
    @SerializedName("PHONE")
    @Expose
    private String pHONE;
    @SerializedName("MOBILE")
    @Expose
    private Object mOBILE;
    @SerializedName("REG_DATE")
    @Expose
    private String rEGDATE;

    /**
     * The REG_DATE accessors come first but map the last declared field; Gson binds by field, so
     * the order of accessors has no effect on serialization.
     */
    public String getREGDATE() {
        return rEGDATE;
    }

    public void setREGDATE(String rEGDATE) {
        this.rEGDATE = rEGDATE;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public Double getPERSON() {
        return pERSON;
    }

    public void setPERSON(Double pERSON) {
        this.pERSON = pERSON;
    }

    public Double getDCAMT() {
        return dCAMT;
    }

    public void setDCAMT(Double dCAMT) {
        this.dCAMT = dCAMT;
    }

    public Double getTAMT() {
        return tAMT;
    }

    public void setTAMT(Double tAMT) {
        this.tAMT = tAMT;
    }

    public Double getTIPAMT() {
        return tIPAMT;
    }

    public void setTIPAMT(Double tIPAMT) {
        this.tIPAMT = tIPAMT;
    }

    public Double getCASH() {
        return cASH;
    }

    public void setCASH(Double cASH) {
        this.cASH = cASH;
    }

    /**
     * Returns the untyped CARD value; cast it only after an instanceof check, since it may be a
     * Double, String, map, list or null.
     */
    public Object getCARD() {
        return cARD;
    }

    public void setCARD(Object cARD) {
        this.cARD = cARD;
    }

    public Object getHOUSEACCOUNT() {
        return hOUSEACCOUNT;
    }

    public void setHOUSEACCOUNT(Object hOUSEACCOUNT) {
        this.hOUSEACCOUNT = hOUSEACCOUNT;
    }

    public Object getETC() {
        return eTC;
    }

    public void setETC(Object eTC) {
        this.eTC = eTC;
    }

    public String getHDATE() {
        return hDATE;
    }

    public void setHDATE(String hDATE) {
        this.hDATE = hDATE;
    }

    public Integer getColumn1() {
        return column1;
    }

    public void setColumn1(Integer column1) {
        this.column1 = column1;
    }

    public Integer getColumn2() {
        return column2;
    }

    public void setColumn2(Integer column2) {
        this.column2 = column2;
    }

    public String getBUSITYPE() {
        return bUSITYPE;
    }

    public void setBUSITYPE(String bUSITYPE) {
        this.bUSITYPE = bUSITYPE;
    }

    public String getENDCLOSE() {
        return eNDCLOSE;
    }

    public void setENDCLOSE(String eNDCLOSE) {
        this.eNDCLOSE = eNDCLOSE;
    }

    public Integer getAPPCNT() {
        return aPPCNT;
    }

    public void setAPPCNT(Integer aPPCNT) {
        this.aPPCNT = aPPCNT;
    }

    public Integer getCARDCNT() {
        return cARDCNT;
    }

    public void setCARDCNT(Integer cARDCNT) {
        this.cARDCNT = cARDCNT;
    }

    public String getBUSITYPE1() {
        return bUSITYPE1;
    }

    public void setBUSITYPE1(String bUSITYPE1) {
        this.bUSITYPE1 = bUSITYPE1;
    }

    public String getENDCLOSE1() {
        return eNDCLOSE1;
    }

    public void setENDCLOSE1(String eNDCLOSE1) {
        this.eNDCLOSE1 = eNDCLOSE1;
    }

    /**
     * Returns whatever Gson built for CREDIT_NO; an unquoted number here becomes a Double, so a
     * long digit sequence can lose precision.
     */
    public Object getCREDITNO() {
        return cREDITNO;
    }

    public void setCREDITNO(Object cREDITNO) {
        this.cREDITNO = cREDITNO;
    }

    public Object getGAMT() {
        return gAMT;
    }

    public void setGAMT(Object gAMT) {
        this.gAMT = gAMT;
    }

    public Object getRAMT() {
        return rAMT;
    }

    public void setRAMT(Object rAMT) {
        this.rAMT = rAMT;
    }

    public String getCHECKLINK() {
        return cHECKLINK;
    }

    public void setCHECKLINK(String cHECKLINK) {
        this.cHECKLINK = cHECKLINK;
    }

    public Object getREFUNDLINK() {
        return rEFUNDLINK;
    }

    public void setREFUNDLINK(Object rEFUNDLINK) {
        this.rEFUNDLINK = rEFUNDLINK;
    }

    /**
     * SALETYPE is untyped; check its runtime type before comparing its value rather than casting
     * blindly.
     */
    public Object getSALETYPE() {
        return sALETYPE;
    }

    public void setSALETYPE(Object sALETYPE) {
        this.sALETYPE = sALETYPE;
    }

    public String getLASTNAME() {
        return lASTNAME;
    }

    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    public Object getMIDDLEINITIAL() {
        return mIDDLEINITIAL;
    }

    public void setMIDDLEINITIAL(Object mIDDLEINITIAL) {
        this.mIDDLEINITIAL = mIDDLEINITIAL;
    }

    public Object getFIRSTNAME() {
        return fIRSTNAME;
    }

    public void setFIRSTNAME(Object fIRSTNAME) {
        this.fIRSTNAME = fIRSTNAME;
    }

    public String getPHONE() {
        return pHONE;
    }

    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    /**
     * MOBILE is Object while PHONE is String, so a mobile value sent as a number comes back as a
     * Double, not text.
     */
    public Object getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(Object mOBILE) {
        this.mOBILE = mOBILE;
    }

}
