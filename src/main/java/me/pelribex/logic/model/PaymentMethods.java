/*
 * Holds one Realm-persisted payment method with an int primary key, a code and two name strings,
 * each exposed by a getter and setter, with no checks on any value.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PaymentMethods extends RealmObject {

    @PrimaryKey
    @Index
    private int id;
    private String code, name, name2;

    /**
     * Empty constructor for Realm; id starts at 0 and the strings start at null.
     */
    public PaymentMethods() {
    }

    public PaymentMethods(int id, String code, String name, String name2) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.name2 = name2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
