/*
 * Bean for a POS license record. It holds the POS ID, product key, device and certification
 * numbers, a settings passcode and two int license codes. Validity data is kept as a due-date
 * string, an activation-date string and a remaining-day count. Every field has a plain getter and
 * setter with no checks.
 */
package me.pelribex.logic.api.models;

public class POSLicenseInfo {
    private String PosID;
    private String ProductKey;
    private String DeviceNumber;
    private String CertifyNumber;
    /**
     * ValidDue and ActivationDate are raw strings, and no date parsing or format check is done
     * here.
     */
    private String ValidDue;
    /**
     * Held as a plain string and returned unchanged by getSettingsPasscode.
     */
    private String SettingsPasscode;
    /**
     * LicenseType and LicenseFor are bare ints whose values are given no meaning in this class,
     * and both default to 0.
     */
    private int LicenseType;
    private int LicenseFor;
    private String ActivationDate;
    /**
     * Stored as given rather than computed from ValidDue or ActivationDate, and defaults to 0.
     */
    private int RemainingPeriodDays;

    public String getPosID() {
        return PosID;
    }

    public void setPosID(String posID) {
        PosID = posID;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public String getDeviceNumber() {
        return DeviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        DeviceNumber = deviceNumber;
    }

    public String getCertifyNumber() {
        return CertifyNumber;
    }

    public void setCertifyNumber(String certifyNumber) {
        CertifyNumber = certifyNumber;
    }

    public String getValidDue() {
        return ValidDue;
    }

    public void setValidDue(String validDue) {
        ValidDue = validDue;
    }

    public String getSettingsPasscode() {
        return SettingsPasscode;
    }

    public void setSettingsPasscode(String settingsPasscode) {
        SettingsPasscode = settingsPasscode;
    }

    public int getLicenseType() {
        return LicenseType;
    }

    public void setLicenseType(int licenseType) {
        LicenseType = licenseType;
    }

    public int getLicenseFor() {
        return LicenseFor;
    }

    public void setLicenseFor(int licenseFor) {
        LicenseFor = licenseFor;
    }

    public String getActivationDate() {
        return ActivationDate;
    }

    public void setActivationDate(String activationDate) {
        ActivationDate = activationDate;
    }

    public int getRemainingPeriodDays() {
        return RemainingPeriodDays;
    }

    public void setRemainingPeriodDays(int remainingPeriodDays) {
        RemainingPeriodDays = remainingPeriodDays;
    }
}
