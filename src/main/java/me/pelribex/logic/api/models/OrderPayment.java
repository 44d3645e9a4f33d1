/*
 * Gson-mapped record of one payment: a reference code, a payment method enum, a description, an
 * amount and five general strings, Data1 to Data5. Each field's @SerializedName key equals its own
 * name, so the JSON keys keep this exact casing even under a field naming policy. @Expose marks
 * each field for Gson builders that include only exposed fields.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;

public class OrderPayment {
    @SerializedName("ReferenceCode")
    @Expose
    private String ReferenceCode;

    public String getReferenceCode() {
        return ReferenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        ReferenceCode = referenceCode;
    }

    @SerializedName("PayType")
    @Expose
    private PaymentMethodsEnum PayType;

    public PaymentMethodsEnum getPayType() {
        return PayType;
    }

    public void setPayType(PaymentMethodsEnum payType) {
        PayType = payType;
    }

    @SerializedName("Description")
    @Expose
    private String Description;

    /**
     * A primitive double, so a payment whose JSON lacks Amount deserializes with 0.0.
     */
    @SerializedName("Amount")
    @Expose
    private double Amount;

    /**
     * Data1 to Data5 have no fixed meaning in this class, and each is stored and returned as
     * given.
     */
    @SerializedName("Data1")
    @Expose
    private String Data1;

    @SerializedName("Data2")
    @Expose
    private String Data2;

    @SerializedName("Data3")
    @Expose
    private String Data3;

    @SerializedName("Data4")
    @Expose
    private String Data4;

    @SerializedName("Data5")
    @Expose
    private String Data5;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getData1() {
        return Data1;
    }

    public void setData1(String data1) {
        Data1 = data1;
    }

    public String getData2() {
        return Data2;
    }

    public void setData2(String data2) {
        Data2 = data2;
    }

    public String getData3() {
        return Data3;
    }

    public void setData3(String data3) {
        Data3 = data3;
    }

    public String getData4() {
        return Data4;
    }

    public void setData4(String data4) {
        Data4 = data4;
    }

    public String getData5() {
        return Data5;
    }

    public void setData5(String data5) {
        Data5 = data5;
    }


}
