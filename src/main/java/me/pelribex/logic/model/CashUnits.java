package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_CashUnitsRealmProxyInterface;

/**
 * One cash denomination counted at cashier in and out: its amount, the counted quantity and
 * their total. Rows with hide set are left out of the cashier screen.
 */
public class CashUnits extends RealmObject implements me_pelribex_logic_model_CashUnitsRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private int quantity;
    private double amount;
    private double total;
    private boolean hide;

    public CashUnits() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setQuantity(int quantity) {
        this.realmSet$quantity(quantity);
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        this.realmSet$amount(amount);
    }

    public void setTotal(double total) {
        this.realmSet$total(total);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public double realmGet$amount() {
        return this.amount;
    }

    @Override
    public double realmGet$total() {
        return this.total;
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
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$amount(double value) {
        this.amount = value;
    }

    @Override
    public void realmSet$total(double value) {
        this.total = value;
    }

    @Override
    public void realmSet$hide(boolean value) {
        this.hide = value;
    }
}
