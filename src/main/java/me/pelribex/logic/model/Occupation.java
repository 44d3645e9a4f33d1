/*
 * Holds one Realm-persisted occupation record: an int primary key, an int basdCode, a String
 * bashCode, two name strings and a hide flag, each read and written through a plain getter and
 * setter.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Occupation extends RealmObject {

    @PrimaryKey
    @Index
    private int id;
    private int basdCode;
    private String bashCode, name, name2;
    private boolean hide;

    /**
     * Empty constructor for Realm, which creates instances through it; fields start at 0, null and
     * false.
     */
    public Occupation() {
    }

    /**
     * Copies every argument as given, with no checks on null names or on duplicate ids; uniqueness
     * of id is left to the primary key once the object is stored.
     */
    public Occupation(int id, int basdCode, String bashCode, String name, String name2, boolean hide) {
        this.id = id;
        this.basdCode = basdCode;
        this.bashCode = bashCode;
        this.name = name;
        this.name2 = name2;
        this.hide = hide;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBasdCode() {
        return basdCode;
    }

    public void setBasdCode(int basdCode) {
        this.basdCode = basdCode;
    }

    public String getBashCode() {
        return bashCode;
    }

    public void setBashCode(String bashCode) {
        this.bashCode = bashCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }
}
