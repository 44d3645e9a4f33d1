/*
 * Stores one queued record for a check as a unique int id plus five Strings: a JSON payload kept
 * as raw text, the sale date, the check number, an added value and a cancel reason. Both
 * constructors and every public accessor route reads and writes through the realmGet$/realmSet$
 * pair. That lets the same code work on a detached instance and on a Realm-managed proxy.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_QueueRealmProxyInterface;

public class Queue extends RealmObject implements me_pelribex_logic_model_QueueRealmProxyInterface {
    /**
     * The id must be unique across Queue rows. A plain insert with a duplicate key is rejected by
     * Realm, while copyToRealmOrUpdate replaces the existing row. The class does not generate ids,
     * so callers must supply them.
     */
    @PrimaryKey
    @Index
    private int id;
    private String checkNum;
    private String saleDate;
    /**
     * This is kept as an unparsed String, and nothing here checks that it is JSON or limits its
     * size.
     */
    private String queueJson;
    private String added;
    private String cancelReason;

    public Queue(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order (id, queueJson, saleDate, checkNum, added, cancelReason) differs from
     * the field order, and five of the six are Strings, so swapped arguments compile without
     * error. For example, passing checkNum second would store it as queueJson.
     */
    public Queue(int id, String queueJson, String saleDate, String checkNum, String added, String cancelReason) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters run after context injection, so a proxy-created instance writes through its
        // accessors. Null is stored as given for any String argument.
        this.realmSet$id(id);
        this.realmSet$queueJson(queueJson);
        this.realmSet$saleDate(saleDate);
        this.realmSet$checkNum(checkNum);
        this.realmSet$added(added);
        this.realmSet$cancelReason(cancelReason);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getQueueJson() {
        return realmGet$queueJson();
    }

    public void setQueueJson(String queueJson) {
        this.realmSet$queueJson(queueJson);
    }

    public String getSaleDate() {
        return realmGet$saleDate();
    }

    public void setSaleDate(String saleDate) {
        this.realmSet$saleDate(saleDate);
    }

    public String getCheckNum() {
        return realmGet$checkNum();
    }

    public void setCheckNum(String checkNum) {
        this.realmSet$checkNum(checkNum);
    }

    public String getAdded() {
        return realmGet$added();
    }

    public void setAdded(String added) {
        this.realmSet$added(added);
    }


    public String getCancelReason() {
        return realmGet$cancelReason();
    }

    public void setCancelReason(String cancelReason) {
        this.realmSet$cancelReason(cancelReason);
    }

    /**
     * These are the unmanaged implementations of the generated interface, and a managed proxy
     * overrides them to reach the stored row.
     */
    @Override
    public String realmGet$added() {
        return this.added;
    }

    @Override
    public String realmGet$cancelReason() {
        return this.cancelReason;
    }

    @Override
    public String realmGet$checkNum() {
        return this.checkNum;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$queueJson() {
        return this.queueJson;
    }

    @Override
    public String realmGet$saleDate() {
        return this.saleDate;
    }

    @Override
    public void realmSet$added(String added) {
        this.added = added;
    }

    @Override
    public void realmSet$cancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public void realmSet$checkNum(String checkNum) {
        this.checkNum = checkNum;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$queueJson(String queueJson) {
        this.queueJson = queueJson;
    }

    @Override
    public void realmSet$saleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
