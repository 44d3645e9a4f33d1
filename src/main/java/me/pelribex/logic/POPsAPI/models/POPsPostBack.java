/*
 * Reply model for the POPs API, built by Gson in API.POPsMenuSubscribe from the response JSON.
 * Gson matches JSON keys to these public field names exactly, so each field's spelling, case and
 * underscores must stay as they are, including Cerify_Key and the lower-case openFields; the
 * getters and setters only read and write the same fields. Fields whose keys are absent keep their
 * Java defaults or initializers.
 */
package me.pelribex.logic.POPsAPI.models;

import java.util.Dictionary;
import java.util.List;

public class POPsPostBack {
    /**
     * Pass, Demo and Expired read as false when the reply leaves them out.
     */
    public boolean Pass;
    public String Cerify_Key;
    public String Product_Key;
    public String DeviceNumber;
    public String StartDate;
    public String ExpDate;
    public String WebSubExp;
    public String MobSubExp;
    /**
     * Integer rather than int, so a missing code stays null instead of turning into 0.
     */
    public Integer FailedCode;
    /**
     * Gson fills an Object field with its generic types: maps, lists, strings, numbers as Double,
     * or booleans.
     */
    public Object UserData;
    public String InvoiceID;
    public String RestaurantName;
    /**
     * BranchesEx holds full Branch objects, while Branches and BranchesExpiryDates below hold
     * plain string pairs.
     */
    public List<Branch> BranchesEx;
    public Dictionary<String,String> Branches;
    public Dictionary<String,String> BranchesExpiryDates;
    public String Notes;
    public String CompanyId;
    public boolean Demo;
    public String Data;
    /**
     * Parsed from the enum constant's name, such as "Demo"; a JSON number is not mapped through
     * getValue.
     */
    public POPsGenerateKeyData.LicenseTypeEnum  LicenseType;
    /**
     * Starts with all flags true, and Gson keeps this object when the key openFields is absent
     * from the reply.
     */
    public OpenFields openFields=new OpenFields();
    /**
     * Result defaults to 0 when absent, so 0 cannot tell a missing value from a sent zero.
     */
    public int Result;
    public boolean Expired;

    public boolean isPass() {
        return Pass;
    }

    public void setPass(boolean pass) {
        Pass = pass;
    }

    public String getCerify_Key() {
        return Cerify_Key;
    }

    public void setCerify_Key(String cerify_Key) {
        Cerify_Key = cerify_Key;
    }

    public String getProduct_Key() {
        return Product_Key;
    }

    public void setProduct_Key(String product_Key) {
        Product_Key = product_Key;
    }

    public String getDeviceNumber() {
        return DeviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        DeviceNumber = deviceNumber;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getExpDate() {
        return ExpDate;
    }

    public void setExpDate(String expDate) {
        ExpDate = expDate;
    }

    public String getWebSubExp() {
        return WebSubExp;
    }

    public void setWebSubExp(String webSubExp) {
        WebSubExp = webSubExp;
    }

    public String getMobSubExp() {
        return MobSubExp;
    }

    public void setMobSubExp(String mobSubExp) {
        MobSubExp = mobSubExp;
    }

    public Integer getFailedCode() {
        return FailedCode;
    }

    public void setFailedCode(Integer failedCode) {
        FailedCode = failedCode;
    }

    public Object getUserData() {
        return UserData;
    }

    public void setUserData(Object userData) {
        UserData = userData;
    }

    public String getInvoiceID() {
        return InvoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        InvoiceID = invoiceID;
    }

    public String getRestaurantName() {
        return RestaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        RestaurantName = restaurantName;
    }

    public List<Branch> getBranchesEx() {
        return BranchesEx;
    }

    public void setBranchesEx(List<Branch> branchesEx) {
        BranchesEx = branchesEx;
    }

    public Dictionary<String, String> getBranches() {
        return Branches;
    }

    public void setBranches(Dictionary<String, String> branches) {
        Branches = branches;
    }

    public Dictionary<String, String> getBranchesExpiryDates() {
        return BranchesExpiryDates;
    }

    public void setBranchesExpiryDates(Dictionary<String, String> branchesExpiryDates) {
        BranchesExpiryDates = branchesExpiryDates;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public boolean isDemo() {
        return Demo;
    }

    public void setDemo(boolean demo) {
        Demo = demo;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public POPsGenerateKeyData.LicenseTypeEnum  getLicenseType() {
        return LicenseType;
    }

    public void setLicenseType(POPsGenerateKeyData.LicenseTypeEnum  licenseType) {
        LicenseType = licenseType;
    }

    /**
     * Returns the held object itself, so changing its flags changes this reply.
     */
    public OpenFields getOpenFields() {
        return openFields;
    }

    public void setOpenFields(OpenFields openFields) {
        this.openFields = openFields;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public boolean isExpired() {
        return Expired;
    }

    public void setExpired(boolean expired) {
        Expired = expired;
    }
}
