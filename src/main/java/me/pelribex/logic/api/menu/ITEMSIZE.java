/*
 * Binds one ITEM_SIZE row, carrying a SizeCode and an ItemCode, to JSON for Jackson and Gson,
 * using the mixed-case key names given in each pair of annotations. Values are only stored and
 * returned. No accessor validates or derives anything.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName(value = "ITEM_SIZE")
public class ITEMSIZE {


    @JsonProperty("SizeCode")
    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;
    @JsonProperty("ItemCode")
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    /**
     * Price, DineIn, QServe and Delivery are boxed Double, so an absent or null key yields null,
     * not 0.0.
     */
    @JsonProperty("Price")
    @SerializedName("Price")
    @Expose
    private Double price;
    @JsonProperty("DineIn")
    @SerializedName("DineIn")
    @Expose
    private Double dineIn;
    @JsonProperty("QServe")
    @SerializedName("QServe")
    @Expose
    private Double qServe;
    @JsonProperty("Delivery")
    @SerializedName("Delivery")
    @Expose
    private Double delivery;
    /**
     * SortCode is stored as given. Nothing in this class orders sizes by it.
     */
    @JsonProperty("SortCode")
    @SerializedName("SortCode")
    @Expose
    private Integer sortCode;

    /**
     * Integer fields, including Active, likewise stay null when their key is missing or null.
     */
    @JsonProperty("TM_CODE")
    @SerializedName("TM_CODE")
    @Expose
    private Integer tmCode;

    @JsonProperty("Active")
    @SerializedName("Active")
    @Expose
    private Integer active;


    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getDineIn() {
        return dineIn;
    }

    public void setDineIn(Double dineIn) {
        this.dineIn = dineIn;
    }

    public Double getQServe() {
        return qServe;
    }

    public void setQServe(Double qServe) {
        this.qServe = qServe;
    }

    public Double getDelivery() {
        return delivery;
    }

    public void setDelivery(Double delivery) {
        this.delivery = delivery;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * This is a second getter and setter pair for the same qServe field, differing only in letter
     * case. Both pairs read and write one value, so a change through either is seen by the other.
     */
    public Double getqServe() {
        return qServe;
    }

    public void setqServe(Double qServe) {
        this.qServe = qServe;
    }

    public Integer getTmCode() {
        return tmCode;
    }

    public void setTmCode(Integer tmCode) {
        this.tmCode = tmCode;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }
}
