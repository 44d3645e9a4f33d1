/*
 * Declares paired realmGet$ and realmSet$ accessors for twelve fields of a branch record. Ids, the
 * country, creator and status fields are ints, and the remaining fields, including created, are
 * Strings. Realm-backed objects that implement it read and write each field through these calls.
 */
package io.realm;

public interface me_pelribex_logic_model_BranchRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$productKey();
    public void realmSet$productKey(String value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$businessPhone();
    public void realmSet$businessPhone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public int realmGet$countryId();
    public void realmSet$countryId(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public int realmGet$createdBy();
    public void realmSet$createdBy(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
