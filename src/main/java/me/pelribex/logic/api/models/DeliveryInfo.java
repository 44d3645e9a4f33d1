/*
 * Bean for an order's delivery details. It holds the address parts as strings, plus a delivery
 * charge, a memo and a DeliveryComp amount, each behind a plain getter and setter with no checks.
 */
package me.pelribex.logic.api.models;

public class DeliveryInfo {
    private String Address;
    private String Street;
    private String City;
    private String State;
    private String Zip;
    /**
     * The doubles start at 0.0 and the strings at null until set, and no rounding is applied to
     * either money amount.
     */
    private double DeliveryCharge;
    private String DeliveryMemo;
    /**
     * No method here combines DeliveryComp with DeliveryCharge, so each is stored and returned
     * exactly as given.
     */
    private double DeliveryComp;

    public double getDeliveryComp() {
        return DeliveryComp;
    }

    public void setDeliveryComp(double deliveryComp) {
        DeliveryComp = deliveryComp;
    }

    public String getDeliveryMemo() {
        return DeliveryMemo;
    }

    public void setDeliveryMemo(String deliveryMemo) {
        DeliveryMemo = deliveryMemo;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }
}
