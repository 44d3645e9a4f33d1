/*
 * Keeps one employee as a Realm row keyed by employeeCode, with the name, phone and address parts
 * as Strings. Its getters and setters use the fields directly; the class declares no realmGet$ or
 * realmSet$ methods.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * An employee, keyed by employee code, with the name and address that go into an order's customer
 * and delivery info.
 */
public class User extends RealmObject {

    /**
     * employeeCode is the primary key, so two employees with the same code cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    @Index
    private int employeeCode;
    /**
     * These eight String columns are declared on one line, and each has its own getter and setter
     * below.
     */
    private String firstName, lastName, phone, address, street, city, state, zip;

    /**
     * No-argument constructor required by Realm. Every String starts null.
     */
    public User() {
    }

    public int getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(int employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
