/*
 * Pairs a PromID with one ITEM_CODE, bound to JSON for Jackson and Gson. Both are strings, so
 * codes keep any leading zeros or letters exactly as sent.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPromotionD {
    @JsonProperty("PromID")
    @SerializedName("PromID")
    @Expose
    private String promID;
    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private String itemCode;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getPromID() {
        return promID;
    }

    public void setPromID(String promID) {
        this.promID = promID;
    }

}
