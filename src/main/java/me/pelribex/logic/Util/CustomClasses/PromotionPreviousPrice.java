/*
 * Mutable holder pairing an item id with an item price, a total price and an int counter; each
 * value is read and replaced through its own getter and setter, and the class does no calculation
 * of its own.
 */
package me.pelribex.logic.Util.CustomClasses;

public class PromotionPreviousPrice {

    /**
     * The fields are boxed, but the constructor and setters only take primitives, so the primitive
     * getters never unbox a null.
     */
    private Integer itemId;
    private Double itemPrice;
    private Double totalPrice;
    private  int counter;

    public PromotionPreviousPrice(int itemId, double itemPrice,double totalPrice, int counter) {
        this.itemId = itemId;
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.counter = counter;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
