/*
 * Maps one JSON row to a Realm record that links a tmCode to a modifier group code, with optional
 * SELECT_MIN and SELECT_MAX bounds. Gson reads the keys through @SerializedName, and through
 * @Expose when it is built to require that; Jackson reads them through @JsonProperty. The id has
 * no JSON key, so it stays null until it is set before storing.
 */
package me.pelribex.logic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersGroupsRelation extends RealmObject {
    @PrimaryKey
    @Index
    private String id;
    @SerializedName("TM_CODE")
    @Expose
    @JsonProperty("TM_CODE")
    private int tmCode;
    @SerializedName("MODIFIER_HCODE")
    @Expose
    @JsonProperty("MODIFIER_HCODE")
    private int modifierGroupCode;
    /**
     * Boxed Double, so a missing or null SELECT_MIN or SELECT_MAX stays null instead of becoming
     * 0.
     */
    @SerializedName("SELECT_MIN")
    @Expose
    @JsonProperty("SELECT_MIN")
    private Double selectMin;
    @SerializedName("SELECT_MAX")
    @Expose
    @JsonProperty("SELECT_MAX")
    private Double selectMax;

    public ModifiersGroupsRelation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTmCode() {
        return tmCode;
    }

    public void setTmCode(int tmCode) {
        this.tmCode = tmCode;
    }

    public int getModifierGroupCode() {
        return modifierGroupCode;
    }

    public void setModifierGroupCode(int modifierGroupCode) {
        this.modifierGroupCode = modifierGroupCode;
    }

    public Double getSelectMin() {
        return selectMin;
    }

    public void setSelectMin(Double selectMin) {
        this.selectMin = selectMin;
    }

    public Double getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(Double selectMax) {
        this.selectMax = selectMax;
    }
}
