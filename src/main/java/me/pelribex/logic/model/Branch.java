/*
 * Holds a Realm record of plain fields: five ints for ids, status and creator, and seven strings
 * for business name, phone, product key, logo, address, currency and creation value. It declares
 * no primary key and no JSON annotations, so Realm stores duplicate rows side by side, and each
 * accessor only reads or writes its field.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;

public class Branch extends RealmObject {

    /**
     * The int fields default to 0 on a new object, so an unset countryId, memberId or status reads
     * as 0, not as missing.
     */
    private int id;
    private int countryId;
    private int memberId;
    private int status;
    private int createdBy;
    private String businessName;
    private String businessPhone;
    private String productKey;
    private String logo;
    private String address;
    private String currency;
    /**
     * Stored as a String, with no parsing or format check here.
     */
    private String created;

    /**
     * Public no-argument constructor that Realm uses to create instances.
     */
    public Branch() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
