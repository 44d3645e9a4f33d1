/*
 * Carries one ITEM_EVENT record for an item, bound to JSON by Jackson and Gson under the
 * upper-case keys in its annotations. Several fields have names that differ from their keys: ETYPE
 * is read into pricingType, PRICE into amount and BUSI_TYPE into businessType. Dates and times
 * stay as raw strings. The only logic is the null default in getPricingType.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ITEM_EVENT {

    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private String itemCode;
    /**
     * The setter assigns SNO directly, without this, because its parameter is named sno in lower
     * case.
     */
    @JsonProperty("SNO")
    @SerializedName("SNO")
    @Expose
    private Integer SNO;
    @JsonProperty("BUSI_TYPE")
    @SerializedName("BUSI_TYPE")
    @Expose
    private String businessType;
    @JsonProperty("WEEKTYPE")
    @SerializedName("WEEKTYPE")
    @Expose
    private String weekType;
    /**
     * START_DATE through END_TIME are plain strings in whatever format the JSON supplies. Nothing
     * here parses or validates them.
     */
    @JsonProperty("START_DATE")
    @SerializedName("START_DATE")
    @Expose
    private String startDate;
    @JsonProperty("END_DATE")
    @SerializedName("END_DATE")
    @Expose
    private String endDate;
    @JsonProperty("START_TIME")
    @SerializedName("START_TIME")
    @Expose
    private String startTime;
    @JsonProperty("END_TIME")
    @SerializedName("END_TIME")
    @Expose
    private String endTime;
    /**
     * The value is stored boxed, so a missing ETYPE stays null in the field even though
     * getPricingType reports 0.
     */
    @JsonProperty("ETYPE")
    @SerializedName("ETYPE")
    @Expose
    private Integer pricingType;
    @JsonProperty("PRICE")
    @SerializedName("PRICE")
    @Expose
    private Double amount;
    /**
     * PERCENTAGE is typed Object, so it holds a number, string or other JSON value as received.
     * Readers must check its runtime type.
     */
    @JsonProperty("PERCENTAGE")
    @SerializedName("PERCENTAGE")
    @Expose
    private Object percentage;
    @JsonProperty("NOTE")
    @SerializedName("NOTE")
    @Expose
    private String note;
    @JsonProperty("REG_EMPCODE")
    @SerializedName("REG_EMPCODE")
    @Expose
    private String REegEmpCode;
    @JsonProperty("REG_DATE")
    @SerializedName("REG_DATE")
    @Expose
    private String regDate;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getSNO() {
        return SNO;
    }

    public void setSNO(Integer sno) {
        SNO = sno;
    }

    public String getWeekType() {
        return weekType;
    }

    public void setWeekType(String weekType) {
        this.weekType = weekType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Substitutes 0 when ETYPE was absent or null, so callers always get a non-null value. For
     * example, a record with no ETYPE key returns 0, the same as an explicit ETYPE of 0, so the
     * two cases cannot be told apart through this getter.
     */
    public Integer getPricingType() {
        return pricingType != null ? pricingType : 0;
    }

    public void setPricingType(Integer pricingType) {
        this.pricingType = pricingType;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Object getPercentage() {
        return percentage;
    }

    public void setPercentage(Object percentage) {
        this.percentage = percentage;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The getter and setter keep the field's spelling, REegEmpCode, and both map to the
     * REG_EMPCODE key.
     */
    public String getREegEmpCode() {
        return REegEmpCode;
    }

    public void setREegEmpCode(String regEmpCode) {
        REegEmpCode = regEmpCode;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }
}
