/*
 * Records whether an order, identified by sale date and check number, is done, under a unique int
 * id and with a registration-date string. Public accessors delegate to the realmGet$/realmSet$
 * methods, so they work both on a detached instance and on a Realm-managed one.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxyInterface;

public class ReadyOrders extends RealmObject implements me_pelribex_logic_model_ReadyOrdersRealmProxyInterface {
    @PrimaryKey
    @Index
    private int id;
    /**
     * Unlike in Queue, saleDate and checkNum are ints here, so matching a ReadyOrders row against
     * a Queue row needs one side converted. For example, the Queue string "15" equals the int 15
     * only after parsing.
     */
    private int saleDate;
    private int checkNum;
    private String regDate;
    /**
     * This is false on an unmanaged instance built with the no-argument constructor.
     */
    private boolean done;

    public ReadyOrders() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All five values are written through their realmSet$ accessors after context injection.
     * regDate may be null, but the primitive arguments cannot be.
     */
    public ReadyOrders(int id, int saleDate, int checkNum, String regDate, boolean done) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$saleDate(saleDate);
        this.realmSet$checkNum(checkNum);
        this.realmSet$regDate(regDate);
        this.realmSet$done(done);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public int getSaleDate() {
        return realmGet$saleDate();
    }

    public void setSaleDate(int saleDate) {
        this.realmSet$saleDate(saleDate);
    }

    public int getCheckNum() {
        return realmGet$checkNum();
    }

    public void setCheckNum(int checkNum) {
        this.realmSet$checkNum(checkNum);
    }

    public String getRegDate() {
        return realmGet$regDate();
    }

    public void setRegDate(String regDate) {
        this.realmSet$regDate(regDate);
    }

    /**
     * The getter uses the is prefix, while the accessor it calls is realmGet$done.
     */
    public boolean isDone() {
        return realmGet$done();
    }

    public void setDone(boolean done) {
        this.realmSet$done(done);
    }

    @Override
    public int realmGet$checkNum() {
        return this.checkNum;
    }

    @Override
    public boolean realmGet$done() {
        return this.done;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$regDate() {
        return this.regDate;
    }

    @Override
    public int realmGet$saleDate() {
        return this.saleDate;
    }

    @Override
    public void realmSet$checkNum(int checkNum) {
        this.checkNum = checkNum;
    }

    @Override
    public void realmSet$done(boolean done) {
        this.done = done;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$regDate(String regDate) {
        this.regDate = regDate;
    }

    @Override
    public void realmSet$saleDate(int saleDate) {
        this.saleDate = saleDate;
    }
}
