/*
 * Declares one realmGet$ and realmSet$ pair for each of the seventeen Settings fields. A proxy
 * class that implements it reads and writes those fields through these calls. int, double and
 * boolean fields are primitives and cannot hold null, while the String fields can.
 */
package io.realm;

public interface me_pelribex_logic_model_SettingsRealmProxyInterface {
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public int realmGet$port();
    public void realmSet$port(int value);
    public String realmGet$priceFormat();
    public void realmSet$priceFormat(String value);
    /**
     * The three registration dates and latestRefresh are all typed as String here, so their format
     * is not fixed by this interface.
     */
    public String realmGet$customerLatestRegDate();
    public void realmSet$customerLatestRegDate(String value);
    public String realmGet$employeeLatestRegDate();
    public void realmSet$employeeLatestRegDate(String value);
    public String realmGet$employeeGroupLatestRegDate();
    public void realmSet$employeeGroupLatestRegDate(String value);
    public boolean realmGet$menuReceived();
    public void realmSet$menuReceived(boolean value);
    public boolean realmGet$activePassword();
    public void realmSet$activePassword(boolean value);
    public String realmGet$latestRefresh();
    public void realmSet$latestRefresh(String value);
    public int realmGet$timer();
    public void realmSet$timer(int value);
    public int realmGet$dbVersion();
    public void realmSet$dbVersion(int value);
    /**
     * The three tax rates are exchanged as double values.
     */
    public double realmGet$tax1Rate();
    public void realmSet$tax1Rate(double value);
    public double realmGet$tax2Rate();
    public void realmSet$tax2Rate(double value);
    public double realmGet$tax3Rate();
    public void realmSet$tax3Rate(double value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public boolean realmGet$isUpToDate();
    public void realmSet$isUpToDate(boolean value);
    public String realmGet$tableName();
    public void realmSet$tableName(String value);
}
