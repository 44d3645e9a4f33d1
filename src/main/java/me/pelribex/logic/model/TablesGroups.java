/*
 * Realm-persisted table group that carries its own id, group code, name, hide flag and a list of
 * member Tables. The four-argument constructor leaves the list null, so callers reading getTables
 * must handle null unless the five-argument constructor or setTables supplied a list.
 */
package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class TablesGroups extends RealmObject{

    @PrimaryKey
    @Index
    private int id;
    private int tableGroupCode; //테이블 그룹
    /**
     * Realm list relation to the member tables; it is kept separately from the integer
     * tableGroupCode that each Tables row stores.
     */
    private RealmList<Tables> tables;
    private String name; //그룹 이름
    private boolean hide;

    public TablesGroups() {
    }

    public TablesGroups(int id, int tableGroupCode, String name, boolean hide) {
        this.id = id;
        this.tableGroupCode = tableGroupCode;
        this.name = name;
        this.hide = hide;
    }

    public TablesGroups(int id, int tableGroupCode, RealmList<Tables> tables, String name, boolean hide) {
        this.id = id;
        this.tableGroupCode = tableGroupCode;
        this.tables = tables;
        this.name = name;
        this.hide = hide;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTableGroupCode() {
        return tableGroupCode;
    }

    public void setTableGroupCode(int tableGroupCode) {
        this.tableGroupCode = tableGroupCode;
    }

    public RealmList<Tables> getTables() {
        return tables;
    }

    public void setTables(RealmList<Tables> tables) {
        this.tables = tables;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Override
    public String toString() {
        // Leaves out the tables list, so printing a group never walks or formats its member rows.
        return "tablesGroups{" +
                "id=" + id +
                ", tableGroupCode=" + tableGroupCode +
                ", name='" + name + '\'' +
                ", hide=" + hide +
                '}';
    }
}
