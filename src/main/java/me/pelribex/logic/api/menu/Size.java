/*
 * Maps one entry of the menu's Sizes table through matching Jackson and Gson key annotations, with
 * plain accessors over the fields. @JsonRootName names the wrapper Sizes, which Jackson uses only
 * when root wrapping or unwrapping is switched on in the mapper.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;

@JsonRootName(value = "Sizes")
public class Size {

    @JsonProperty("SizeCode")
    @Expose
    @com.google.gson.annotations.SerializedName("SizeCode")
    private String sizeCode;
    @JsonProperty("NAME")
    @Expose
    @com.google.gson.annotations.SerializedName("NAME")
    private String name;
    @JsonProperty("NAME2")
    @Expose
    @com.google.gson.annotations.SerializedName("NAME2")
    private String name2;
    /**
     * A primitive int, so an Active key absent from the JSON leaves the value at 0, not null.
     */
    @JsonProperty("Active")
    @Expose
    @com.google.gson.annotations.SerializedName("Active")
    private int active;

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getNAME2() {
        return name2;
    }

    public void setNAME2(String name2) {
        this.name2 = name2;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

}
