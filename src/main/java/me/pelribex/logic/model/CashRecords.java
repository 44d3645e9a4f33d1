/*
 * Stores one cash tray record in Realm, keyed by id, with its tray name and cash and total
 * amounts.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CashRecords extends RealmObject {
    @PrimaryKey
    @Index
    private int id;
    private String trayName;
    private double cash;
    private double total;
    /**
     * Sets every field; Realm itself uses the Lombok no-argument constructor.
     */
    public CashRecords(int id, String trayName,double cash,double total){
        this.id = id;
        this.trayName = trayName;
        this.cash = cash;
        this.total = total;
    }
}
