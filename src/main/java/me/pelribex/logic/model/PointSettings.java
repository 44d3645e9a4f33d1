/*
 * Holds one set of point and payment options as a Realm-persisted record: five int values and two
 * double rates. Each public getter and setter forwards to a realmGet$ or realmSet$ accessor from
 * the generated proxy interface. On an unmanaged instance those accessors read or write the Java
 * fields below. Once the object is managed, Realm's proxy subclass overrides them, so the same
 * calls reach the database row instead.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_PointSettingsRealmProxyInterface;

public class PointSettings extends RealmObject implements me_pelribex_logic_model_PointSettingsRealmProxyInterface {

    /**
     * On a freshly constructed unmanaged object these start at 0. Any int is accepted, including
     * negative values, because the setters store them without checks.
     */
    private int memorialDayAlarm, pointAlarm, payType, purchaseItemsOnly, calTax;
    /**
     * Rates are binary doubles, so a value like 0.1 is held approximately, and this class does no
     * rounding.
     */
    private double cashRate, cardRate;

    public PointSettings() {
        // Realm creates managed objects through a generated proxy that implements
        // RealmObjectProxy, so this check is true only for those. Injecting the context there lets
        // the proxy's accessors find their row, while a plain new PointSettings() skips it and
        // stays a detached in-memory object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMemorialDayAlarm() {
        // Reading through realmGet$ rather than the field matters because a managed proxy does not
        // fill the field, so reading the field directly would give 0.
        return realmGet$memorialDayAlarm();
    }

    public void setMemorialDayAlarm(int memorialDayAlarm) {
        this.realmSet$memorialDayAlarm(memorialDayAlarm);
    }

    public int getPointAlarm() {
        return realmGet$pointAlarm();
    }

    public void setPointAlarm(int pointAlarm) {
        this.realmSet$pointAlarm(pointAlarm);
    }

    public double getCashRate() {
        return realmGet$cashRate();
    }

    public void setCashRate(double cashRate) {
        this.realmSet$cashRate(cashRate);
    }

    public double getCardRate() {
        return realmGet$cardRate();
    }

    public void setCardRate(double cardRate) {
        this.realmSet$cardRate(cardRate);
    }

    public double getPayType() {
        return realmGet$payType();
    }

    public void setPayType(int payType) {
        this.realmSet$payType(payType);
    }

    public int getPurchaseItemsOnly() {
        return realmGet$purchaseItemsOnly();
    }

    public void setPurchaseItemsOnly(int purchaseItemsOnly) {
        this.realmSet$purchaseItemsOnly(purchaseItemsOnly);
    }

    public int getCalTax() {
        return realmGet$calTax();
    }

    public void setCalTax(int calTax) {
        this.realmSet$calTax(calTax);
    }


    /**
     * These field-backed accessors are the unmanaged path required by the proxy interface, and the
     * proxy overrides each one for managed objects.
     */
    @Override
    public int realmGet$calTax() {
        return this.calTax;
    }

    @Override
    public double realmGet$cardRate() {
        return this.cardRate;
    }

    @Override
    public double realmGet$cashRate() {
        return this.cashRate;
    }

    @Override
    public int realmGet$memorialDayAlarm() {
        return this.memorialDayAlarm;
    }

    @Override
    public int realmGet$payType() {
        return this.payType;
    }

    @Override
    public int realmGet$pointAlarm() {
        return this.pointAlarm;
    }

    @Override
    public int realmGet$purchaseItemsOnly() {
        return this.purchaseItemsOnly;
    }

    @Override
    public void realmSet$calTax(int calTax) {
        this.calTax = calTax;
    }

    @Override
    public void realmSet$cardRate(double cardRate) {
        this.cardRate = cardRate;
    }

    @Override
    public void realmSet$cashRate(double cashRate) {
        this.cashRate = cashRate;
    }

    @Override
    public void realmSet$memorialDayAlarm(int memorialDayAlarm) {
        this.memorialDayAlarm = memorialDayAlarm;
    }

    @Override
    public void realmSet$payType(int payType) {
        this.payType = payType;
    }

    @Override
    public void realmSet$pointAlarm(int pointAlarm) {
        this.pointAlarm = pointAlarm;
    }

    @Override
    public void realmSet$purchaseItemsOnly(int purchaseItemsOnly) {
        this.purchaseItemsOnly = purchaseItemsOnly;
    }
}
