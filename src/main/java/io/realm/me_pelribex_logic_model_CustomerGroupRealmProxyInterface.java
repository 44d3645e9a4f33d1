/*
 * Declares the paired Realm accessors for a customer group: its codes, names, hide flag and list
 * of Customer links. bashCode is a String while basdCode is an int, so the two are not
 * interchangeable.
 */
package io.realm;

import me.pelribex.logic.model.Customer;

public interface me_pelribex_logic_model_CustomerGroupRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$customerGroupCode();
    public String realmGet$name();
    public String realmGet$bashCode();
    public int realmGet$basdCode();
    public String realmGet$name2();
    public boolean realmGet$hide();
    /**
     * Returns a to-many RealmList of Customer objects. On a managed object it is edited only
     * inside a write transaction.
     */
    public RealmList<Customer> realmGet$customers();
    public void realmSet$id(int value);
    public void realmSet$customerGroupCode(String value);
    public void realmSet$name(String value);
    public void realmSet$bashCode(String value);
    public void realmSet$basdCode(int value);
    public void realmSet$name2(String value);
    public void realmSet$hide(boolean value);
    public void realmSet$customers(RealmList<Customer> value);
}
