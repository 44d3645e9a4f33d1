/*
 * Declares matching realmGet$/realmSet$ accessors for a cash unit's id, quantity, amount, total
 * and hide flag. All five are primitives, so none can return null.
 */
package io.realm;

public interface me_pelribex_logic_model_CashUnitsRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$quantity();
    public double realmGet$amount();
    public double realmGet$total();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$quantity(int value);
    public void realmSet$amount(double value);
    public void realmSet$total(double value);
    public void realmSet$hide(boolean value);
}
