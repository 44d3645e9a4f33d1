/*
 * Keeps one timed price rule for an item as a Realm row. The row holds the business type and item
 * code the rule covers, a priceType with a fixed price and a precentage, a weekType, and start and
 * end dates and times kept as ints. It also holds the lastHappyTimeDate string. Only
 * lastHappyTimeDate has a public getter and setter; every other column goes through the realmGet$
 * and realmSet$ pairs, which a managed proxy overrides to reach the stored row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_ItemEventsRealmProxyInterface;

/**
 * A happy-time price event of an item: its price or percentage, days, hours and the date
 * of the server's last happy-time change.
 */
public class ItemEvents extends RealmObject implements me_pelribex_logic_model_ItemEventsRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String businessType;
    private int itemCode;
    private int priceType;
    private double price;
    /**
     * The field is spelled precentage, and the realmGet$ and realmSet$ names follow that spelling,
     * so renaming the field means renaming its accessors too.
     */
    private double precentage;
    private int weekType;
    /**
     * startDate, endDate, startTime and endTime are plain ints. The class does no range check, so
     * any int is stored exactly as given.
     */
    private int startDate;
    private int endDate;
    private int startTime;
    private int endTime;
    private String lastHappyTimeDate;

    public ItemEvents() {
        // Only a Realm proxy passes this test, and it attaches to its Realm context here. A plain
        // new ItemEvents stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLastHappyTimeDate() {
        // Reads through realmGet$ rather than the field. On a managed object the field is not
        // filled, and only the proxy's override returns the stored value.
        return realmGet$lastHappyTimeDate();
    }

    public void setLastHappyTimeDate(String lastHappyTimeDate) {
        this.realmSet$lastHappyTimeDate(lastHappyTimeDate);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$businessType() {
        return this.businessType;
    }

    @Override
    public int realmGet$itemCode() {
        return this.itemCode;
    }

    @Override
    public int realmGet$priceType() {
        return this.priceType;
    }

    @Override
    public double realmGet$price() {
        return this.price;
    }

    @Override
    public double realmGet$precentage() {
        return this.precentage;
    }

    @Override
    public int realmGet$weekType() {
        return this.weekType;
    }

    @Override
    public int realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public int realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public int realmGet$startTime() {
        return this.startTime;
    }

    @Override
    public int realmGet$endTime() {
        return this.endTime;
    }

    @Override
    public String realmGet$lastHappyTimeDate() {
        return this.lastHappyTimeDate;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$businessType(String value) {
        this.businessType = value;
    }

    @Override
    public void realmSet$itemCode(int value) {
        this.itemCode = value;
    }

    @Override
    public void realmSet$priceType(int value) {
        this.priceType = value;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public void realmSet$precentage(double value) {
        this.precentage = value;
    }

    @Override
    public void realmSet$weekType(int value) {
        this.weekType = value;
    }

    @Override
    public void realmSet$startDate(int value) {
        this.startDate = value;
    }

    @Override
    public void realmSet$endDate(int value) {
        this.endDate = value;
    }

    @Override
    public void realmSet$startTime(int value) {
        this.startTime = value;
    }

    @Override
    public void realmSet$endTime(int value) {
        this.endTime = value;
    }

    @Override
    public void realmSet$lastHappyTimeDate(String value) {
        this.lastHappyTimeDate = value;
    }
}
