/*
 * Declares Realm accessors for stored login state: username, password and productKey strings,
 * skipped and loggedIn flags, memberId, period, logo and ExpiryDate.
 */
package io.realm;

public interface me_pelribex_logic_model_LoginInfoRealmProxyInterface {
    public String realmGet$username();
    public String realmGet$password();
    public boolean realmGet$skipped();
    public boolean realmGet$loggedIn();
    public String realmGet$productKey();
    public int realmGet$memberId();
    public int realmGet$period();
    /**
     * ExpiryDate is a String, so any expiry comparison has to parse it first.
     */
    public String realmGet$ExpiryDate();
    public String realmGet$logo();
    public void realmSet$username(String value);
    public void realmSet$password(String value);
    public void realmSet$skipped(boolean value);
    public void realmSet$loggedIn(boolean value);
    public void realmSet$productKey(String value);
    public void realmSet$memberId(int value);
    public void realmSet$period(int value);
    public void realmSet$ExpiryDate(String value);
    public void realmSet$logo(String value);
}
