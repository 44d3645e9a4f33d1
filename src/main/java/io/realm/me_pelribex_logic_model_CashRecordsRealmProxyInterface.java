/*
 * Declares getters and setters that let Realm's proxy objects read and write a cash record's id,
 * trayName, cash and total.
 */
package io.realm;

public interface me_pelribex_logic_model_CashRecordsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$trayName();
    public double realmGet$cash();
    public double realmGet$total();
    public void realmSet$id(int value);
    public void realmSet$trayName(String value);
    public void realmSet$cash(double value);
    public void realmSet$total(double value);
}
