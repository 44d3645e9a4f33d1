/*
 * Holds just the BASH_CODE, BASD_CODE and NAME keys of a row, mapped by Gson only. Parsing a
 * fuller row, such as DtResult's JSON, into it keeps these three values, and Gson silently drops
 * the other keys.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashBox {

    @SerializedName("BASH_CODE")
    @Expose
    private String bashCode;
    @SerializedName("BASD_CODE")
    @Expose
    private Integer basdCode;
    @SerializedName("NAME")
    @Expose
    private String name;

    public String getBASHCODE() {
        return bashCode;
    }

    public void setBASHCODE(String bashCode) {
        this.bashCode = bashCode;
    }

    public Integer getBASDCODE() {
        return basdCode;
    }

    public void setBASDCODE(Integer basdCode) {
        this.basdCode = basdCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

}
