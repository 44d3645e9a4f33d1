/*
 * Gson data holder for one customer record. Each field is bound to an upper-case JSON key through
 * @SerializedName. Fields whose JSON type can vary are declared as Object, and counts, points and
 * the house-account flag use boxed types so that a missing value stays null rather than a default.
 * Fields are public and also reachable through getters and setters, which all read and write the
 * same storage. The class has no behaviour beyond storing what it is given. CustomerList holds
 * instances of it under the "CUSTOMER" key.
 */
package me.pelribex.logic.api.models.Customers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("CUSTOMER_CODE")
    @Expose
    public String customerCode;
    @SerializedName("CUSTOMERTYPE")
    @Expose
    public String customerType;
    @SerializedName("CUSTOMER_GROUP")
    @Expose
    public String customerGroup;
    @SerializedName("CUSTOMER_CARD")
    @Expose
    public String customerCard;
    @SerializedName("LASTNAME")
    @Expose
    public String lastName;
    @SerializedName("MIDDLEINITIAL")
    @Expose
    public String middleInitial;
    @SerializedName("FIRSTNAME")
    @Expose
    public String firstName;
    @SerializedName("SEX")
    @Expose
    public String sex;
    @SerializedName("PHONE")
    @Expose
    public String phone;
    /**
     * Typed Object, so Gson's default handling stores whatever JSON value arrives (String, Double,
     * Boolean, map, list or null); callers must check the runtime type before casting.
     */
    @SerializedName("MOBILE")
    @Expose
    public Object mobile;
    /**
     * Kept as a raw String, with no conversion to boolean; compare its text as received.
     */
    @SerializedName("SMSRECEIVED")
    @Expose
    public String smsReceived;
    @SerializedName("MAIL")
    @Expose
    public Object mail;
    @SerializedName("MAILRECEIVED")
    @Expose
    public String mailReceived;
    /**
     * Object like mobile, so a numeric zip arrives as a Double under Gson's default and a quoted
     * one as a String; the same split applies to address1 and address2.
     */
    @SerializedName("ZIP_CODE")
    @Expose
    public Object zipCode;
    @SerializedName("ADDRESS1")
    @Expose
    public Object address1;
    @SerializedName("ADDRESS2")
    @Expose
    public Object address2;
    @SerializedName("DMRECEIVED")
    @Expose
    public String dmReceived;
    /**
     * Left as an unparsed Object, unlike regDate, which is a String; neither date is converted to
     * a Java date type here.
     */
    @SerializedName("ENTRYDATE")
    @Expose
    public Object entryDate;
    /**
     * Although it reads like a count, it is Object, so a JSON number arrives as a Double under
     * Gson's default rather than an int.
     */
    @SerializedName("VISIT")
    @Expose
    public Object visit;
    /**
     * Boxed Double: it is null when the key is absent or JSON null, and unboxing it into a double
     * then throws NullPointerException; the same holds for usePoint.
     */
    @SerializedName("ADDPOINT")
    @Expose
    public Double addPoint;
    @SerializedName("USEPOINT")
    @Expose
    public Double usePoint;
    @SerializedName("LASTVISITDATE")
    @Expose
    public Object lastVisitDate;
    @SerializedName("NOTE1")
    @Expose
    public String note1;
    @SerializedName("NOTE2")
    @Expose
    public Object note2;
    @SerializedName("REG_EMPCODE")
    @Expose
    public Object regEmpCode;
    /**
     * A String, so ordering by this date depends on the server's text format rather than on a
     * parsed value.
     */
    @SerializedName("REG_DATE")
    @Expose
    public String regDate;
    @SerializedName("HIDE")
    @Expose
    public String hide;
    @SerializedName("ADDR_STREET")
    @Expose
    public Object addrStreet;
    @SerializedName("ADDR_ALIAS")
    @Expose
    public Object addrAlias;
    @SerializedName("AREA")
    @Expose
    public String area;
    @SerializedName("CUS_PICTURE")
    @Expose
    public Object cusPicture;
    @SerializedName("PICTURE")
    @Expose
    public Object picture;
    /**
     * Boolean with three states: true, false, or null when the key is missing.
     */
    @SerializedName("HouseAccount")
    @Expose
    public Boolean houseAccount;
    /**
     * Typed Object, so a numeric limit arrives as a Double and a quoted one as a String.
     */
    @SerializedName("HouseAccountLimit")
    @Expose
    public Object houseAccountLimit;
    @SerializedName("TaxNo")
    @Expose
    public Object taxNo;

    /**
     * No args constructor for use in serialization
     *
     */
    public Customer() {
    }

    /**
     * Assigns all 35 fields positionally, with no conversion, validation or copying; object
     * arguments are stored by reference. Many neighbouring parameters are Strings (for example
     * lastName and firstName), so swapped arguments compile without error.
     */
    public Customer(String customerCode, String customerType, String customerGroup, String customerCard, String lastName, String middleInitial, String firstName, String sex, String phone, Object mobile, String smsReceived, Object mail, String mailReceived, Object zipCode, Object address1, Object address2, String dmReceived, Object entryDate, Object visit, Double addPoint, Double usePoint, Object lastVisitDate, String note1, Object note2, Object regEmpCode, String regDate, String hide, Object addrStreet, Object addrAlias, String area, Object cusPicture, Object picture, Boolean houseAccount, Object houseAccountLimit, Object taxNo) {
        super();
        this.customerCode = customerCode;
        this.customerType = customerType;
        this.customerGroup = customerGroup;
        this.customerCard = customerCard;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.firstName = firstName;
        this.sex = sex;
        this.phone = phone;
        this.mobile = mobile;
        this.smsReceived = smsReceived;
        this.mail = mail;
        this.mailReceived = mailReceived;
        this.zipCode = zipCode;
        this.address1 = address1;
        this.address2 = address2;
        this.dmReceived = dmReceived;
        this.entryDate = entryDate;
        this.visit = visit;
        this.addPoint = addPoint;
        this.usePoint = usePoint;
        this.lastVisitDate = lastVisitDate;
        this.note1 = note1;
        this.note2 = note2;
        this.regEmpCode = regEmpCode;
        this.regDate = regDate;
        this.hide = hide;
        this.addrStreet = addrStreet;
        this.addrAlias = addrAlias;
        this.area = area;
        this.cusPicture = cusPicture;
        this.picture = picture;
        this.houseAccount = houseAccount;
        this.houseAccountLimit = houseAccountLimit;
        this.taxNo = taxNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public String getCustomerCard() {
        return customerCard;
    }

    public void setCustomerCard(String customerCard) {
        this.customerCard = customerCard;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the raw stored Object; see the mobile field for which runtime types it can hold.
     */
    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public String getSmsReceived() {
        return smsReceived;
    }

    public void setSmsReceived(String smsReceived) {
        this.smsReceived = smsReceived;
    }

    public Object getMail() {
        return mail;
    }

    public void setMail(Object mail) {
        this.mail = mail;
    }

    public String getMailReceived() {
        return mailReceived;
    }

    public void setMailReceived(String mailReceived) {
        this.mailReceived = mailReceived;
    }

    public Object getZipCode() {
        return zipCode;
    }

    public void setZipCode(Object zipCode) {
        this.zipCode = zipCode;
    }

    public Object getAddress1() {
        return address1;
    }

    public void setAddress1(Object address1) {
        this.address1 = address1;
    }

    public Object getAddress2() {
        return address2;
    }

    public void setAddress2(Object address2) {
        this.address2 = address2;
    }

    public String getDmReceived() {
        return dmReceived;
    }

    public void setDmReceived(String dmReceived) {
        this.dmReceived = dmReceived;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    public Object getVisit() {
        return visit;
    }

    public void setVisit(Object visit) {
        this.visit = visit;
    }

    /**
     * May return null; guard before unboxing into a double.
     */
    public Double getAddPoint() {
        return addPoint;
    }

    public void setAddPoint(Double addPoint) {
        this.addPoint = addPoint;
    }

    /**
     * Same null rule as getAddPoint.
     */
    public Double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(Double usePoint) {
        this.usePoint = usePoint;
    }

    public Object getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(Object lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public String getNote1() {
        return note1;
    }

    public void setNote1(String note1) {
        this.note1 = note1;
    }

    public Object getNote2() {
        return note2;
    }

    public void setNote2(Object note2) {
        this.note2 = note2;
    }

    public Object getRegEmpCode() {
        return regEmpCode;
    }

    public void setRegEmpCode(Object regEmpCode) {
        this.regEmpCode = regEmpCode;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public Object getAddrStreet() {
        return addrStreet;
    }

    public void setAddrStreet(Object addrStreet) {
        this.addrStreet = addrStreet;
    }

    public Object getAddrAlias() {
        return addrAlias;
    }

    public void setAddrAlias(Object addrAlias) {
        this.addrAlias = addrAlias;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Object getCusPicture() {
        return cusPicture;
    }

    public void setCusPicture(Object cusPicture) {
        this.cusPicture = cusPicture;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    /**
     * A null result means the flag was not supplied, which is distinct from false.
     */
    public Boolean getHouseAccount() {
        return houseAccount;
    }

    public void setHouseAccount(Boolean houseAccount) {
        this.houseAccount = houseAccount;
    }

    public Object getHouseAccountLimit() {
        return houseAccountLimit;
    }

    public void setHouseAccountLimit(Object houseAccountLimit) {
        this.houseAccountLimit = houseAccountLimit;
    }

    /**
     * Returns the stored Object unchanged, whatever JSON type produced it.
     */
    public Object getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(Object taxNo) {
        this.taxNo = taxNo;
    }

}
