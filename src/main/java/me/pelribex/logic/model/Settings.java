/*
 * Holds a configuration record persisted in Realm, made of 17 fields: eight Strings, three ints,
 * three booleans and three double tax rates. The long constructor fills fifteen of them, and the
 * two employee date strings are set only through their setters. Every public accessor delegates to
 * a realmGet$ or realmSet$ method from the generated interface. Those methods are backed by the
 * fields here when the object is detached and by the database row when it is managed.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_SettingsRealmProxyInterface;

public class Settings extends RealmObject implements me_pelribex_logic_model_SettingsRealmProxyInterface {
    /**
     * latestRefresh and customerLatestRegDate are plain Strings, so this class neither parses nor
     * compares them, and their format is whatever callers store.
     */
    private String language, ip, tableName, priceFormat, latestRefresh, customerLatestRegDate;
    /**
     * port has no range check, so a value outside 0 to 65535 is stored unchanged.
     */
    private int port, timer, dbVersion;
    /**
     * isUpToDate keeps its is prefix in the field name. As a result, its proxy accessors are
     * realmGet$isUpToDate and realmSet$isUpToDate, while the public pair is isUpToDate() and
     * setUpToDate().
     */
    private boolean activePassword, menuReceived, isUpToDate;
    /**
     * Each tax rate is independent, and the class never sums or rounds them.
     */
    private double tax1Rate, tax2Rate, tax3Rate;

    /**
     * These two are not constructor parameters, so an object built with the long constructor
     * leaves both null until setEmployeeLatestRegDate or setEmployeeGroupLatestRegDate is called.
     */
    private String employeeLatestRegDate;
    private String employeeGroupLatestRegDate;

    public Settings() {
        // The instanceof check succeeds only for Realm's generated proxy. A plain new Settings()
        // stays unmanaged, with null strings, zero numbers and false flags.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The arguments are positional and grouped by type: six Strings, three ints, three booleans
     * and three doubles. Neighbouring arguments of the same type can be swapped without a compile
     * error, for example ip and tableName, or tax1Rate and tax2Rate.
     */
    public Settings(String language, String ip, String tableName, String priceFormat, String latestRefresh, String customerLatestRegDate, int port, int timer, int dbVersion, boolean activePassword, boolean menuReceived, boolean isUpToDate, double tax1Rate, double tax2Rate, double tax3Rate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each value goes through its realmSet$ accessor rather than straight to the field, so the
        // constructor also behaves correctly on a proxy instance.
        this.realmSet$language(language);
        this.realmSet$ip(ip);
        this.realmSet$tableName(tableName);
        this.realmSet$priceFormat(priceFormat);
        this.realmSet$latestRefresh(latestRefresh);
        this.realmSet$customerLatestRegDate(customerLatestRegDate);
        this.realmSet$port(port);
        this.realmSet$timer(timer);
        this.realmSet$dbVersion(dbVersion);
        this.realmSet$activePassword(activePassword);
        this.realmSet$menuReceived(menuReceived);
        this.realmSet$isUpToDate(isUpToDate);
        this.realmSet$tax1Rate(tax1Rate);
        this.realmSet$tax2Rate(tax2Rate);
        this.realmSet$tax3Rate(tax3Rate);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        this.realmSet$language(language);
    }

    public String getIp() {
        return realmGet$ip();
    }

    public void setIp(String ip) {
        this.realmSet$ip(ip);
    }

    public String getTableName() {
        return realmGet$tableName();
    }

    public void setTableName(String tableName) {
        this.realmSet$tableName(tableName);
    }

    public String getPriceFormat() {
        return realmGet$priceFormat();
    }

    public void setPriceFormat(String priceFormat) {
        this.realmSet$priceFormat(priceFormat);
    }

    public String getLatestRefresh() {
        return realmGet$latestRefresh();
    }

    public void setLatestRefresh(String latestRefresh) {
        this.realmSet$latestRefresh(latestRefresh);
    }

    public String getCustomerLatestRegDate() {
        return realmGet$customerLatestRegDate();
    }

    public void setCustomerLatestRegDate(String customerLatestRegDate) {
        this.realmSet$customerLatestRegDate(customerLatestRegDate);
    }

    public int getPort() {
        return realmGet$port();
    }

    public void setPort(int port) {
        this.realmSet$port(port);
    }

    public int getTimer() {
        return realmGet$timer();
    }

    public void setTimer(int timer) {
        this.realmSet$timer(timer);
    }

    public int getDbVersion() {
        return realmGet$dbVersion();
    }

    public void setDbVersion(int dbVersion) {
        this.realmSet$dbVersion(dbVersion);
    }

    public boolean isActivePassword() {
        return realmGet$activePassword();
    }

    public void setActivePassword(boolean activePassword) {
        this.realmSet$activePassword(activePassword);
    }

    public boolean isMenuReceived() {
        return realmGet$menuReceived();
    }

    public void setMenuReceived(boolean menuReceived) {
        this.realmSet$menuReceived(menuReceived);
    }

    public boolean isUpToDate() {
        return realmGet$isUpToDate();
    }

    public void setUpToDate(boolean upToDate) {
        this.realmSet$isUpToDate(upToDate);
    }

    public double getTax1Rate() {
        return realmGet$tax1Rate();
    }

    public void setTax1Rate(double tax1Rate) {
        this.realmSet$tax1Rate(tax1Rate);
    }

    public double getTax2Rate() {
        return realmGet$tax2Rate();
    }

    public void setTax2Rate(double tax2Rate) {
        this.realmSet$tax2Rate(tax2Rate);
    }

    public double getTax3Rate() {
        return realmGet$tax3Rate();
    }

    public void setTax3Rate(double tax3Rate) {
        this.realmSet$tax3Rate(tax3Rate);
    }

    /**
     * This returns null on an object created by either constructor until a value is set.
     */
    public String getEmployeeLatestRegDate() {
        return realmGet$employeeLatestRegDate();
    }

    public void setEmployeeLatestRegDate(String employeeLatestRegDate) {
        this.realmSet$employeeLatestRegDate(employeeLatestRegDate);
    }

    public String getEmployeeGroupLatestRegDate() {
        return realmGet$employeeGroupLatestRegDate();
    }

    public void setEmployeeGroupLatestRegDate(String employeeGroupLatestRegDate) {
        this.realmSet$employeeGroupLatestRegDate(employeeGroupLatestRegDate);
    }

    /**
     * These field-backed implementations of the generated interface are listed alphabetically. A
     * managed proxy overrides each of them, so editing these bodies affects only detached objects.
     */
    @Override
    public boolean realmGet$activePassword() {
        return this.activePassword;
    }

    @Override
    public String realmGet$customerLatestRegDate() {
        return this.customerLatestRegDate;
    }

    @Override
    public int realmGet$dbVersion() {
        return this.dbVersion;
    }

    @Override
    public String realmGet$employeeGroupLatestRegDate() {
        return this.employeeGroupLatestRegDate;
    }

    @Override
    public String realmGet$employeeLatestRegDate() {
        return this.employeeLatestRegDate;
    }

    @Override
    public String realmGet$ip() {
        return this.ip;
    }

    @Override
    public boolean realmGet$isUpToDate() {
        return this.isUpToDate;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$latestRefresh() {
        return this.latestRefresh;
    }

    @Override
    public boolean realmGet$menuReceived() {
        return this.menuReceived;
    }

    @Override
    public int realmGet$port() {
        return this.port;
    }

    @Override
    public String realmGet$priceFormat() {
        return this.priceFormat;
    }

    @Override
    public String realmGet$tableName() {
        return this.tableName;
    }

    @Override
    public double realmGet$tax1Rate() {
        return this.tax1Rate;
    }

    @Override
    public double realmGet$tax2Rate() {
        return this.tax2Rate;
    }

    @Override
    public double realmGet$tax3Rate() {
        return this.tax3Rate;
    }

    @Override
    public int realmGet$timer() {
        return this.timer;
    }

    @Override
    public void realmSet$activePassword(boolean activePassword) {
        this.activePassword = activePassword;
    }

    @Override
    public void realmSet$customerLatestRegDate(String customerLatestRegDate) {
        this.customerLatestRegDate = customerLatestRegDate;
    }

    @Override
    public void realmSet$dbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    @Override
    public void realmSet$employeeGroupLatestRegDate(String employeeGroupLatestRegDate) {
        this.employeeGroupLatestRegDate = employeeGroupLatestRegDate;
    }

    @Override
    public void realmSet$employeeLatestRegDate(String employeeLatestRegDate) {
        this.employeeLatestRegDate = employeeLatestRegDate;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public void realmSet$isUpToDate(boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$latestRefresh(String latestRefresh) {
        this.latestRefresh = latestRefresh;
    }

    @Override
    public void realmSet$menuReceived(boolean menuReceived) {
        this.menuReceived = menuReceived;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    @Override
    public void realmSet$priceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    @Override
    public void realmSet$tableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Rates are binary doubles, so a rate such as 0.07 is held approximately, and exact decimal
     * handling has to happen outside this class.
     */
    @Override
    public void realmSet$tax1Rate(double tax1Rate) {
        this.tax1Rate = tax1Rate;
    }

    @Override
    public void realmSet$tax2Rate(double tax2Rate) {
        this.tax2Rate = tax2Rate;
    }

    @Override
    public void realmSet$tax3Rate(double tax3Rate) {
        this.tax3Rate = tax3Rate;
    }

    /**
     * There is no bounds check, so a zero or negative timer is stored as given.
     */
    @Override
    public void realmSet$timer(int timer) {
        this.timer = timer;
    }
}
