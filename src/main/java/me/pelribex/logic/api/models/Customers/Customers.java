/*
 * Flattened customer view with typed values: booleans for the opt-in and hide flags, doubles for
 * points and the limit, an int visit count, a java.util.Date, an enum customer type, and a list of
 * CustomerAddresses. It carries no Gson annotations, and its fields parallel many of those in
 * Customer and CustomerCRM. No code here derives one field from another, so every value, including
 * totals, must be set explicitly. Primitive fields default to 0, 0.0 or false, while object fields
 * default to null.
 */
package me.pelribex.logic.api.models.Customers;

import java.util.Date;
import java.util.List;

import me.pelribex.logic.Util.Enum.CustomerTypeEnum;

public class Customers {

    /**
     * Public capitalised fields, with getters and setters that touch the same storage; writing a
     * field directly bypasses nothing.
     */
    public String GroupCode;
    public String GroupName;
    public String CustomerCode;
    public String MembershipCard;
    public String FirstName;
    public String MiddleName;
    public String LastName;
    public String FullName;
    public String Alias;
    public String Birthday;
    public String Aniversary;
    public String Gender;
    public String Prefix;
    /**
     * AddedPoint, UsedPoint and RemainingPoint are stored separately and never recomputed. For
     * example, setting 100 added and 30 used leaves RemainingPoint at 0.0 until 70 is set
     * explicitly.
     */
    public double AddedPoint;
    public double UsedPoint;
    public double RemainingPoint;
    /**
     * Primitive booleans, so "not set" and false are the same value.
     */
    public boolean AcceptMail;
    public boolean AcceptMessage;
    public String JobCode;
    public String JobName;
    public String EmpCode;
    public String EmpName;
    public String Memo;
    public boolean Hide;
    public boolean HouseAccount;
    /**
     * Primitive double, unlike Customer's Object-typed limit; an unset limit reads as 0.0.
     */
    public double HouseAccountLimit;
    public String Phone;
    public String Mobile;
    /**
     * An int, so it cannot hold a fractional or null visit value; an unset count reads as 0.
     */
    public int Visit;
    /**
     * A mutable Date held by reference; whoever mutates the instance passed in or returned changes
     * this object's value too.
     */
    public Date LastVisit;
    public String Email;
    /**
     * Null until set; a switch on a null enum throws NullPointerException.
     */
    public CustomerTypeEnum CustomerType;
    /**
     * Null until setAddresses is called; the same list reference is shared with whoever supplied
     * it.
     */
    public List<CustomerAddresses> Addresses;

    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String groupCode) {
        GroupCode = groupCode;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getMembershipCard() {
        return MembershipCard;
    }

    public void setMembershipCard(String membershipCard) {
        MembershipCard = membershipCard;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getAniversary() {
        return Aniversary;
    }

    public void setAniversary(String aniversary) {
        Aniversary = aniversary;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getPrefix() {
        return Prefix;
    }

    public void setPrefix(String prefix) {
        Prefix = prefix;
    }

    public double getAddedPoint() {
        return AddedPoint;
    }

    public void setAddedPoint(double addedPoint) {
        AddedPoint = addedPoint;
    }

    public double getUsedPoint() {
        return UsedPoint;
    }

    public void setUsedPoint(double usedPoint) {
        UsedPoint = usedPoint;
    }

    /**
     * Returns only the stored value; see the note on the point fields for why it can disagree with
     * added minus used.
     */
    public double getRemainingPoint() {
        return RemainingPoint;
    }

    /**
     * The caller is responsible for keeping this consistent with AddedPoint and UsedPoint.
     */
    public void setRemainingPoint(double remainingPoint) {
        RemainingPoint = remainingPoint;
    }

    public boolean isAcceptMail() {
        return AcceptMail;
    }

    public void setAcceptMail(boolean acceptMail) {
        AcceptMail = acceptMail;
    }

    public boolean isAcceptMessage() {
        return AcceptMessage;
    }

    public void setAcceptMessage(boolean acceptMessage) {
        AcceptMessage = acceptMessage;
    }

    public String getJobCode() {
        return JobCode;
    }

    public void setJobCode(String jobCode) {
        JobCode = jobCode;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public boolean isHide() {
        return Hide;
    }

    public void setHide(boolean hide) {
        Hide = hide;
    }

    public boolean isHouseAccount() {
        return HouseAccount;
    }

    public void setHouseAccount(boolean houseAccount) {
        HouseAccount = houseAccount;
    }

    public double getHouseAccountLimit() {
        return HouseAccountLimit;
    }

    public void setHouseAccountLimit(double houseAccountLimit) {
        HouseAccountLimit = houseAccountLimit;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getVisit() {
        return Visit;
    }

    public void setVisit(int visit) {
        Visit = visit;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getLastVisit() {
        return LastVisit;
    }

    public void setLastVisit(Date lastVisit) {
        LastVisit = lastVisit;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public CustomerTypeEnum getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(CustomerTypeEnum customerType) {
        CustomerType = customerType;
    }

    /**
     * Returns the stored list itself, so adding to it modifies this customer's addresses.
     */
    public List<CustomerAddresses> getAddresses() {
        return Addresses;
    }

    /**
     * Stores the reference as given; passing null clears the addresses.
     */
    public void setAddresses(List<CustomerAddresses> addresses) {
        Addresses = addresses;
    }

}
