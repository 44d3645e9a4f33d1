package me.pelribex.logic.api.models.Employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EmployeeGroup {

    /**
     * This uses the same JSON key as Employee's GROUP_CODE. Both are plain strings, so comparing
     * them with equals is case- and whitespace-sensitive unless callers normalise them.
     */
    @SerializedName("GROUP_CODE")
    @Expose
    private String groupCode;
    @SerializedName("GROUP_NAME")
    @Expose
    private String groupName;
    @SerializedName("HIDE")
    @Expose
    private String hide;
    @SerializedName("BASH_SC")
    @Expose
    private String bashSc;
    @SerializedName("PAYTYPE")
    @Expose
    private String payType;
    /**
     * This is a boxed Double, null when the key is absent, so check for null before unboxing. Gson
     * also accepts a quoted numeric string here, such as "12.5".
     */
    @SerializedName("PAYRATE")
    @Expose
    private Double payRate;
    @SerializedName("TIPRECEIVED")
    @Expose
    private String tipReceived;
    @SerializedName("REG_EMPCODE")
    @Expose
    private String regEmpCode;
    /**
     * This is the raw server string and is not parsed as a date here.
     */
    @SerializedName("REG_DATE")
    @Expose
    private String regDate;
    @SerializedName("PAYTYPE_HOLIDAY")
    @Expose
    private String payTypeHoliday;
    /**
     * From here on the fields are Object, so their runtime type follows the JSON value: String,
     * Double for any number, a map, a list, or null. Check the type before casting. Amount is not
     * a numeric field even though a JSON number there arrives as a Double.
     */
    @SerializedName("Supervisor")
    @Expose
    private Object supervisor;
    @SerializedName("MealType")
    @Expose
    private Object mealType;
    @SerializedName("DailyMeals")
    @Expose
    private Object dailyMeals;
    @SerializedName("MealPrice")
    @Expose
    private Object mealPrice;
    @SerializedName("DiscType")
    @Expose
    private Object discType;
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("BASH_DC")
    @Expose
    private Object bashDc;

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
     *     The groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * 
     * @param groupName
     *     The GROUP_NAME
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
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
     *     The bashSc
     */
    public String getBashSc() {
        return bashSc;
    }

    /**
     * 
     * @param bashSc
     *     The BASH_SC
     */
    public void setBashSc(String bashSc) {
        this.bashSc = bashSc;
    }

    /**
     * 
     * @return
     *     The payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * 
     * @param payType
     *     The PAYTYPE
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * 
     * @return
     *     The payRate
     */
    public Double getPayRate() {
        return payRate;
    }

    /**
     * 
     * @param payRate
     *     The PAYRATE
     */
    public void setPayRate(Double payRate) {
        this.payRate = payRate;
    }

    /**
     * 
     * @return
     *     The tipReceived
     */
    public String getTipReceived() {
        return tipReceived;
    }

    /**
     * 
     * @param tipReceived
     *     The TIPRECEIVED
     */
    public void setTipReceived(String tipReceived) {
        this.tipReceived = tipReceived;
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
     *     The payTypeHoliday
     */
    public String getPayTypeHoliday() {
        return payTypeHoliday;
    }

    /**
     * 
     * @param payTypeHoliday
     *     The PAYTYPE_HOLIDAY
     */
    public void setPayTypeHoliday(String payTypeHoliday) {
        this.payTypeHoliday = payTypeHoliday;
    }

    /**
     * 
     * @return
     *     The supervisor
     */
    public Object getSupervisor() {
        return supervisor;
    }

    /**
     * 
     * @param supervisor
     *     The Supervisor
     */
    public void setSupervisor(Object supervisor) {
        this.supervisor = supervisor;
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
     *     The discType
     */
    public Object getDiscType() {
        return discType;
    }

    /**
     * 
     * @param discType
     *     The DiscType
     */
    public void setDiscType(Object discType) {
        this.discType = discType;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public Object getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(Object amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The bashDc
     */
    public Object getBashDc() {
        return bashDc;
    }

    /**
     * 
     * @param bashDc
     *     The BASH_DC
     */
    public void setBashDc(Object bashDc) {
        this.bashDc = bashDc;
    }

}
