/*
 * Holds a Gson-mapped record, with the JSON key of each field fixed by its @SerializedName and
 * getters and setters beside the fields. It shares the TAB_CODE, SALEDATE and CHECK_NO keys with
 * ORDERD and ORDERK. Every accessor reads or writes its field unchanged except getTPAYAMT, which
 * replaces a null with zero and stores it, so calling that getter can change what a later
 * serialization emits.
 */
package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ORDERH {

    @SerializedName("TAB_CODE")
    @Expose
    private String tabCode;
    @SerializedName("SALEDATE")
    @Expose
    private String saleDate;
    @SerializedName("CHECK_NO")
    @Expose
    private String checkNo;
    /**
     * PERSON is a Double rather than an integer type, so a JSON value such as 3 arrives as 3.0 and
     * a fractional value is accepted without error.
     */
    @SerializedName("PERSON")
    @Expose
    private Double person;
    /**
     * The money and rate fields are boxed Doubles, and each stays null when its key is absent, so
     * arithmetic on a getter's result needs a null check first.
     */
    @SerializedName("AMT")
    @Expose
    private Double amt;
    @SerializedName("TAX")
    @Expose
    private Double tax;
    @SerializedName("DC_RATE")
    @Expose
    private Double dcRate;
    @SerializedName("DC_AMT")
    @Expose
    private Double dcAmt;
    /**
     * NOTAX is a String, so whatever text the JSON carries is kept as it is, with no parsing.
     */
    @SerializedName("NOTAX")
    @Expose
    private String notax;
    @SerializedName("TIP_AMT")
    @Expose
    private Double tipAmt;
    @SerializedName("SURCHARGE_RATE")
    @Expose
    private Double surchargeRate;
    @SerializedName("SURCHARGE")
    @Expose
    private Double surcharge;
    @SerializedName("FIRST_EMPCODE")
    @Expose
    private String firstEmpCode;
    @SerializedName("FIRST_DATE")
    @Expose
    private String firstDate;
    @SerializedName("LAST_DATE")
    @Expose
    private String lastDate;
    /**
     * REG_EMPCODE is typed Object here but String in ORDERD, so the same key can arrive as a
     * different Java type depending on which class is read. With Gson defaults a JSON string
     * becomes String and a number becomes Double.
     */
    @SerializedName("REG_EMPCODE")
    @Expose
    private Object regEmpCode;
    @SerializedName("NOTE")
    @Expose
    private Object note;
    @SerializedName("CUSTOMERNAME")
    @Expose
    private String customerName;
    @SerializedName("CUSTOMERPHONE")
    @Expose
    private String customerPhone;
    /**
     * CHECKNO_OLD and TAB_OLD are Object, while CHECK_NO and TAB_CODE are String, so values under
     * the old keys need a type check before use.
     */
    @SerializedName("CHECKNO_OLD")
    @Expose
    private Object checkNoOld;
    @SerializedName("SOURCE_ID")
    @Expose
    private String sourceId;
    @SerializedName("DC_RATE_BAS")
    @Expose
    private String dcRateBas;
    @SerializedName("DC_AMT_BAS")
    @Expose
    private Object dcAmtBas;
    @SerializedName("BUSI_TYPE")
    @Expose
    private String busiType;
    @SerializedName("DC_Auth")
    @Expose
    private Object dcAuth;
    /**
     * STATE is likewise Object here and String in ORDERD.
     */
    @SerializedName("STATE")
    @Expose
    private Object state;
    /**
     * The upper-case field name has no effect on the JSON key, which comes from the annotation.
     */
    @SerializedName("TABLE_CHARGE")
    @Expose
    private Double TABLE_CHARGE;
    @SerializedName("PAGER_NO")
    @Expose
    private Object pagerNo;
    @SerializedName("SERVER_EMPCODE")
    @Expose
    private String serverEmpCode;
    @SerializedName("BRANCH_CODE")
    @Expose
    private Object branchCode;
    @SerializedName("HIDE")
    @Expose
    private String hide;
    /**
     * SOURCE_TYPE is an Integer, so a JSON value such as 2.5 under this key makes Gson throw a
     * JsonSyntaxException while parsing.
     */
    @SerializedName("SOURCE_TYPE")
    @Expose
    private Integer sourceType;
    @SerializedName("CAR_NUMBER")
    @Expose
    private Object carNumber;
    /**
     * Unlike the other Double fields, this one is never returned as null by its getter; see
     * getTPAYAMT.
     */
    @SerializedName("TPAY_AMT")
    @Expose
    private Double tpayAmt;
    @SerializedName("Coupon")
    @Expose
    private Object coupon;
    @SerializedName("CUSTOMER_CODE")
    @Expose
    private String customerCode;
    @SerializedName("TAB_OLD")
    @Expose
    private Object tabOld;
    @SerializedName("DEL_CHARGE")
    @Expose
    private Double delCharge;
    @SerializedName("DEL_CHARGE_TAX")
    @Expose
    private Double delChargeTax;
    @SerializedName("SURCHARGE_TAX")
    @Expose
    private Double surchargeTax;
    @SerializedName("SURCHARGE_RATE_BAS")
    @Expose
    private String surchargeRateBas;
    @SerializedName("DC_ALL")
    @Expose
    private Double dcAll;
    @SerializedName("GIFTCARDNO")
    @Expose
    private Object giftCardNo;

    @SerializedName("SPROVIDER_CODE")
    @Expose
    private Object sproviderCode;

    /**
     * Read and written through getrRECEIVED_STATUS and setrRECEIVED_STATUS; the JSON key is
     * RECEIVED_STATUS, taken from the annotation.
     */
    @SerializedName("RECEIVED_STATUS")
    @Expose
    private String receivedStatus;

    public String getTABCODE() {
        return tabCode;
    }

    public void setTABCODE(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getSALEDATE() {
        return saleDate;
    }

    public void setSALEDATE(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getCHECKNO() {
        return checkNo;
    }

    public void setCHECKNO(String checkNo) {
        this.checkNo = checkNo;
    }

    public Double getPERSON() {
        return person;
    }

    public void setPERSON(Double person) {
        this.person = person;
    }

    public Double getAMT() {
        return amt;
    }

    public void setAMT(Double amt) {
        this.amt = amt;
    }

    public Double getTAX() {
        return tax;
    }

    public void setTAX(Double tax) {
        this.tax = tax;
    }

    public Double getDCRATE() {
        return dcRate;
    }

    public void setDCRATE(Double dcRate) {
        this.dcRate = dcRate;
    }

    public Double getDCAMT() {
        return dcAmt;
    }

    public void setDCAMT(Double dcAmt) {
        this.dcAmt = dcAmt;
    }

    public Double getDCALL() {
        return dcAll;
    }

    public void setDCALL(Double dcAll) {
        this.dcAll = dcAll;
    }

    public Object getDCAuth() {
        return dcAuth;
    }

    public void setDCAuth(Object dcAuth) {
        this.dcAuth = dcAuth;
    }

    public Double getTIPAMT() {
        return tipAmt;
    }

    public void setTIPAMT(Double tipAmt) {
        this.tipAmt = tipAmt;
    }

    public Double getSURCHARGERATE() {
        return surchargeRate;
    }

    public void setSURCHARGERATE(Double surchargeRate) {
        this.surchargeRate = surchargeRate;
    }

    public Double getSURCHARGE() {
        return surcharge;
    }

    public void setSURCHARGE(Double surcharge) {
        this.surcharge = surcharge;
    }

    public String getFIRSTEMPCODE() {
        return firstEmpCode;
    }

    public void setFIRSTEMPCODE(String firstEmpCode) {
        this.firstEmpCode = firstEmpCode;
    }

    public String getFIRSTDATE() {
        return firstDate;
    }

    public void setFIRSTDATE(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getLASTDATE() {
        return lastDate;
    }

    public void setLASTDATE(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getCUSTOMERNAME() {
        return customerName;
    }

    public void setCUSTOMERNAME(String customerName) {
        this.customerName = customerName;
    }

    public String getCUSTOMERPHONE() {
        return customerPhone;
    }

    public void setCUSTOMERPHONE(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDCRATEBAS() {
        return dcRateBas;
    }

    public void setDCRATEBAS(String dcRateBas) {
        this.dcRateBas = dcRateBas;
    }

    public Object getDCAMTBAS() {
        return dcAmtBas;
    }

    public void setDCAMTBAS(Object dcAmtBas) {
        this.dcAmtBas = dcAmtBas;
    }

    public Object getTABOLD() {
        return tabOld;
    }

    public void setTABOLD(Object tabOld) {
        this.tabOld = tabOld;
    }

    public Object getCHECKNOOLD() {
        return checkNoOld;
    }

    public void setCHECKNOOLD(Object checkNoOld) {
        this.checkNoOld = checkNoOld;
    }

    public String getBUSITYPE() {
        return busiType;
    }

    public void setBUSITYPE(String busiType) {
        this.busiType = busiType;
    }

    public Object getSTATE() {
        return state;
    }

    public void setSTATE(Object state) {
        this.state = state;
    }

    public String getCUSTOMERCODE() {
        return customerCode;
    }

    public void setCUSTOMERCODE(String customerCode) {
        this.customerCode = customerCode;
    }

    public Double getDELCHARGE() {
        return delCharge;
    }

    public void setDELCHARGE(Double delCharge) {
        this.delCharge = delCharge;
    }

    public Double getDELCHARGETAX() {
        return delChargeTax;
    }

    public void setDELCHARGETAX(Double delChargeTax) {
        this.delChargeTax = delChargeTax;
    }

    public Double getSURCHARGETAX() {
        return surchargeTax;
    }

    public void setSURCHARGETAX(Double surchargeTax) {
        this.surchargeTax = surchargeTax;
    }

    public String getSURCHARGERATEBAS() {
        return surchargeRateBas;
    }

    public void setSURCHARGERATEBAS(String surchargeRateBas) {
        this.surchargeRateBas = surchargeRateBas;
    }

    public String getNOTAX() {
        return notax;
    }

    public void setNOTAX(String notax) {
        this.notax = notax;
    }

    public Object getGIFTCARDNO() {
        return giftCardNo;
    }

    public void setGIFTCARDNO(Object giftCardNo) {
        this.giftCardNo = giftCardNo;
    }

    /**
     * Defaults lazily: a null field, from a missing or JSON-null key, is set to 0.00 and returned.
     * Because the field itself is written, calling this getter before serializing turns an omitted
     * TPAY_AMT into an explicit 0.0 in the output. A null passed to setTPAYAMT also reads back as
     * 0.0.
     */
    public Double getTPAYAMT() {
        if (tpayAmt == null) tpayAmt = 0.00;
        return tpayAmt;
    }

    /**
     * Stores null as given; that null lasts only until the next getTPAYAMT call.
     */
    public void setTPAYAMT(Double tpayAmt) {
        this.tpayAmt = tpayAmt;
    }

    public String getSERVEREMPCODE() {
        return serverEmpCode;
    }

    public void setSERVEREMPCODE(String serverEmpCode) {
        this.serverEmpCode = serverEmpCode;
    }

    public Object getREGEMPCODE() {
        return regEmpCode;
    }

    public void setREGEMPCODE(Object regEmpCode) {
        this.regEmpCode = regEmpCode;
    }

    public Object getNOTE() {
        return note;
    }

    public void setNOTE(Object note) {
        this.note = note;
    }

    public Object getSPROVIDERCODE() {
        return sproviderCode;
    }

    public void setSPROVIDERCODE(Object sproviderCode) {
        this.sproviderCode = sproviderCode;
    }

    public Object getPAGERNO() {
        return pagerNo;
    }

    public void setPAGERNO(Object pagerNo) {
        this.pagerNo = pagerNo;
    }

    public Object getCoupon() {
        return coupon;
    }

    public void setCoupon(Object coupon) {
        this.coupon = coupon;
    }

    public Object getBRANCHCODE() {
        return branchCode;
    }

    public void setBRANCHCODE(Object branchCode) {
        this.branchCode = branchCode;
    }

    public Integer getSOURCETYPE() {
        return sourceType;
    }

    public void setSOURCETYPE(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getSOURCEID() {
        return sourceId;
    }

    public void setSOURCEID(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getHIDE() {
        return hide;
    }

    public void setHIDE(String hide) {
        this.hide = hide;
    }

    public Object getCARNUMBER() {
        return carNumber;
    }

    public void setCARNUMBER(Object carNumber) {
        this.carNumber = carNumber;
    }

    public String getrRECEIVED_STATUS() {
        return receivedStatus;
    }

    public void setrRECEIVED_STATUS(String receivedStatus) {
        this.receivedStatus = receivedStatus;
    }
}
