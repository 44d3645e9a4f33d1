/*
 * Records one Realm-persisted payment: an amount with an order and a payment method, both held as
 * plain ints rather than as Realm links.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Payments extends RealmObject {

    @PrimaryKey
    @Index
    private int id;
    private int orderId;
    private int paymentMethod;
    private double amount;

    /**
     * This is the only constructor, so callers build a payment through the setters; every field
     * starts at 0.
     */
    public Payments() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
