/*
 * Carries six string identifiers together as one mutable value, set all at once by the constructor
 * or one at a time by the setters. No field is parsed, validated or null-checked, and the class
 * has no serialization annotations.
 */
package me.pelribex.logic.api.models;

public class SCHKINFO {

    private String tab_code;
    private String saledate;
    private String check_num;
    private String customercode;
    private String regempcode;
    private String pagerNo;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles; keep the
     * order tab_code, saledate, check_num, customercode, regempcode, pagerNo.
     */
    public SCHKINFO(String tab_code, String saledate, String check_num, String customercode, String regempcode, String pagerNo) {
        this.tab_code = tab_code;
        this.saledate = saledate;
        this.check_num = check_num;
        this.customercode = customercode;
        this.regempcode = regempcode;
        this.pagerNo = pagerNo;
    }

    public String getTab_code() {
        return tab_code;
    }

    public void setTab_code(String tab_code) {
        this.tab_code = tab_code;
    }

    public String getSaledate() {
        return saledate;
    }

    public void setSaledate(String saledate) {
        this.saledate = saledate;
    }

    public String getCheck_num() {
        return check_num;
    }

    public void setCheck_num(String check_num) {
        this.check_num = check_num;
    }

    public String getCustomercode() {
        return customercode;
    }

    public void setCustomercode(String customercode) {
        this.customercode = customercode;
    }

    public String getRegempcode() {
        return regempcode;
    }

    public void setRegempcode(String regempcode) {
        this.regempcode = regempcode;
    }

    public String getPagerNo() {
        return pagerNo;
    }

    public void setPagerNo(String pagerNo) {
        this.pagerNo = pagerNo;
    }
}
