/*
 * A Realm model of a discount with names in two languages, a boxed amount, a boxed percentage and
 * a hide flag. Every public accessor goes through realmGet$ or realmSet$, so a managed proxy reads
 * and writes the stored row. value is the only field with a public setter. The others are set
 * through the realmSet$ methods of the proxy interface.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_DiscountRealmProxyInterface;

/**
 * A discount the server offers: a percentage or a fixed value, found by its discountCode.
 * value and percentage are boxed, so either may be null.
 */
public class Discount extends RealmObject implements me_pelribex_logic_model_DiscountRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String discountCode;
    private String name;
    private String name2;
    /**
     * Unboxing a null value or percentage into a double throws NullPointerException, so check for
     * null before doing arithmetic with either.
     */
    private Double value;
    private Double percentage;
    /**
     * Kept with the row; no method in this class reads it apart from realmGet$hide.
     */
    private boolean hide;

    public Discount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The code callers use to find this discount, separate from the primary key id.
     */
    public String getDiscountCode() {
        return realmGet$discountCode();
    }

    public String getName() {
        return realmGet$name();
    }

    public Double getValue() {
        return realmGet$value();
    }

    /**
     * The only public setter. On a managed object Realm requires an open write transaction for
     * this call.
     */
    public void setValue(Double value) {
        this.realmSet$value(value);
    }

    /**
     * May return null, so the caller decides between value and percentage.
     */
    public Double getPercentage() {
        return realmGet$percentage();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$discountCode() {
        return this.discountCode;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$name2() {
        return this.name2;
    }

    @Override
    public Double realmGet$value() {
        return this.value;
    }

    @Override
    public Double realmGet$percentage() {
        return this.percentage;
    }

    @Override
    public boolean realmGet$hide() {
        return this.hide;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$discountCode(String value) {
        this.discountCode = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$name2(String value) {
        this.name2 = value;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }

    @Override
    public void realmSet$percentage(Double value) {
        this.percentage = value;
    }

    @Override
    public void realmSet$hide(boolean value) {
        this.hide = value;
    }
}
