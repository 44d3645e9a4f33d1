/*
 * Declares the paired Realm accessors for an address record: its id and codes, its text parts from
 * street to branch, and its temporary and hide flags. Every text field is a String, so each can be
 * null, while the int and boolean fields always hold a value.
 */
package io.realm;

public interface me_pelribex_logic_model_CustomerAddressRealmProxyInterface {
    public int realmGet$id();
    /**
     * customerCode and addressCode are plain ints, not object links. Realm does not keep them
     * consistent with any Customer record.
     */
    public int realmGet$customerCode();
    public String realmGet$address();
    public String realmGet$street();
    public String realmGet$city();
    public String realmGet$zip();
    public String realmGet$state();
    public int realmGet$addressCode();
    public String realmGet$floor();
    public String realmGet$contactPerson();
    public String realmGet$extension();
    public String realmGet$department();
    public boolean realmGet$temporary();
    public String realmGet$branch();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$customerCode(int value);
    public void realmSet$address(String value);
    public void realmSet$street(String value);
    public void realmSet$city(String value);
    public void realmSet$zip(String value);
    public void realmSet$state(String value);
    public void realmSet$addressCode(int value);
    public void realmSet$floor(String value);
    public void realmSet$contactPerson(String value);
    public void realmSet$extension(String value);
    public void realmSet$department(String value);
    public void realmSet$temporary(boolean value);
    public void realmSet$branch(String value);
    public void realmSet$hide(boolean value);
}
