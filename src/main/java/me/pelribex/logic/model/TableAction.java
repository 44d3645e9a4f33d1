/*
 * TableAction is a Realm-persisted record, keyed by a unique id, holding a table code, a position,
 * a sale date, a check number, an integer action code and an empty flag. It has no logic beyond
 * its constructors and accessors.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class TableAction extends RealmObject {

    @PrimaryKey
    @Index
    private int id;

    /**
     * tableActionEnum is stored as a raw int; the class places no limits on its value or on any of
     * these fields.
     */
    private int position, tableCode, saleDate, checkNo, tableActionEnum;

    private boolean empty;

    /**
     * Unlike the other fields, which default to 0, empty starts true for objects made with this
     * constructor.
     */
    public TableAction() {
        setEmpty(true);
    }

    /**
     * Here empty takes whatever is passed, so callers must pass true themselves to match the
     * no-argument default.
     */
    public TableAction(int id, int position, int tableCode, int saleDate, int checkNo, int tableActionEnum, boolean empty) {
        this.id = id;
        this.position = position;
        this.tableCode = tableCode;
        this.saleDate = saleDate;
        this.checkNo = checkNo;
        this.tableActionEnum = tableActionEnum;
        this.empty = empty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTableCode() {
        return tableCode;
    }

    public void setTableCode(int tableCode) {
        this.tableCode = tableCode;
    }

    public int getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(int saleDate) {
        this.saleDate = saleDate;
    }

    public int getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(int checkNo) {
        this.checkNo = checkNo;
    }

    public int getTableActionEnum() {
        return tableActionEnum;
    }

    public void setTableActionEnum(int tableActionEnum) {
        this.tableActionEnum = tableActionEnum;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
