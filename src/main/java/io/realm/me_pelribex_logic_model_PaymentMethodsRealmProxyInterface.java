/*
 * Declares getter and setter pairs for a payment method: an int id and three String fields, name,
 * name2 and code.
 */
package io.realm;

public interface me_pelribex_logic_model_PaymentMethodsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$name2();
    public String realmGet$code();
    public void realmSet$id(int id);
    public void realmSet$name(String name);
    public void realmSet$name2(String name2);
    public void realmSet$code(String code);
}
