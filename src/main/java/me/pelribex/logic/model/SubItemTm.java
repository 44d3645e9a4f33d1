/*
 * SubItemTm is a small Realm-persisted record, keyed by a unique id, that pairs an itemCode with a
 * string code; SubItemLevel holds lists of these.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class SubItemTm extends RealmObject {

    @PrimaryKey
    @Index
    private int id;

    private int itemCode;

    private String subItemTmCode;

    public SubItemTm() {
    }

    public SubItemTm(int id, int itemCode, String subItemCode) {
        this.id = id;
        this.itemCode = itemCode;
        // The constructor's subItemCode argument is stored as subItemTmCode.
        subItemTmCode = subItemCode;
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

    public String getSubItemTmCode() {
        return subItemTmCode;
    }

    public void setSubItemTmCode(String subItemTmCode) {
        this.subItemTmCode = subItemTmCode;
    }
}
