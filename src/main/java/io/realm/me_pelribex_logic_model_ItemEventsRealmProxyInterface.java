/*
 * Declares Realm accessors for an item event rule. The rule holds the itemCode and businessType it
 * applies to, a priceType with price and precentage values, a weekType, and date and time bounds.
 */
package io.realm;

public interface me_pelribex_logic_model_ItemEventsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$businessType();
    public int realmGet$itemCode();
    public int realmGet$priceType();
    public double realmGet$price();
    public double realmGet$precentage();
    public int realmGet$weekType();
    /**
     * startDate, endDate, startTime and endTime are ints, while lastHappyTimeDate is a String.
     * Comparing them requires converting one form to the other.
     */
    public int realmGet$startDate();
    public int realmGet$endDate();
    public int realmGet$startTime();
    public int realmGet$endTime();
    public String realmGet$lastHappyTimeDate();
    public void realmSet$id(int value);
    public void realmSet$businessType(String value);
    public void realmSet$itemCode(int value);
    public void realmSet$priceType(int value);
    public void realmSet$price(double value);
    public void realmSet$precentage(double value);
    public void realmSet$weekType(int value);
    public void realmSet$startDate(int value);
    public void realmSet$endDate(int value);
    public void realmSet$startTime(int value);
    public void realmSet$endTime(int value);
    public void realmSet$lastHappyTimeDate(String value);
}
