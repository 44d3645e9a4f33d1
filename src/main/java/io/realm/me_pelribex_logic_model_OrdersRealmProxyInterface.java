/*
 * Declares getter and setter pairs for an order line: int ids and quantity, a base price and four
 * channel prices as double, a free-text note and condition, two flags and two time values. The
 * setters follow the getters in the same order, each taking the type its getter returns.
 */
package io.realm;

public interface me_pelribex_logic_model_OrdersRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$customerId();
    public int realmGet$comboId();
    public int realmGet$quantity();
    public int realmGet$itemId();
    public int realmGet$sizeId();
    /**
     * Five separate prices are kept per order line: the base price plus one each for dine-in,
     * drive-thru, quick-serve and delivery.
     */
    public double realmGet$price();
    public double realmGet$dineInPrice();
    public double realmGet$driveThruPrice();
    public double realmGet$quickServePrice();
    public double realmGet$deliveryPrice();
    public String realmGet$note();
    public String realmGet$orderCondition();
    public boolean realmGet$combo();
    /**
     * orderId is a long, wider than the int id, customerId and itemId fields, so its setter also
     * takes a long.
     */
    public long realmGet$orderId();
    public boolean realmGet$ordered();
    /**
     * lastDate is a String while dateCreated is a long, so the two time values are not stored in
     * one format.
     */
    public String realmGet$lastDate();
    public long realmGet$dateCreated();
    public void realmSet$id(int id);
    public void realmSet$customerId(int customerId);
    public void realmSet$comboId(int comboId);
    public void realmSet$quantity(int quantity);
    public void realmSet$itemId(int itemId);
    public void realmSet$sizeId(int sizeId);
    public void realmSet$price(double price);
    public void realmSet$dineInPrice(double dineInPrice);
    public void realmSet$driveThruPrice(double driveThruPrice);
    public void realmSet$quickServePrice(double quickServePrice);
    public void realmSet$deliveryPrice(double deliveryPrice);
    public void realmSet$note(String note);
    public void realmSet$orderCondition(String orderCondition);
    public void realmSet$combo(boolean combo);
    public void realmSet$orderId(long orderId);
    public void realmSet$ordered(boolean ordered);
    public void realmSet$lastDate(String lastDate);
    public void realmSet$dateCreated(long dateCreated);
}
