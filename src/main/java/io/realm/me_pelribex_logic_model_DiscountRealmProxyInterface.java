/*
 * Declares paired Realm accessors for a discount's code, names, hide flag and amounts. value and
 * percentage are boxed Double, so either can be null, and callers must check before unboxing to
 * avoid a NullPointerException.
 */
package io.realm;

public interface me_pelribex_logic_model_DiscountRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$discountCode();
    public String realmGet$name();
    public String realmGet$name2();
    public Double realmGet$value();
    public Double realmGet$percentage();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$discountCode(String value);
    public void realmSet$name(String value);
    public void realmSet$name2(String value);
    public void realmSet$value(Double value);
    public void realmSet$percentage(Double value);
    public void realmSet$hide(boolean value);
}
