/*
 * Declares getter and setter pairs for point settings: five int settings and two double rates,
 * cardRate and cashRate.
 */
package io.realm;

public interface me_pelribex_logic_model_PointSettingsRealmProxyInterface {
    public int realmGet$pointAlarm();
    public int realmGet$memorialDayAlarm();
    public int realmGet$payType();
    /**
     * purchaseItemsOnly and calTax are int rather than boolean, so they are read and written as
     * numbers, and this interface sets no range on them.
     */
    public int realmGet$purchaseItemsOnly();
    public int realmGet$calTax();
    public double realmGet$cardRate();
    public double realmGet$cashRate();
    public void realmSet$pointAlarm(int pointAlarm);
    public void realmSet$memorialDayAlarm(int memorialDayAlarm);
    public void realmSet$payType(int payType);
    public void realmSet$purchaseItemsOnly(int purchaseItemsOnly);
    public void realmSet$calTax(int calTax);
    public void realmSet$cardRate(double cardRate);
    public void realmSet$cashRate(double cashRate);
}
