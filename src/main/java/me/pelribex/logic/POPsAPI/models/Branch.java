/*
 * Plain data holder for one branch entry in a server reply, listed in POPsPostBack.BranchesEx;
 * Gson fills the public fields by their exact names, and the accessors only read or write them.
 */
package me.pelribex.logic.POPsAPI.models;

public class Branch {
    public String Name;
    public String ProductKey;
    /**
     * Expired is a separate flag from the ExpDate text; nothing here derives one from the other.
     */
    public boolean Expired;
    public String ExpDate;
    public String License;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public String getLicense() {
        return License;
    }

    public void setLicense(String license) {
        License = license;
    }

    public String getExpDate() {
        return ExpDate;
    }

    public void setExpDate(String expDate) {
        ExpDate = expDate;
    }

    public boolean isExpired() {
        return Expired;
    }

    public void setExpired(boolean expired) {
        Expired = expired;
    }
}
