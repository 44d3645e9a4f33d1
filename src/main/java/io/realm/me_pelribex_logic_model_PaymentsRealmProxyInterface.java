/*
 * Declares getter and setter pairs for a payment: int id, orderId and paymentMethod, and a double
 * amount, each setter taking its getter's type.
 */
package io.realm;

public interface me_pelribex_logic_model_PaymentsRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$orderId();
    public int realmGet$paymentMethod();
    public double realmGet$amount();
    public void realmSet$id(int id);
    public void realmSet$orderId(int orderId);
    public void realmSet$paymentMethod(int paymentMethod);
    public void realmSet$amount(double amount);
}
