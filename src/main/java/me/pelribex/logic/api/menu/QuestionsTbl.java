/*
 * Holds one question row mapped from the JSON keys ID, NAME, NAME2, Type and HIDE. Each key is
 * declared for both Jackson and Gson, so either library maps the same names onto these private
 * fields. The accessors only read and write the fields. ID and HIDE are Integer, so an absent key
 * leaves them null rather than 0.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;

public class QuestionsTbl {

    @JsonProperty("ID")
    @Expose
    @com.google.gson.annotations.SerializedName("ID")
    private Integer id;
    @JsonProperty("NAME")
    @Expose
    @com.google.gson.annotations.SerializedName("NAME")
    private String name;
    @JsonProperty("NAME2")
    @Expose
    @com.google.gson.annotations.SerializedName("NAME2")
    private String name2;
    /**
     * The key is Type in mixed case, unlike the upper-case keys around it, and JSON key matching
     * is case-sensitive.
     */
    @JsonProperty("Type")
    @Expose
    @com.google.gson.annotations.SerializedName("Type")
    private String type;
    @JsonProperty("HIDE")
    @Expose
    @com.google.gson.annotations.SerializedName("HIDE")
    private Integer hide;

    public Integer getID() {
        return id;
    }

    public void setID(Integer id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getHIDE() {
        return hide;
    }

    public void setHIDE(Integer hide) {
        this.hide = hide;
    }

}
