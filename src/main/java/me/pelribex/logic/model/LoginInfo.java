/*
 * Keeps the device's login state as a Realm row: username, password, the skipped and loggedIn
 * flags, productKey, memberId, period, ExpiryDate and logo. With no primary key, Realm cannot
 * match an existing row by key, so it offers no update-by-key write for this class. Keeping a
 * single row therefore depends on callers editing or clearing the stored one. Each public getter
 * and setter wraps its realmGet$ or realmSet$ counterpart, which a managed proxy overrides to
 * reach the row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_LoginInfoRealmProxyInterface;

/**
 * The member login of this device. Realm model with no primary key, kept as a single row.
 */
public class LoginInfo extends RealmObject implements me_pelribex_logic_model_LoginInfoRealmProxyInterface {

    private String username;
    private String password;
    private boolean skipped;
    private boolean loggedIn;
    private String productKey;
    private int memberId;
    /**
     * period is a plain int; no unit or range is enforced here.
     */
    private int period;
    /**
     * ExpiryDate starts with a capital letter, and realmGet$ExpiryDate and realmSet$ExpiryDate
     * follow that spelling. The public pair getExpiryDate and setExpiryDate uses the usual casing.
     */
    private String ExpiryDate;
    /**
     * logo has no public getter or setter; it is reached only through realmGet$logo and
     * realmSet$logo.
     */
    private String logo;

    public LoginInfo() {
        // Only a Realm proxy enters this branch and attaches to its Realm context. A new LoginInfo
        // starts with null Strings, false flags and zero ints until they are set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        this.realmSet$username(username);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        this.realmSet$password(password);
    }

    public boolean isSkipped() {
        return realmGet$skipped();
    }

    public void setSkipped(boolean skipped) {
        this.realmSet$skipped(skipped);
    }

    public boolean isLoggedIn() {
        return realmGet$loggedIn();
    }

    /**
     * Sets only loggedIn. skipped is a separate flag, so both can be true unless callers clear one
     * of them.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.realmSet$loggedIn(loggedIn);
    }

    public String getProductKey() {
        return realmGet$productKey();
    }

    public void setProductKey(String productKey) {
        this.realmSet$productKey(productKey);
    }

    public int getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(int memberId) {
        this.realmSet$memberId(memberId);
    }

    public int getPeriod() {
        return realmGet$period();
    }

    public void setPeriod(int period) {
        this.realmSet$period(period);
    }

    public String getExpiryDate() {
        return realmGet$ExpiryDate();
    }

    public void setExpiryDate(String expiryDate) {
        this.realmSet$ExpiryDate(expiryDate);
    }

    @Override
    public String realmGet$username() {
        return this.username;
    }

    @Override
    public String realmGet$password() {
        return this.password;
    }

    @Override
    public boolean realmGet$skipped() {
        return this.skipped;
    }

    @Override
    public boolean realmGet$loggedIn() {
        return this.loggedIn;
    }

    @Override
    public String realmGet$productKey() {
        return this.productKey;
    }

    @Override
    public int realmGet$memberId() {
        return this.memberId;
    }

    @Override
    public int realmGet$period() {
        return this.period;
    }

    @Override
    public String realmGet$ExpiryDate() {
        return this.ExpiryDate;
    }

    @Override
    public String realmGet$logo() {
        return this.logo;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }

    @Override
    public void realmSet$password(String value) {
        this.password = value;
    }

    @Override
    public void realmSet$skipped(boolean value) {
        this.skipped = value;
    }

    @Override
    public void realmSet$loggedIn(boolean value) {
        this.loggedIn = value;
    }

    @Override
    public void realmSet$productKey(String value) {
        this.productKey = value;
    }

    @Override
    public void realmSet$memberId(int value) {
        this.memberId = value;
    }

    @Override
    public void realmSet$period(int value) {
        this.period = value;
    }

    @Override
    public void realmSet$ExpiryDate(String value) {
        this.ExpiryDate = value;
    }

    @Override
    public void realmSet$logo(String value) {
        this.logo = value;
    }
}
