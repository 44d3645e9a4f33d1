package me.pelribex.logic.api.models;

/**
 * The customer sent with an Order: name and phone only.
 */
public class CustomerInfo {
    private String FirstName;
    private String LastName;
    private String Phone;

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
