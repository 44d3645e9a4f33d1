/*
 * Holds the running state of one table's check as a mutable set of values: amounts, taxes,
 * discount, surcharge, delivery charge, table charge, customer, pager and gift-card details, and
 * several edit flags. The class does no calculation or validation. Each accessor reads or writes
 * exactly one field, and every field is public as well, so callers can bypass the accessors
 * entirely. Related values such as SubTotal, Tax and TotalAmount stay consistent only if the code
 * that fills the object keeps them so.
 */
package me.pelribex.logic.api.models;

import java.util.ArrayList;
import java.util.HashMap;

import me.pelribex.logic.api.Enum.TableChargeType;
import me.pelribex.logic.model.TaxValues;

/**
 * A new instance has every numeric field at 0, every boolean false, and every reference (strings,
 * maps, lists, coupon, enums) null. Nothing is allocated up front, so code that adds entries to a
 * map or list must first assign one through its setter or field.
 */
public class TableInfo {
    public boolean IsDelivery;
    public boolean GiftSaletype;
    public double GiftBalance;
    public double RemainPoint;
    public String PointCustCode;
    public String CustomerEmail;
    public String DiscountBy;
    public String Copoun;
    public boolean pagerEdit;
    public double Tax;
    /**
     * Tax1 to Tax3 are boxed Double, unlike Tax, so they can be null to mean "not set". A zero in
     * Tax cannot be told apart from an unset value. Unboxing a null Tax1 into a double throws
     * NullPointerException.
     */
    public Double Tax1;
    public Double Tax2;
    public Double Tax3;
    /**
     * SubTotal and TotalAmount are stored separately and never derived from each other here.
     * Changing a tax, discount or charge field leaves TotalAmount as it was until a caller
     * recomputes and sets it.
     */
    public double SubTotal;
    public double TotalAmount;
    public String EmpName;
    public String CustomerName;
    public String CustomerPhone;
    public String PagerNo;
    public String GiftCardNo;
    public double GiftReAMT;
    public double TipAmt;
    public String CollectDate;
    public String TablePagerNo;
    public String TablePagerLabel;
    public String EmpCode;
    public String CarNumber;
    /**
     * The coupon exists both as the string Copoun and as this Coupons object, and the class does
     * not link them. Setting one leaves the other unchanged.
     */
    public Coupons coupon;
    public boolean SizeEdit;
    public TableChargeType chargeType;
    public double Charge;
    public int AllowedPeriod;
    public String TicketNo;
    public boolean IsFromSelCheck;
    public double dSurcharge_Rate;// 봉사료
    public double dSurcharge;
    public double dSurcharge_Tax;
    public String strSurcharge_Rate_Bas;
    /**
     * bSurchargeEdit, like pagerEdit, SizeEdit, dcedit and instantNoteEdit, is a plain flag with
     * no behaviour in this class. Whatever it enables or blocks is decided by the code that reads
     * it.
     */
    public boolean bSurchargeEdit;
    public double dDelCharge;
    public double dDelChargeTax;
    public double dDeliveryComp;
    /**
     * Surcharge and delivery-charge taxes are held twice: in these maps from a string key to an
     * amount, and in the TaxValues lists below. Nothing here derives one from the other, so code
     * that updates one form must also update the other if both are read.
     */
    public HashMap<String, Double> slstSurchargeTaxs;
    public HashMap<String, Double> slstDeliveryChargeTax;
    public double dccdprice;
    /**
     * numguest is a String, not a number, so the guest count must be parsed by whoever reads it,
     * and it may be null or non-numeric.
     */
    public String numguest;

    /**
     * The dc fields keep discount data as raw values. dcrate and dcprice are never combined here,
     * so a discount amount worked out from a rate must be computed and stored by the caller.
     */
    public double dcprice;
    public double dcall;
    public String dc_ratebas;
    public double dcrate;
    public String tablecode;
    public String saledate;
    public String check_num;
    public String strprocess;
    public SourceTypeEnum sourceType;
    public String serviceProvider;
    public String branch;
    public String tablename;

    /**
     * The four TaxValues lists, roundOff and TaxAmount have no getters or setters, so they are
     * reachable only by direct field access.
     */
    public ArrayList<TaxValues> SurchargeTaxes;
    public ArrayList<TaxValues> DeliveryChargeTaxes;
    public ArrayList<TaxValues> OrderHTaxes;
    public ArrayList<TaxValues> TableChargeTaxes;
    public double roundOff;

    public boolean instantNoteEdit;

    public double TaxAmount;
    public double dTableCharge_Tax;

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public SourceTypeEnum getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    public String getNumguest() {
        return numguest;
    }

    public void setNumguest(String numguest) {
        this.numguest = numguest;
    }

    public String getStrprocess() {
        return strprocess;
    }

    public void setStrprocess(String strprocess) {
        this.strprocess = strprocess;
    }

    public String getTablecode() {
        return tablecode;
    }

    public void setTablecode(String tablecode) {
        this.tablecode = tablecode;
    }

    public String getCheck_num() {
        return check_num;
    }

    public void setCheck_num(String check_num) {
        this.check_num = check_num;
    }

    public String getSaledate() {
        return saledate;
    }

    public void setSaledate(String saledate) {
        this.saledate = saledate;
    }

    public double getDcprice() {
        return dcprice;
    }

    public void setDcprice(double dcprice) {
        this.dcprice = dcprice;
    }

    public double getDccdprice() {
        return dccdprice;
    }

    public void setDccdprice(double dccdprice) {
        this.dccdprice = dccdprice;
    }

    public double getDcrate() {
        return dcrate;
    }

    public void setDcrate(double dcrate) {
        this.dcrate = dcrate;
    }

    public String getDc_ratebas() {
        return dc_ratebas;
    }

    public void setDc_ratebas(String dc_ratebas) {
        this.dc_ratebas = dc_ratebas;
    }

    public double getDcall() {
        return dcall;
    }

    public void setDcall(double dcall) {
        this.dcall = dcall;
    }

    /**
     * dcedit is declared among the accessors rather than with the other fields. Its position has
     * no effect: like every other boolean field it starts as false.
     */
    public  boolean dcedit;

    public boolean isDcedit() {
        return dcedit;
    }

    public void setDcedit(boolean dcedit) {
        this.dcedit = dcedit;
    }

    public boolean isInstantNoteEdit() {
        return instantNoteEdit;
    }

    public void setInstantNoteEdit(boolean instantNoteEdit) {
        this.instantNoteEdit = instantNoteEdit;
    }

    public boolean isPagerEdit() {
        return pagerEdit;
    }

    public void setPagerEdit(boolean pagerEdit) {
        this.pagerEdit = pagerEdit;
    }

    public double getdSurcharge_Rate() {
        return dSurcharge_Rate;
    }

    public void setdSurcharge_Rate(double dSurcharge_Rate) {
        this.dSurcharge_Rate = dSurcharge_Rate;
    }

    public double getdSurcharge() {
        return dSurcharge;
    }

    public void setdSurcharge(double dSurcharge) {
        this.dSurcharge = dSurcharge;
    }

    public double getdSurcharge_Tax() {
        return dSurcharge_Tax;
    }

    public void setdSurcharge_Tax(double dSurcharge_Tax) {
        this.dSurcharge_Tax = dSurcharge_Tax;
    }

    public String getStrSurcharge_Rate_Bas() {
        return strSurcharge_Rate_Bas;
    }

    public void setStrSurcharge_Rate_Bas(String strSurcharge_Rate_Bas) {
        this.strSurcharge_Rate_Bas = strSurcharge_Rate_Bas;
    }

    public boolean isbSurchargeEdit() {
        return bSurchargeEdit;
    }

    public void setbSurchargeEdit(boolean bSurchargeEdit) {
        this.bSurchargeEdit = bSurchargeEdit;
    }

    public double getdDelCharge() {
        return dDelCharge;
    }

    public void setdDelCharge(double dDelCharge) {
        this.dDelCharge = dDelCharge;
    }

    public double getdDelChargeTax() {
        return dDelChargeTax;
    }

    public void setdDelChargeTax(double dDelChargeTax) {
        this.dDelChargeTax = dDelChargeTax;
    }

    public double getdDeliveryComp() {
        return dDeliveryComp;
    }

    public void setdDeliveryComp(double dDeliveryComp) {
        this.dDeliveryComp = dDeliveryComp;
    }

    /**
     * The getter returns the stored map itself, not a copy, so entries added through the returned
     * map change this object. The setter likewise keeps the caller's map reference.
     */
    public HashMap<String, Double> getSlstSurchargeTaxs() {
        return slstSurchargeTaxs;
    }

    public void setSlstSurchargeTaxs(HashMap<String, Double> slstSurchargeTaxs) {
        this.slstSurchargeTaxs = slstSurchargeTaxs;
    }

    public HashMap<String, Double> getSlstDeliveryChargeTax() {
        return slstDeliveryChargeTax;
    }

    public void setSlstDeliveryChargeTax(HashMap<String, Double> slstDeliveryChargeTax) {
        this.slstDeliveryChargeTax = slstDeliveryChargeTax;
    }

    public double getTax() {
        return Tax;
    }

    /**
     * Setters for capitalised fields assign without this., which works only because the parameter
     * differs from the field by case (tax versus Tax). If the parameter were renamed to match the
     * field, the line would assign the parameter to itself and the field would never change.
     */
    public void setTax(double tax) {
        Tax = tax;
    }

    public Double getTax1() {
        return Tax1;
    }

    public void setTax1(Double tax1) {
        Tax1 = tax1;
    }

    public Double getTax2() {
        return Tax2;
    }

    public void setTax2(Double tax2) {
        Tax2 = tax2;
    }

    public Double getTax3() {
        return Tax3;
    }

    public void setTax3(Double tax3) {
        Tax3 = tax3;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public String getPagerNo() {
        return PagerNo;
    }

    public void setPagerNo(String pagerNo) {
        PagerNo = pagerNo;
    }

    public String getGiftCardNo() {
        return GiftCardNo;
    }

    public void setGiftCardNo(String giftCardNo) {
        GiftCardNo = giftCardNo;
    }

    public double getGiftReAMT() {
        return GiftReAMT;
    }

    public void setGiftReAMT(double giftReAMT) {
        GiftReAMT = giftReAMT;
    }

    public double getGiftBalance() {
        return GiftBalance;
    }

    public void setGiftBalance(double giftBalance) {
        GiftBalance = giftBalance;
    }

    public boolean isGiftSaletype() {
        return GiftSaletype;
    }

    public void setGiftSaletype(boolean giftSaletype) {
        GiftSaletype = giftSaletype;
    }

    public double getRemainPoint() {
        return RemainPoint;
    }

    public void setRemainPoint(double remainPoint) {
        RemainPoint = remainPoint;
    }

    public String getPointCustCode() {
        return PointCustCode;
    }

    public void setPointCustCode(String pointCustCode) {
        PointCustCode = pointCustCode;
    }

    public double getTipAmt() {
        return TipAmt;
    }

    public void setTipAmt(double tipAmt) {
        TipAmt = tipAmt;
    }

    public String getTablePagerNo() {
        return TablePagerNo;
    }

    public void setTablePagerNo(String tablePagerNo) {
        TablePagerNo = tablePagerNo;
    }

    public String getTablePagerLabel() {
        return TablePagerLabel;
    }

    public void setTablePagerLabel(String tablePagerLabel) {
        TablePagerLabel = tablePagerLabel;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    /**
     * The accessors for IsFromSelCheck are named isFromSelCheck and setFromSelCheck, so bean-style
     * tools see a property called fromSelCheck. The same holds for isDelivery and setDelivery over
     * IsDelivery.
     */
    public boolean isFromSelCheck() {
        return IsFromSelCheck;
    }

    public void setFromSelCheck(boolean fromSelCheck) {
        IsFromSelCheck = fromSelCheck;
    }

    public String getCustomerEmail() {
        return CustomerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        CustomerEmail = customerEmail;
    }

    public String getDiscountBy() {
        return DiscountBy;
    }

    public void setDiscountBy(String discountBy) {
        DiscountBy = discountBy;
    }

    public String getCopoun() {
        return Copoun;
    }

    public void setCopoun(String copoun) {
        Copoun = copoun;
    }

    public Coupons getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupons coupon) {
        this.coupon = coupon;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public boolean isSizeEdit() {
        return SizeEdit;
    }

    public void setSizeEdit(boolean sizeEdit) {
        SizeEdit = sizeEdit;
    }

    public TableChargeType getChargeType() {
        return chargeType;
    }

    public void setChargeType(TableChargeType chargeType) {
        this.chargeType = chargeType;
    }

    public double getCharge() {
        return Charge;
    }

    public void setCharge(double charge) {
        Charge = charge;
    }

    /**
     * AllowedPeriod, Charge and chargeType are stored independently. Nothing checks that a charge
     * type is set when Charge is non-zero.
     */
    public int getAllowedPeriod() {
        return AllowedPeriod;
    }

    public void setAllowedPeriod(int allowedPeriod) {
        AllowedPeriod = allowedPeriod;
    }

    /**
     * CollectDate, like saledate, is kept as a String, so its format is whatever the caller
     * supplies. No parsing or date comparison happens here.
     */
    public String getCollectDate() {
        return CollectDate;
    }

    public void setCollectDate(String collectDate) {
        CollectDate = collectDate;
    }

    public boolean isDelivery() {
        return IsDelivery;
    }

    public void setDelivery(boolean delivery) {
        IsDelivery = delivery;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    /**
     * dTableCharge_Tax is a single amount kept apart from the TableChargeTaxes list, and setting
     * it does not update that list.
     */
    public double getdTableCharge_Tax() {
        return dTableCharge_Tax;
    }

    public void setdTableCharge_Tax(double dTableCharge_Tax) {
        this.dTableCharge_Tax = dTableCharge_Tax;
    }
}
