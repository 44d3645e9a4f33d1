/*
 * Holds one row of a Gson-mapped record, with plain getters and setters over fields whose JSON
 * keys come from each field's @SerializedName. Gson reads and writes the fields directly, so the
 * upper-case getter names have no effect on the JSON; only the annotation strings do. Tax type is
 * the one value that is converted: it is kept as a raw Integer for the JSON and reaches callers as
 * a TaxRecordEnum through its getter and setter.
 */
package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;

public class ORDERD {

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
     * SNO and LNO are boxed Integers, like the other whole-number fields here; a key absent from
     * the JSON leaves the field null, so unboxing a getter's result without a check throws
     * NullPointerException.
     */
    @SerializedName("SNO")
    @Expose
    private Integer sno;
    @SerializedName("LNO")
    @Expose
    private Integer lno;
    @SerializedName("STATE")
    @Expose
    private String state;
    @SerializedName("POS_ID")
    @Expose
    private String posId;
    @SerializedName("ORDER_TYPE")
    @Expose
    private String orderType;
    @SerializedName("ITEM_CODE")
    @Expose
    private String itemCode;
    @SerializedName("ITEM_SUBMENU")
    @Expose
    private String itemSubmenu;
    /**
     * QTY and the price fields are Doubles, so a whole number in the JSON such as 2 is read as
     * 2.0.
     */
    @SerializedName("QTY")
    @Expose
    private Double qty;
    @SerializedName("PRICE")
    @Expose
    private Double price;
    @SerializedName("SPRICE")
    @Expose
    private Double sprice;
    @SerializedName("MPRICE")
    @Expose
    private Double mprice;
    @SerializedName("TAX1")
    @Expose
    private Double tax1;
    @SerializedName("DC_AMT")
    @Expose
    private Double dcAmt;
    @SerializedName("DC_BAS")
    @Expose
    private String dcBas;
    /**
     * Fields typed Object take whatever Gson's default mapping produces: a JSON string arrives as
     * String, a number as Double, an object as a map and an array as a list. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("DC_Auth")
    @Expose
    private Object dcAuth;
    @SerializedName("OLD_LINK")
    @Expose
    private Object oldLink;
    @SerializedName("BUSI_TYPE")
    @Expose
    private String busiType;
    @SerializedName("CANCEL_SNO")
    @Expose
    private Object cancelSno;
    @SerializedName("HOLDTIME")
    @Expose
    private Object holdTime;
    @SerializedName("REG_EMPCODE")
    @Expose
    private String regEmpCode;
    @SerializedName("REG_DATE")
    @Expose
    private String regDate;
    @SerializedName("TM_CODE")
    @Expose
    private String tmCode;
    @SerializedName("SEAT_NO")
    @Expose
    private String seatNo;
    @SerializedName("KDS_STATUS")
    @Expose
    private Integer kdsStatus;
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
     * A Boolean wrapper, so a missing key gives null, which is distinct from false.
     */
    @SerializedName("IsEntertainer")
    @Expose
    private Boolean isEntertainer;

    /**
     * The field name is capitalized, but the JSON key comes from the annotation, so renaming the
     * field alone leaves the JSON unchanged.
     */
    @Expose
    @SerializedName("TaxId")
    private Integer TaxId;

    /**
     * Stores the enum's integer value rather than the enum, so the JSON carries a number; only the
     * getter and setter below convert it.
     */
    @Expose
    @SerializedName("TaxType")
    private Integer TaxType;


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

    public Integer getSNO() {
        return sno;
    }

    public void setSNO(Integer sno) {
        this.sno = sno;
    }

    public Integer getLNO() {
        return lno;
    }

    public void setLNO(Integer lno) {
        this.lno = lno;
    }

    public String getSTATE() {
        return state;
    }

    public void setSTATE(String state) {
        this.state = state;
    }

    public String getPOSID() {
        return posId;
    }

    public void setPOSID(String posId) {
        this.posId = posId;
    }

    public String getORDERTYPE() {
        return orderType;
    }

    public void setORDERTYPE(String orderType) {
        this.orderType = orderType;
    }

    public String getITEMCODE() {
        return itemCode;
    }

    public void setITEMCODE(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getITEMSUBMENU() {
        return itemSubmenu;
    }

    public void setITEMSUBMENU(String itemSubmenu) {
        this.itemSubmenu = itemSubmenu;
    }

    public Double getQTY() {
        return qty;
    }

    public void setQTY(Double qty) {
        this.qty = qty;
    }

    public Double getPRICE() {
        return price;
    }

    public void setPRICE(Double price) {
        this.price = price;
    }

    public Double getSPRICE() {
        return sprice;
    }

    public void setSPRICE(Double sprice) {
        this.sprice = sprice;
    }

    public Double getMPRICE() {
        return mprice;
    }

    public void setMPRICE(Double mprice) {
        this.mprice = mprice;
    }

    public Double getTax1() {
        return tax1;
    }

    public void setTax1(Double tax1) {
        this.tax1 = tax1;
    }

    public Double getDCAMT() {
        return dcAmt;
    }

    public void setDCAMT(Double dcAmt) {
        this.dcAmt = dcAmt;
    }

    public String getDCBAS() {
        return dcBas;
    }

    public void setDCBAS(String dcBas) {
        this.dcBas = dcBas;
    }

    public Object getDCAuth() {
        return dcAuth;
    }

    public void setDCAuth(Object dcAuth) {
        this.dcAuth = dcAuth;
    }

    public Object getOLDLINK() {
        return oldLink;
    }

    public void setOLDLINK(Object oldLink) {
        this.oldLink = oldLink;
    }

    public String getBUSITYPE() {
        return busiType;
    }

    public void setBUSITYPE(String busiType) {
        this.busiType = busiType;
    }

    public Object getCANCELSNO() {
        return cancelSno;
    }

    public void setCANCELSNO(Object cancelSno) {
        this.cancelSno = cancelSno;
    }

    public Object getHOLDTIME() {
        return holdTime;
    }

    public void setHOLDTIME(Object holdTime) {
        this.holdTime = holdTime;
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

    public String getTMCODE() {
        return tmCode;
    }

    public void setTMCODE(String tmCode) {
        this.tmCode = tmCode;
    }

    public String getSEATNO() {
        return seatNo;
    }

    public void setSEATNO(String seatNo) {
        this.seatNo = seatNo;
    }

    public Integer getKDSSTATUS() {
        return kdsStatus;
    }

    public void setKDSSTATUS(Integer kdsStatus) {
        this.kdsStatus = kdsStatus;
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

    public Integer getTaxId() {
        return TaxId;
    }

    public void setTaxId(Integer taxId) {
        TaxId = taxId;
    }

    /**
     * Converts the stored integer back to an enum on each call through TaxRecordEnum.fromInteger,
     * so a value written by setTaxType(x) reads back as fromInteger(x.getValue()). What comes back
     * for a null field or an integer with no matching constant depends on fromInteger.
     */
    public TaxRecordEnum getTaxType() {
        return TaxRecordEnum.fromInteger(TaxType);

    }

    /**
     * A null enum stores null instead of calling getValue() on it, which would throw
     * NullPointerException. With Gson's default settings a null TaxType is then left out of the
     * serialized JSON.
     */
    public void setTaxType(TaxRecordEnum taxType) {
        TaxType = taxType==null?null:taxType.getValue();
    }
}
