/*
 * Holds one menu item record as a flat set of fields that Gson or Jackson fills from JSON and
 * writes back to JSON. Each field carries the same wire key for both libraries, so the key stays
 * fixed even if a Java field is renamed. Most accessors simply read or assign a field, so an item
 * can be parsed and then edited, or built and then written, in any order. The tax type is the
 * exception: it stays a raw integer for serialization and is converted to and from TaxRecordEnum
 * only in its getter and setter.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;

/**
 * Jackson uses the root name "ITEM" only when root wrapping or unwrapping is switched on in the
 * ObjectMapper. Otherwise the object is read and written without that outer key. Gson ignores this
 * annotation.
 */
@JsonRootName(value = "ITEM")
public class ITEM {

    @JsonProperty("ITEM_CODE")
    @Expose
    @SerializedName("ITEM_CODE")
    public String ITEM_CODE;
    /**
     * Uses the same "CATEGORY_CODE" key as ITEMCATEGORY. Nothing in these classes links an item to
     * its category, so any match by code must be made by the caller.
     */
    @JsonProperty("CATEGORY_CODE")
    @Expose
    @SerializedName("CATEGORY_CODE")
    private String CATEGORY_CODE;
    @JsonProperty("NAME1")
    @Expose
    @SerializedName("NAME1")
    private String nAME1;
    @JsonProperty("NAME2")
    @Expose
    @SerializedName("NAME2")
    private String nAME2;
    @JsonProperty("ITEM_ALIAS")
    @Expose
    @SerializedName("ITEM_ALIAS")
    private Object iTEMALIAS;
    @JsonProperty("ITEMTYPE")
    @Expose
    @SerializedName("ITEMTYPE")
    private String iTEMTYPE;
    /**
     * Typed Object, like the other Object fields, so it holds whatever JSON value arrived. With
     * Gson, a string becomes String, any number becomes Double, an object becomes a map and an
     * array becomes a list. Jackson turns whole numbers into Integer or Long instead. For example,
     * a barcode sent as 12345 comes back from Gson as the Double 12345.0, not a String, so check
     * the runtime type before casting.
     */
    @JsonProperty("BARCODE")
    @Expose
    @SerializedName("BARCODE")
    private Object bARCODE;
    /**
     * Boxed Double rather than double, so a missing or null "PRICE" key leaves null instead of
     * 0.0. Unboxing it in arithmetic without a null check throws NullPointerException. The same
     * holds for every Double and Integer field in this class.
     */
    @JsonProperty("PRICE")
    @Expose
    @SerializedName("PRICE")
    private Double pRICE;
    @JsonProperty("COST")
    @Expose
    @SerializedName("COST")
    private Double cOST;
    @JsonProperty("QTY")
    @Expose
    @SerializedName("QTY")
    private Double QTY;
    @JsonProperty("DISPOSABLE")
    @Expose
    @SerializedName("DISPOSABLE")
    private String DISPOSABLE;
    /**
     * The *CHK fields, like the meal and HIDE fields, are plain strings. No method here interprets
     * them, so what counts as set is decided wherever they are read.
     */
    @JsonProperty("TAX1CHK")
    @Expose
    @SerializedName("TAX1CHK")
    private String tAX1CHK;
    @JsonProperty("TAX2CHK")
    @Expose
    @SerializedName("TAX2CHK")
    private String tAX2CHK;
    @JsonProperty("TAX3CHK")
    @Expose
    @SerializedName("TAX3CHK")
    private String tAX3CHK;
    @JsonProperty("USECHK")
    @Expose
    @SerializedName("USECHK")
    private String uSECHK;
    @JsonProperty("DISCOUNTCHK")
    @Expose
    @SerializedName("DISCOUNTCHK")
    private String dISCOUNTCHK;
    @JsonProperty("POINTCHK")
    @Expose
    @SerializedName("POINTCHK")
    private String pOINTCHK;
    @JsonProperty("WEIGHTCHK")
    @Expose
    @SerializedName("WEIGHTCHK")
    private String wEIGHTCHK;
    @JsonProperty("TIMEPRICECHK")
    @Expose
    @SerializedName("TIMEPRICECHK")
    private String tIMEPRICECHK;
    /**
     * From here on the JSON keys mix cases ("Breakfast", "MobDesc", "TaxId"), while the earlier
     * ones are upper case. Both libraries match keys case-sensitively by default, so each
     * annotation must match the sender's key exactly or the field stays null.
     */
    @JsonProperty("Breakfast")
    @Expose
    @SerializedName("Breakfast")
    private String breakfast;
    @JsonProperty("Lunch")
    @Expose
    @SerializedName("Lunch")
    private String lunch;
    @JsonProperty("Dinner")
    @Expose
    @SerializedName("Dinner")
    private String dinner;
    @JsonProperty("SUBPROCESS")
    @Expose
    @SerializedName("SUBPROCESS")
    private String sUBPROCESS;
    @JsonProperty("UNIT")
    @Expose
    @SerializedName("UNIT")
    private Object uNIT;
    @JsonProperty("ACCOUNT_CODE")
    @Expose
    @SerializedName("ACCOUNT_CODE")
    private Object aCCOUNTCODE;
    @JsonProperty("PICTURE")
    @Expose
    @SerializedName("PICTURE")
    private Object pICTURE;
    @JsonProperty("PICTUREBIG")
    @Expose
    @SerializedName("PICTUREBIG")
    private Object pICTUREBIG;
    @JsonProperty("SIZETEXT")
    @Expose
    @SerializedName("SIZETEXT")
    private Object sIZETEXT;
    @JsonProperty("UNITIN")
    @Expose
    @SerializedName("UNITIN")
    private Object uNITIN;
    @JsonProperty("IVCONVERT")
    @Expose
    @SerializedName("IVCONVERT")
    private Double iVCONVERT;
    @JsonProperty("VENDOR")
    @Expose
    @SerializedName("VENDOR")
    private Object vENDOR;
    @JsonProperty("LOCATION")
    @Expose
    @SerializedName("LOCATION")
    private Object lOCATION;
    @JsonProperty("SAFEIV")
    @Expose
    @SerializedName("SAFEIV")
    private Double sAFEIV;
    @JsonProperty("NOTE1")
    @Expose
    @SerializedName("NOTE1")
    private Object nOTE1;
    @JsonProperty("NOTE2")
    @Expose
    @SerializedName("NOTE2")
    private Object nOTE2;
    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String rEGEMPCODE;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String rEGDATE;
    @JsonProperty("OPENCHK")
    @Expose
    @SerializedName("OPENCHK")
    private String oPENCHK;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    @JsonProperty("TM_CODE")
    @Expose
    @SerializedName("TM_CODE")
    private Object tMCODE;
    @JsonProperty("MANAGE_IV")
    @Expose
    @SerializedName("MANAGE_IV")
    private Object mANAGEIV;
    /**
     * These four prices are kept separate from PRICE. Nothing in this class falls back from one to
     * another, so an absent channel price stays null rather than taking PRICE.
     */
    @JsonProperty("DINEINPRICE")
    @Expose
    @SerializedName("DINEINPRICE")
    private Double dINEINPRICE;
    @JsonProperty("QSERVEPRICE")
    @Expose
    @SerializedName("QSERVEPRICE")
    private Double qSERVEPRICE;
    @JsonProperty("DELIVERYPRICE")
    @Expose
    @SerializedName("DELIVERYPRICE")
    private Double dELIVERYPRICE;
    @JsonProperty("DRIVETHRUPRICE")
    @Expose
    @SerializedName("DRIVETHRUPRICE")
    private Double dRIVETHRUPRICE;
    @JsonProperty("MobDesc")
    @Expose
    @SerializedName("MobDesc")
    private Object mobDesc;
    @JsonProperty("MobDesc2")
    @Expose
    @SerializedName("MobDesc2")
    private Object mobDesc2;
    /**
     * Public like ITEM_CODE, so it can be assigned without setMobImage. It holds whatever JSON
     * shape arrived.
     */
    @JsonProperty("MobImage")
    @Expose
    @SerializedName("MobImage")
    public Object MobImage;
    @JsonProperty("Calories")
    @Expose
    @SerializedName("Calories")
    private Object calories;
    @JsonProperty("SlideShow")
    @Expose
    @SerializedName("SlideShow")
    private Object slideShow;
    /**
     * Integer, so a missing "TaxId" stays null. The value is passed through unchanged and is not
     * validated here.
     */
    @JsonProperty("TaxId")
    @Expose
    @SerializedName("TaxId")
    private Integer TaxId;
    /**
     * Stored as the raw integer code that appears in the JSON, not as the enum, so Gson reads and
     * writes a plain number. The typed view exists only through getTaxType and setTaxType.
     */
    @JsonProperty("TaxType")
    @Expose
    @SerializedName("TaxType")
    private Integer TaxType;
    /**
     * Null when absent, like the other prices. Nothing here relates it to PRICE or the channel
     * prices.
     */
    @JsonProperty("ComboPrice")
    @Expose
    @SerializedName("ComboPrice")
    private Double ComboPrice;

    /**
     * Accessor names drop the underscore of the JSON key (getITEMCODE for "ITEM_CODE"). The wire
     * key comes from the field annotation, not from this method name.
     */
    public String getITEMCODE() {
        return ITEM_CODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.ITEM_CODE = iTEMCODE;
    }

    public String getCATEGORYCODE() {
        return CATEGORY_CODE;
    }

    public void setCATEGORYCODE(String cATEGORYCODE) {
        this.CATEGORY_CODE = cATEGORYCODE;
    }

    public String getNAME1() {
        return nAME1;
    }

    public void setNAME1(String nAME1) {
        this.nAME1 = nAME1;
    }

    public String getNAME2() {
        return nAME2;
    }

    public void setNAME2(String nAME2) {
        this.nAME2 = nAME2;
    }

    public Object getITEMALIAS() {
        return iTEMALIAS;
    }

    public void setITEMALIAS(Object iTEMALIAS) {
        this.iTEMALIAS = iTEMALIAS;
    }

    public String getITEMTYPE() {
        return iTEMTYPE;
    }

    public void setITEMTYPE(String iTEMTYPE) {
        this.iTEMTYPE = iTEMTYPE;
    }

    public Object getBARCODE() {
        return bARCODE;
    }

    public void setBARCODE(Object bARCODE) {
        this.bARCODE = bARCODE;
    }

    public Double getPRICE() {
        return pRICE;
    }

    public void setPRICE(Double pRICE) {
        this.pRICE = pRICE;
    }

    public Double getCOST() {
        return cOST;
    }

    public void setCOST(Double cOST) {
        this.cOST = cOST;
    }

    public Double getQTY() {
        return QTY;
    }

    public void setQTY(Double QTY) {
        this.QTY = QTY;
    }

    public String getDISPOSABLE() {
        return DISPOSABLE;
    }

    public void setDISPOSABLE(String dISPOSABLE) {
        this.DISPOSABLE = dISPOSABLE;
    }

    public String getTAX1CHK() {
        return tAX1CHK;
    }

    public void setTAX1CHK(String tAX1CHK) {
        this.tAX1CHK = tAX1CHK;
    }

    public String getTAX2CHK() {
        return tAX2CHK;
    }

    public void setTAX2CHK(String tAX2CHK) {
        this.tAX2CHK = tAX2CHK;
    }

    public String getTAX3CHK() {
        return tAX3CHK;
    }

    public void setTAX3CHK(String tAX3CHK) {
        this.tAX3CHK = tAX3CHK;
    }

    public String getUSECHK() {
        return uSECHK;
    }

    public void setUSECHK(String uSECHK) {
        this.uSECHK = uSECHK;
    }

    public String getDISCOUNTCHK() {
        return dISCOUNTCHK;
    }

    public void setDISCOUNTCHK(String dISCOUNTCHK) {
        this.dISCOUNTCHK = dISCOUNTCHK;
    }

    public String getPOINTCHK() {
        return pOINTCHK;
    }

    public void setPOINTCHK(String pOINTCHK) {
        this.pOINTCHK = pOINTCHK;
    }

    public String getWEIGHTCHK() {
        return wEIGHTCHK;
    }

    public void setWEIGHTCHK(String wEIGHTCHK) {
        this.wEIGHTCHK = wEIGHTCHK;
    }

    public String getTIMEPRICECHK() {
        return tIMEPRICECHK;
    }

    public void setTIMEPRICECHK(String tIMEPRICECHK) {
        this.tIMEPRICECHK = tIMEPRICECHK;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public String getLunch() {
        return lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }

    public String getSUBPROCESS() {
        return sUBPROCESS;
    }

    public void setSUBPROCESS(String sUBPROCESS) {
        this.sUBPROCESS = sUBPROCESS;
    }

    public Object getUNIT() {
        return uNIT;
    }

    public void setUNIT(Object uNIT) {
        this.uNIT = uNIT;
    }

    public Object getACCOUNTCODE() {
        return aCCOUNTCODE;
    }

    public void setACCOUNTCODE(Object aCCOUNTCODE) {
        this.aCCOUNTCODE = aCCOUNTCODE;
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

    public Object getSIZETEXT() {
        return sIZETEXT;
    }

    public void setSIZETEXT(Object sIZETEXT) {
        this.sIZETEXT = sIZETEXT;
    }

    public Object getUNITIN() {
        return uNITIN;
    }

    public void setUNITIN(Object uNITIN) {
        this.uNITIN = uNITIN;
    }

    public Double getIVCONVERT() {
        return iVCONVERT;
    }

    public void setIVCONVERT(Double iVCONVERT) {
        this.iVCONVERT = iVCONVERT;
    }

    public Object getVENDOR() {
        return vENDOR;
    }

    public void setVENDOR(Object vENDOR) {
        this.vENDOR = vENDOR;
    }

    public Object getLOCATION() {
        return lOCATION;
    }

    public void setLOCATION(Object lOCATION) {
        this.lOCATION = lOCATION;
    }

    public Double getSAFEIV() {
        return sAFEIV;
    }

    public void setSAFEIV(Double sAFEIV) {
        this.sAFEIV = sAFEIV;
    }

    public Object getNOTE1() {
        return nOTE1;
    }

    public void setNOTE1(Object nOTE1) {
        this.nOTE1 = nOTE1;
    }

    public Object getNOTE2() {
        return nOTE2;
    }

    public void setNOTE2(Object nOTE2) {
        this.nOTE2 = nOTE2;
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

    public String getOPENCHK() {
        return oPENCHK;
    }

    public void setOPENCHK(String oPENCHK) {
        this.oPENCHK = oPENCHK;
    }

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
    }

    public Object getTMCODE() {
        return tMCODE;
    }

    public void setTMCODE(Object tMCODE) {
        this.tMCODE = tMCODE;
    }

    public Object getMANAGEIV() {
        return mANAGEIV;
    }

    public void setMANAGEIV(Object mANAGEIV) {
        this.mANAGEIV = mANAGEIV;
    }

    public Double getDINEINPRICE() {
        return dINEINPRICE;
    }

    public void setDINEINPRICE(Double dINEINPRICE) {
        this.dINEINPRICE = dINEINPRICE;
    }

    public Double getQSERVEPRICE() {
        return qSERVEPRICE;
    }

    public void setQSERVEPRICE(Double qSERVEPRICE) {
        this.qSERVEPRICE = qSERVEPRICE;
    }

    public Double getDELIVERYPRICE() {
        return dELIVERYPRICE;
    }

    public void setDELIVERYPRICE(Double dELIVERYPRICE) {
        this.dELIVERYPRICE = dELIVERYPRICE;
    }

    public Double getDRIVETHRUPRICE() {
        return dRIVETHRUPRICE;
    }

    public void setDRIVETHRUPRICE(Double dRIVETHRUPRICE) {
        this.dRIVETHRUPRICE = dRIVETHRUPRICE;
    }

    public Object getMobDesc() {
        return mobDesc;
    }

    public void setMobDesc(Object mobDesc) {
        this.mobDesc = mobDesc;
    }

    public Object getMobDesc2() {
        return mobDesc2;
    }

    public void setMobDesc2(Object mobDesc2) {
        this.mobDesc2 = mobDesc2;
    }

    public Object getMobImage() {
        return MobImage;
    }

    /**
     * `this.` is not needed here because the parameter mobImage differs in case from the field
     * MobImage, so the bare name on the left refers to the field.
     */
    public void setMobImage(Object mobImage) {
        MobImage = mobImage;
    }

    public Object getCalories() {
        return calories;
    }

    public void setCalories(Object calories) {
        this.calories = calories;
    }

    public Object getSlideShow() {
        return slideShow;
    }

    public void setSlideShow(Object slideShow) {
        this.slideShow = slideShow;
    }

    public Integer getTaxId() {
        return TaxId;
    }

    public void setTaxId(Integer TaxId) {
        this.TaxId = TaxId;
    }

    /**
     * Converts the stored code on every call through TaxRecordEnum.fromInteger. A null code
     * returns null without calling it. For example, after JSON sets "TaxType": 2, this returns
     * whatever fromInteger maps 2 to.
     */
    public TaxRecordEnum getTaxType() {
        return this.TaxType == null ? null : TaxRecordEnum.fromInteger(this.TaxType);
    }

    /**
     * Stores the enum's integer via getValue, so the next serialization writes a number. Passing
     * null clears the field, and getTaxType then reports null.
     */
    public void setTaxType(TaxRecordEnum TaxType) {
        this.TaxType = TaxType == null ? null : TaxType.getValue();
    }

    public Double getComboPrice() {
        return ComboPrice;
    }

    public void setComboPrice(Double ComboPrice) {
        this.ComboPrice = ComboPrice;
    }

}
