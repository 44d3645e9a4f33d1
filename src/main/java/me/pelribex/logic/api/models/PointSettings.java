/*
 * Holds point-related settings read from or written to JSON, with every field annotated for both
 * Gson and Jackson so either library uses the same capitalized keys, such as "PointAlarm". All
 * fields are boxed types, so a key missing from the input leaves its field null rather than zero,
 * and callers must null-check before unboxing. The getters and setters only read and write the
 * fields; nothing checks ranges or combinations of values.
 */
package me.pelribex.logic.api.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointSettings {

    @SerializedName("MemorialDayAlarm")
    @Expose
    @JsonProperty("MemorialDayAlarm")
    private Integer memorialDayAlarm;

    @SerializedName("PointAlarm")
    @Expose
    @JsonProperty("PointAlarm")
    private Integer pointAlarm;

    /**
     * The two rates are Double while every other setting is Integer; under Gson, a fractional
     * number in an Integer key fails to parse.
     */
    @SerializedName("CashRate")
    @Expose
    @JsonProperty("CashRate")
    private Double cashRate;

    @SerializedName("CardRate")
    @Expose
    @JsonProperty("CardRate")
    private Double cardRate;

    @SerializedName("PayType")
    @Expose
    @JsonProperty("PayType")
    private Integer payType;

    @SerializedName("PurchaseItemsOnly")
    @Expose
    @JsonProperty("PurchaseItemsOnly")
    private Integer purchaseItemsOnly;

    /**
     * The JSON key is "CalcTax" while the Java field and its accessors are spelled calTax, so a
     * search by either spelling misses the other.
     */
    @SerializedName("CalcTax")
    @Expose
    @JsonProperty("CalcTax")
    private Integer calTax;

    public Integer getMemorialDayAlarm() {
        return memorialDayAlarm;
    }

    public void setMemorialDayAlarm(Integer memorialDayAlarm) {
        this.memorialDayAlarm = memorialDayAlarm;
    }

    public Integer getPointAlarm() {
        return pointAlarm;
    }

    public void setPointAlarm(Integer pointAlarm) {
        this.pointAlarm = pointAlarm;
    }

    public Double getCashRate() {
        return cashRate;
    }

    public void setCashRate(Double cashRate) {
        this.cashRate = cashRate;
    }

    public Double getCardRate() {
        return cardRate;
    }

    public void setCardRate(Double cardRate) {
        this.cardRate = cardRate;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPurchaseItemsOnly() {
        return purchaseItemsOnly;
    }

    public void setPurchaseItemsOnly(Integer purchaseItemsOnly) {
        this.purchaseItemsOnly = purchaseItemsOnly;
    }

    public Integer getCalTax() {
        return calTax;
    }

    public void setCalTax(Integer calTax) {
        this.calTax = calTax;
    }
}
