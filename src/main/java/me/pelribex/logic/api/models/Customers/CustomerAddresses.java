/*
 * Plain holder for one delivery address tied to a customer through Customer_Code. It carries no
 * Gson annotations, so Gson maps each JSON key to the field with the identical, case-sensitive
 * name. It is used as the element type both of CustomerList.customerAddresses and of
 * Customers.Addresses.
 */
package me.pelribex.logic.api.models.Customers;

public class CustomerAddresses {

    public String Address_Code;
    public String Customer_Code;
    public String Address;
    public String Street;
    public String City;
    public String State;
    public String Zip;
    public String ContactPerson;
    public String Department;
    public String Floor;
    public String Extension;
    public String Branch;
    /**
     * Primitive double, so a missing key leaves 0.0 and a JSON null cannot be told apart from a
     * zero charge.
     */
    public double DeliveryCharge;

    public String getAddress_Code() {
        return Address_Code;
    }

    public void setAddress_Code(String address_Code) {
        Address_Code = address_Code;
    }

    public String getCustomer_Code() {
        return Customer_Code;
    }

    public void setCustomer_Code(String customer_Code) {
        Customer_Code = customer_Code;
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

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }
}
