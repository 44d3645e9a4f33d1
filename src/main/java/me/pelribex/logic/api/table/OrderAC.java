package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one ORDER_AC row: a payment already made on a check, keyed by SALEDATE and
 * CHECK_NO like ORDERH. PAY_TYPE is the payment code (PY100 to PY106, see PaymentMethodsEnum).
 */
public class OrderAC {

    @SerializedName("SALEDATE")
    @Expose
    private String saleDate;
    @SerializedName("CHECK_NO")
    @Expose
    private String checkNo;
    @SerializedName("PAY_TYPE")
    @Expose
    private String payType;
    @SerializedName("AMT")
    @Expose
    private Double amt;

    public String getSaleDate() {
        return saleDate;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getPayType() {
        return payType;
    }

    public Double getAmt() {
        return amt;
    }
}
