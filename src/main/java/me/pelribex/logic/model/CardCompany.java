/*
 * Stores three strings in Realm, a company code, a name and a serial, with no primary key, so
 * records with the same company code can be stored side by side; each accessor only reads or
 * writes its field.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;

public class CardCompany extends RealmObject {

    private String companyCode;
    private String name;
    private String serial;

    public CardCompany() {

    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
