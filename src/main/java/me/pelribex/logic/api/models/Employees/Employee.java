package me.pelribex.logic.api.models.Employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Employee {

    @SerializedName("EMPLOYEE_CODE")
    @Expose
    private String employeeCode;
    @SerializedName("LASTNAME")
    @Expose
    private String lastName;
    @SerializedName("MIDDLEINITIAL")
    @Expose
    private String middleInitial;
    @SerializedName("FIRSTNAME")
    @Expose
    private String firstName;
    /**
     * This is kept as text, not a boolean, so callers compare the string the server sends. A JSON
     * true or false here is read as "true" or "false".
     */
    @SerializedName("HIDE")
    @Expose
    private String hide;
    @SerializedName("GROUP_CODE")
    @Expose
    private String groupCode;
    @SerializedName("PHONE")
    @Expose
    private String phone;
    @SerializedName("MOBILE")
    @Expose
    private String mobile;
    @SerializedName("ZIP_CODE")
    @Expose
    private String zipCode;
    @SerializedName("ADDRESS1")
    @Expose
    private String address1;
    @SerializedName("ADDRESS2")
    @Expose
    private String address2;
    @SerializedName("EMPLOYEE_CARD")
    @Expose
    private String employeeCard;
    @SerializedName("TITLE_LANG")
    @Expose
    private String titleLang;
    @SerializedName("MENU_LANG")
    @Expose
    private String menuLang;
    @SerializedName("OPTION1")
    @Expose
    private String option1;
    @SerializedName("OPTION2")
    @Expose
    private String option2;
    @SerializedName("OPTION3")
    @Expose
    private String option3;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value. A string stays a String,
     * any number becomes a Double, an object becomes a map and an array becomes a list. Callers
     * must check the runtime type before casting. The same holds for the other Object fields in
     * this class.
     */
    @SerializedName("NOTE")
    @Expose
    private Object note;
    @SerializedName("REG_EMPCODE")
    @Expose
    private String regEmpCode;
    /**
     * This is the raw string from the server. No date parsing happens in this class, so any
     * comparison of these values is plain string comparison unless callers convert them.
     */
    @SerializedName("REG_DATE")
    @Expose
    private String regDate;
    @SerializedName("EMP_PICTURE")
    @Expose
    private String empPicture;
    @SerializedName("PICTURE")
    @Expose
    private Object picture;
    @SerializedName("LANGUAGE")
    @Expose
    private String language;
    @SerializedName("KEYBOARD")
    @Expose
    private Object keyboard;
    @SerializedName("PRT_LANG")
    @Expose
    private String prtLang;
    @SerializedName("OSK")
    @Expose
    private String osk;
    /**
     * These keys use a different casing style from the upper-case keys above. The mapping depends
     * on the exact string, so they must not be normalised to match the others.
     */
    @SerializedName("MealType")
    @Expose
    private Object mealType;
    @SerializedName("DailyMeals")
    @Expose
    private Object dailyMeals;
    @SerializedName("MealPrice")
    @Expose
    private Object mealPrice;
    /**
     * The Integer and Double fields are boxed. An absent or null key leaves them null, and
     * unboxing to int or double then throws NullPointerException. For the Integer fields, a
     * fractional number such as 1.5 or a JSON boolean makes the whole parse fail, not just this
     * field. A value of 1.0 is accepted as 1.
     */
    @SerializedName("EmpRule")
    @Expose
    private Integer empRule;
    @SerializedName("Commission")
    @Expose
    private Double commission;
    @SerializedName("CommissionTarget")
    @Expose
    private Double commissionTarget;
    @SerializedName("MenuLanguage")
    @Expose
    private Integer menuLanguage;
    /**
     * This is an Integer, not a Boolean, so a JSON true or false here fails parsing. What each
     * number means is left to the code that reads it.
     */
    @SerializedName("IsAdministrator")
    @Expose
    private Integer isAdministrator;

    /**
     * 
     * @return
     *     The employeeCode
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    /**
     * 
     * @param employeeCode
     *     The EMPLOYEE_CODE
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LASTNAME
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The middleInitial
     */
    public String getMiddleInitial() {
        return middleInitial;
    }

    /**
     * 
     * @param middleInitial
     *     The MIDDLEINITIAL
     */
    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The FIRSTNAME
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The hide
     */
    public String getHide() {
        return hide;
    }

    /**
     * 
     * @param hide
     *     The HIDE
     */
    public void setHide(String hide) {
        this.hide = hide;
    }

    /**
     * 
     * @return
     *     The groupCode
     */
    public String getGroupCode() {
        return groupCode;
    }

    /**
     * 
     * @param groupCode
     *     The GROUP_CODE
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * 
     * @return
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @param phone
     *     The PHONE
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 
     * @return
     *     The mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 
     * @param mobile
     *     The MOBILE
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 
     * @return
     *     The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * 
     * @param zipCode
     *     The ZIP_CODE
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * 
     * @return
     *     The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     * 
     * @param address1
     *     The ADDRESS1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * 
     * @return
     *     The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     * 
     * @param address2
     *     The ADDRESS2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * 
     * @return
     *     The employeeCard
     */
    public String getEmployeeCard() {
        return employeeCard;
    }

    /**
     * 
     * @param employeeCard
     *     The EMPLOYEE_CARD
     */
    public void setEmployeeCard(String employeeCard) {
        this.employeeCard = employeeCard;
    }

    /**
     * 
     * @return
     *     The titleLang
     */
    public String getTitleLang() {
        return titleLang;
    }

    /**
     * 
     * @param titleLang
     *     The TITLE_LANG
     */
    public void setTitleLang(String titleLang) {
        this.titleLang = titleLang;
    }

    /**
     * 
     * @return
     *     The menuLang
     */
    public String getMenuLang() {
        return menuLang;
    }

    /**
     * 
     * @param menuLang
     *     The MENU_LANG
     */
    public void setMenuLang(String menuLang) {
        this.menuLang = menuLang;
    }

    /**
     * 
     * @return
     *     The option1
     */
    public String getOption1() {
        return option1;
    }

    /**
     * 
     * @param option1
     *     The OPTION1
     */
    public void setOption1(String option1) {
        this.option1 = option1;
    }

    /**
     * 
     * @return
     *     The option2
     */
    public String getOption2() {
        return option2;
    }

    /**
     * 
     * @param option2
     *     The OPTION2
     */
    public void setOption2(String option2) {
        this.option2 = option2;
    }

    /**
     * 
     * @return
     *     The option3
     */
    public String getOption3() {
        return option3;
    }

    /**
     * 
     * @param option3
     *     The OPTION3
     */
    public void setOption3(String option3) {
        this.option3 = option3;
    }

    /**
     * 
     * @return
     *     The note
     */
    public Object getNote() {
        return note;
    }

    /**
     * 
     * @param note
     *     The NOTE
     */
    public void setNote(Object note) {
        this.note = note;
    }

    /**
     * 
     * @return
     *     The regEmpCode
     */
    public String getRegEmpCode() {
        return regEmpCode;
    }

    /**
     * 
     * @param regEmpCode
     *     The REG_EMPCODE
     */
    public void setRegEmpCode(String regEmpCode) {
        this.regEmpCode = regEmpCode;
    }

    /**
     * 
     * @return
     *     The regDate
     */
    public String getRegDate() {
        return regDate;
    }

    /**
     * 
     * @param regDate
     *     The REG_DATE
     */
    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    /**
     * 
     * @return
     *     The empPicture
     */
    public String getEmpPicture() {
        return empPicture;
    }

    /**
     * 
     * @param empPicture
     *     The EMP_PICTURE
     */
    public void setEmpPicture(String empPicture) {
        this.empPicture = empPicture;
    }

    /**
     * 
     * @return
     *     The picture
     */
    public Object getPicture() {
        return picture;
    }

    /**
     * 
     * @param picture
     *     The PICTURE
     */
    public void setPicture(Object picture) {
        this.picture = picture;
    }

    /**
     * 
     * @return
     *     The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @param language
     *     The LANGUAGE
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * 
     * @return
     *     The keyboard
     */
    public Object getKeyboard() {
        return keyboard;
    }

    /**
     * 
     * @param keyboard
     *     The KEYBOARD
     */
    public void setKeyboard(Object keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * 
     * @return
     *     The prtLang
     */
    public String getPrtLang() {
        return prtLang;
    }

    /**
     * 
     * @param prtLang
     *     The PRT_LANG
     */
    public void setPrtLang(String prtLang) {
        this.prtLang = prtLang;
    }

    /**
     * 
     * @return
     *     The osk
     */
    public String getOsk() {
        return osk;
    }

    /**
     * 
     * @param osk
     *     The OSK
     */
    public void setOsk(String osk) {
        this.osk = osk;
    }

    /**
     * 
     * @return
     *     The mealType
     */
    public Object getMealType() {
        return mealType;
    }

    /**
     * 
     * @param mealType
     *     The MealType
     */
    public void setMealType(Object mealType) {
        this.mealType = mealType;
    }

    /**
     * 
     * @return
     *     The dailyMeals
     */
    public Object getDailyMeals() {
        return dailyMeals;
    }

    /**
     * 
     * @param dailyMeals
     *     The DailyMeals
     */
    public void setDailyMeals(Object dailyMeals) {
        this.dailyMeals = dailyMeals;
    }

    /**
     * 
     * @return
     *     The mealPrice
     */
    public Object getMealPrice() {
        return mealPrice;
    }

    /**
     * 
     * @param mealPrice
     *     The MealPrice
     */
    public void setMealPrice(Object mealPrice) {
        this.mealPrice = mealPrice;
    }

    /**
     * 
     * @return
     *     The empRule
     */
    public Integer getEmpRule() {
        return empRule;
    }

    /**
     * 
     * @param empRule
     *     The EmpRule
     */
    public void setEmpRule(Integer empRule) {
        this.empRule = empRule;
    }

    /**
     * 
     * @return
     *     The commission
     */
    public Double getCommission() {
        return commission;
    }

    /**
     * 
     * @param commission
     *     The Commission
     */
    public void setCommission(Double commission) {
        this.commission = commission;
    }

    /**
     * 
     * @return
     *     The commissionTarget
     */
    public Double getCommissionTarget() {
        return commissionTarget;
    }

    /**
     * 
     * @param commissionTarget
     *     The CommissionTarget
     */
    public void setCommissionTarget(Double commissionTarget) {
        this.commissionTarget = commissionTarget;
    }

    /**
     * 
     * @return
     *     The menuLanguage
     */
    public Integer getMenuLanguage() {
        return menuLanguage;
    }

    /**
     * 
     * @param menuLanguage
     *     The MenuLanguage
     */
    public void setMenuLanguage(Integer menuLanguage) {
        this.menuLanguage = menuLanguage;
    }

    /**
     * 
     * @return
     *     The isAdministrator
     */
    public Integer getIsAdministrator() {
        return isAdministrator;
    }

    /**
     * 
     * @param isAdministrator
     *     The IsAdministrator
     */
    public void setIsAdministrator(Integer isAdministrator) {
        this.isAdministrator = isAdministrator;
    }

}
