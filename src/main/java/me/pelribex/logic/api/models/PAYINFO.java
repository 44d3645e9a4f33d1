/*
 * Holds the figures of one payment step: original balance, amount paid, change, balance after,
 * customer name and tender type. It also has four public strings that only the longer constructor
 * fills. Both constructors set all six core fields, and the shorter one leaves the four strings
 * null. The core fields have getters and setters, while the four strings are read and written
 * directly.
 */
package me.pelribex.logic.api.models;

public class PAYINFO {

    /**
     * Nothing here computes or checks these amounts against each other. For example, dorgbal 20,
     * dpayed 25 and dchange 5 are all stored exactly as passed.
     */
    private double dorgbal, dpayed, dchange, dafterbal;
    private String CustomerName, TenderType;


    public String strcodeCP;
    public String strcpname;
    public String strcardno;
    public String strappno;
    /**
     * CustomerName comes between dchange and dafterbal, so the amounts are not contiguous in the
     * argument list.
     */
    public PAYINFO(double dorgbal, double dpayed, double dchange, String CustomerName, double dafterbal, String TenderType) {
        this.dorgbal = dorgbal;
        this.dpayed = dpayed;
        this.dchange = dchange;
        this.CustomerName = CustomerName;
        this.dafterbal = dafterbal;
        this.TenderType = TenderType;
    }

    /**
     * Takes the same first six parameters in the same order, then the four public strings.
     */
    public PAYINFO(double dorgbal, double dpayed, double dchange, String CustomerName, double dafterbal, String TenderType,String strcodeCP,String strcpname,String strcardno,String strappno) {
        this.dorgbal = dorgbal;
        this.dpayed = dpayed;
        this.dchange = dchange;
        this.CustomerName = CustomerName;
        this.dafterbal = dafterbal;
        this.TenderType = TenderType;
        this.strcodeCP=strcodeCP;
        this.strcpname=strcpname;
        this.strcardno=strcardno;
        this.strappno=strappno;
    }

    public double getDorgbal() {
        return dorgbal;
    }

    public void setDorgbal(double dorgbal) {
        this.dorgbal = dorgbal;
    }

    public double getDpayed() {
        return dpayed;
    }

    public void setDpayed(double dpayed) {
        this.dpayed = dpayed;
    }

    public double getDchange() {
        return dchange;
    }

    public void setDchange(double dchange) {
        this.dchange = dchange;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public double getDafterbal() {
        return dafterbal;
    }

    public void setDafterbal(double dafterbal) {
        this.dafterbal = dafterbal;
    }

    public String getTenderType() {
        return TenderType;
    }

    public void setTenderType(String tenderType) {
        TenderType = tenderType;
    }
}
