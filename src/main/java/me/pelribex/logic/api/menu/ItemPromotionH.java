/*
 * Holds one promotion record keyed by PromID, with a date range, BuyCount and FreeCount, and an
 * Active flag, bound to JSON for Jackson and Gson. It applies no promotion logic itself.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPromotionH {

    @JsonProperty("PromID")
    @SerializedName("PromID")
    @Expose
    private String promID;
    /**
     * StartDate and EndDate are raw strings. Nothing here parses them or checks that the start
     * comes before the end.
     */
    @JsonProperty("StartDate")
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @JsonProperty("EndDate")
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    /**
     * The counts are boxed Integer, so a missing key yields null rather than 0. Nothing checks
     * that they are positive.
     */
    @JsonProperty("BuyCount")
    @SerializedName("BuyCount")
    @Expose
    private Integer buyCount;
    @JsonProperty("FreeCount")
    @SerializedName("FreeCount")
    @Expose
    private Integer freeCount;
    /**
     * Active is a boxed Boolean, so it can be null as well as true or false. Unboxing a null value
     * throws NullPointerException.
     */
    @JsonProperty("Active")
    @SerializedName("Active")
    @Expose
    private Boolean active;

    public String getPromID() {
        return promID;
    }

    public void setPromID(String promID) {
        this.promID = promID;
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

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public Integer getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(Integer freeCount) {
        this.freeCount = freeCount;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
