/*
 * Gson-mapped record of a ready order: an integer ID, a sale date, a check number and a
 * registration date. Each field is tied to its JSON key by @SerializedName.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ORDERREADY {

    @SerializedName("ID")
    @Expose
    private Integer iD;

    @SerializedName("SALEDATE")
    @Expose
    private String sALEDATE;

    @SerializedName("CHECK_NO")
    @Expose
    private String cHECKNO;

    @SerializedName("RegDate")
    @Expose
    private String regDate;


    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getSALEDATE() {
        return sALEDATE;
    }

    public void setSALEDATE(String sALEDATE) {
        this.sALEDATE = sALEDATE;
    }

    public String getCHECKNO() {
        return cHECKNO;
    }

    public void setCHECKNO(String cHECKNO) {
        this.cHECKNO = cHECKNO;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }


}
