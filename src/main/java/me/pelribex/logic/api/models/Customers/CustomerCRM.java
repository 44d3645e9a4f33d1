/*
 * Gson data holder for CRM-side details of one customer, joined to Customer through the shared
 * "CUSTOMER_CODE" key. Fields are private and reachable only through the getters and setters. Most
 * are typed Object because their JSON type can vary, while the order count and order amount use
 * boxed numbers that stay null when absent. Instances arrive as the "CUSTOMER_CRM" list in
 * CustomerList.
 */
package me.pelribex.logic.api.models.Customers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCRM {

    /**
     * Each key string must match the server's JSON exactly. Gson writes private fields directly
     * through reflection, so no setter is called during parsing.
     */
    @SerializedName("CUSTOMER_CODE")
    @Expose
    private String customerCode;
    @SerializedName("EMPLOYEE_CODE")
    @Expose
    private String employeeCode;
    @SerializedName("ALIAS")
    @Expose
    private Object alias;
    /**
     * Left as an unparsed Object: a date string arrives as a String, and a JSON null arrives as
     * null. The same applies to marriageDate and the two order dates.
     */
    @SerializedName("BIRTHDAY")
    @Expose
    private Object birthday;
    @SerializedName("BIRTHTYPE")
    @Expose
    private String birthType;
    @SerializedName("MARRIAGEDATE")
    @Expose
    private Object marriageDate;
    @SerializedName("BAS_JB")
    @Expose
    private Object basJB;
    @SerializedName("NOTE")
    @Expose
    private Object note;
    /**
     * The DEL-prefixed fields mirror Customer's address fields under separate keys. Each is typed
     * Object, so callers must check the runtime type.
     */
    @SerializedName("DELZIP_CODE")
    @Expose
    private Object delZipCode;
    @SerializedName("DELADDRESS1")
    @Expose
    private Object delAddress1;
    @SerializedName("DELADDRESS2")
    @Expose
    private Object delAddress2;
    @SerializedName("DELSTREET")
    @Expose
    private Object delStreet;
    @SerializedName("DELALIAS")
    @Expose
    private Object delAlias;
    /**
     * The accessors keep the field's lower-case second letter, so they are spelled getsOrderDate
     * and setsOrderDate; eOrderDate follows the same pattern.
     */
    @SerializedName("SORDER_DATE")
    @Expose
    private Object sOrderDate;
    @SerializedName("EORDER_DATE")
    @Expose
    private Object eOrderDate;
    /**
     * Boxed Integer: null when the key is missing, and unboxing it then throws
     * NullPointerException. A JSON value such as 3.5 would fail to parse into this field.
     */
    @SerializedName("ORDERCNT")
    @Expose
    private Integer ordercnt;
    /**
     * Boxed Double with the same null rule as ordercnt.
     */
    @SerializedName("ORDERAMT")
    @Expose
    private Double orderamt;
    @SerializedName("DELPHONE")
    @Expose
    private Object delPhone;
    @SerializedName("DELAREA")
    @Expose
    private Object delArea;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getBirthType() {
        return birthType;
    }

    public void setBirthType(String birthType) {
        this.birthType = birthType;
    }

    public Object getMarriageDate() {
        return marriageDate;
    }

    public void setMarriageDate(Object marriageDate) {
        this.marriageDate = marriageDate;
    }

    public Object getBasJB() {
        return basJB;
    }

    public void setBasJB(Object basJB) {
        this.basJB = basJB;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public Object getDelZipCode() {
        return delZipCode;
    }

    public void setDelZipCode(Object delZipCode) {
        this.delZipCode = delZipCode;
    }

    public Object getDelAddress1() {
        return delAddress1;
    }

    public void setDelAddress1(Object delAddress1) {
        this.delAddress1 = delAddress1;
    }

    public Object getDelAddress2() {
        return delAddress2;
    }

    public void setDelAddress2(Object delAddress2) {
        this.delAddress2 = delAddress2;
    }

    public Object getDelStreet() {
        return delStreet;
    }

    public void setDelStreet(Object delStreet) {
        this.delStreet = delStreet;
    }

    public Object getDelAlias() {
        return delAlias;
    }

    public void setDelAlias(Object delAlias) {
        this.delAlias = delAlias;
    }

    /**
     * Returns the stored Object as parsed; it is not converted to a date.
     */
    public Object getsOrderDate() {
        return sOrderDate;
    }

    public void setsOrderDate(Object sOrderDate) {
        this.sOrderDate = sOrderDate;
    }

    public Object geteOrderDate() {
        return eOrderDate;
    }

    public void seteOrderDate(Object eOrderDate) {
        this.eOrderDate = eOrderDate;
    }

    public Integer getOrdercnt() {
        return ordercnt;
    }

    public void setOrdercnt(Integer ordercnt) {
        this.ordercnt = ordercnt;
    }

    /**
     * May return null; guard before arithmetic.
     */
    public Double getOrderamt() {
        return orderamt;
    }

    public void setOrderamt(Double orderamt) {
        this.orderamt = orderamt;
    }

    public Object getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(Object delPhone) {
        this.delPhone = delPhone;
    }

    /**
     * Returns the raw Object for the "DELAREA" key.
     */
    public Object getDelArea() {
        return delArea;
    }

    public void setDelArea(Object delArea) {
        this.delArea = delArea;
    }

}
