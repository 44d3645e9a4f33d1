/*
 * Plain data holder for a device's hardware identifiers, product key and active flag, kept as
 * public fields with matching accessors and no logic. Gson, used in this package for server
 * replies, maps fields by their exact names, so renaming a field here would change its JSON key.
 */
package me.pelribex.logic.POPsAPI.models;

public class DeviceInfo {
    /**
     * Every identifier, including the device number, is kept as a String; no format is checked.
     */
    public String DeviceNumber;
    public String HardiskID;
    public String CpuID;
    public String BiosID;
    public String MotherBoardID;
    public String MacAddress;
    public String ProductKey;
    /**
     * Active is false until set.
     */
    public boolean Active;

    public String getDeviceNumber() {
        return DeviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        DeviceNumber = deviceNumber;
    }

    public String getHardiskID() {
        return HardiskID;
    }

    public void setHardiskID(String hardiskID) {
        HardiskID = hardiskID;
    }

    public String getCpuID() {
        return CpuID;
    }

    public void setCpuID(String cpuID) {
        CpuID = cpuID;
    }

    public String getBiosID() {
        return BiosID;
    }

    public void setBiosID(String biosID) {
        BiosID = biosID;
    }

    public String getMotherBoardID() {
        return MotherBoardID;
    }

    public void setMotherBoardID(String motherBoardID) {
        MotherBoardID = motherBoardID;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }
}
