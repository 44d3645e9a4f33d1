/*
 * SubItemLevel is a Realm-persisted record describing one sub-menu level of an item, keyed by a
 * unique id and tied to its item through itemCode. Besides ordering and naming data it holds min
 * and max counts, a multipleItems flag, and a RealmList of the SubItemTm rows that belong to the
 * level. It is plain state with getters and setters and no logic of its own.
 */
package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class SubItemLevel extends RealmObject {

    @PrimaryKey
    @Index
    private int id;

    /**
     * min and max are stored exactly as given; nothing here checks that min does not exceed max or
     * that either is non-negative.
     */
    private int itemCode, subMenuLevel, sort, min, max;

    private String levelName, secondaryName;

    private boolean multipleItems;

    /**
     * On an object built with the no-argument constructor this list is null until setSubItemTms or
     * the full constructor supplies one.
     */
    private RealmList<SubItemTm> subItemTms;

    public SubItemLevel() {
    }

    public SubItemLevel(int id, int itemCode, int subMenuLevel, int sort, int min, int max, String name, String secondaryName, boolean multipleItems, RealmList<SubItemTm> subItemTms) {
        this.id = id;
        this.itemCode = itemCode;
        this.subMenuLevel = subMenuLevel;
        this.sort = sort;
        this.min = min;
        this.max = max;
        // The name parameter fills levelName; the class has no field called name.
        levelName = name;
        this.secondaryName = secondaryName;
        this.multipleItems = multipleItems;
        this.subItemTms = subItemTms;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getSubMenuLevel() {
        return subMenuLevel;
    }

    public void setSubMenuLevel(int subMenuLevel) {
        this.subMenuLevel = subMenuLevel;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public boolean isMultipleItems() {
        return multipleItems;
    }

    public void setMultipleItems(boolean multipleItems) {
        this.multipleItems = multipleItems;
    }

    public RealmList<SubItemTm> getSubItemTms() {
        return subItemTms;
    }

    public void setSubItemTms(RealmList<SubItemTm> subItemTms) {
        this.subItemTms = subItemTms;
    }
}
