/*
 * Binds one ITEM_SUBMENUTM record, holding a SUBMENUTM_CODE with an ITEM_CODE and a SUBMENU_LEVEL,
 * to JSON for Jackson and Gson.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName(value = "ITEM_SUBMENUTM")
public class ITEM_SUBMENUTM {

    @JsonProperty("SUBMENUTM_CODE")
    @SerializedName("SUBMENUTM_CODE")
    @Expose
    private String subMenuTmCode;
    /**
     * ITEM_CODE and SUBMENU_LEVEL are primitive int, so a missing key leaves 0 instead of null. A
     * value that is not a number fails binding rather than being kept as text.
     */
    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private int ItemCode;
    @JsonProperty("SUBMENU_LEVEL")
    @SerializedName("SUBMENU_LEVEL")
    @Expose
    private int subMenuLevel;


    public int getItemCode() {
        return ItemCode;
    }

    public void setItemCode(int itemCode) {
        ItemCode = itemCode;
    }

    public int getSubMenuLevel() {
        return subMenuLevel;
    }

    public void setSubMenuLevel(int subMenuLevel) {
        this.subMenuLevel = subMenuLevel;
    }

    public String getSubMenuTmCode() {
        return subMenuTmCode;
    }

    public void setSubMenuTmCode(String subMenuTmCode) {
        this.subMenuTmCode = subMenuTmCode;
    }
}
