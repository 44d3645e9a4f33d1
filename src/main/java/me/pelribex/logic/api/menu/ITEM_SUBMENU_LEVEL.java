/*
 * Describes one submenu level of an item, with its names, sort position and Min and Max values,
 * bound to JSON for Jackson and Gson. Its numeric fields are primitive int, so absent keys read as
 * 0.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonRootName(value = "ITEM_SUBMENU_LEVEL")
public class ITEM_SUBMENU_LEVEL {
    @JsonProperty("ITEM_CODE")
    @SerializedName("ITEM_CODE")
    @Expose
    private int ItemCode;
    @JsonProperty("SUBMENU_LEVEL")
    @SerializedName("SUBMENU_LEVEL")
    @Expose
    private int subMenuLevel;
    @JsonProperty("LEVEL_NAME")
    @SerializedName("LEVEL_NAME")
    @Expose
    private String levelName;
    @JsonProperty("SecondaryName")
    @SerializedName("SecondaryName")
    @Expose
    private String secondaryName;
    @JsonProperty("LevelSort")
    @SerializedName("LevelSort")
    @Expose
    private int levelSort;
    @JsonProperty("Min")
    @SerializedName("Min")
    @Expose
    private int min;
    /**
     * Min and Max are stored independently. Nothing here checks that Min is at most Max or that
     * either is non-negative.
     */
    @JsonProperty("Max")
    @SerializedName("Max")
    @Expose
    private int max;
    /**
     * MultipleItems has no setter and no int getter. It is filled only by deserialization and read
     * through isMultipleItems.
     */
    @JsonProperty("MultipleItems")
    @SerializedName("MultipleItems")
    @Expose
    private int multipleItems;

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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public int getLevelSort() {
        return levelSort;
    }

    public void setLevelSort(int levelSort) {
        this.levelSort = levelSort;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Only the value 1 counts as true. A MultipleItems of 1 gives true, while 0, 2 or a missing
     * key (which leaves 0) all give false.
     */
    public boolean isMultipleItems() {
        return multipleItems == 1 ? true : false;
    }
}
