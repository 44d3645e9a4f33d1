/*
 * Holds one JSON payload of employee data that Gson reads and writes. Each list is filled from the
 * JSON key named in its SerializedName annotation, and the accessors only pass those lists
 * through. Both latest-registration-date lists reuse the customer date type, so their entries have
 * its shape.
 */
package me.pelribex.logic.api.models.Employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pelribex.logic.api.models.Customers.CustomerLatestRegDate;

@SuppressWarnings("unused")
public class EmployeeList {

    /**
     * Stays null when the payload has no EMPLOYEE key, so callers must check it before iterating.
     */
    @SerializedName("EMPLOYEE")
    @Expose
    public List<Employee> employees = null;
    @SerializedName("EMPLOYEE_GROUP")
    @Expose
    private List<EmployeeGroup> employeeGroups = null;
    /**
     * Public like employees, so callers can read or replace it without the accessor.
     */
    @SerializedName("EMPLOYEE_LATEST_REG_DATE")
    @Expose
    public List<CustomerLatestRegDate> employeeLatestRegDates = null;
    @SerializedName("EMPLOYEE_GROUP_LATEST_REG_DATE")
    @Expose
    private List<CustomerLatestRegDate> employeeGroupLatestRegDates = null;

    /**
     * 
     * @return
     *     The employees
     */
    public List<Employee> getEmployees() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object.
        return employees;
    }

    /**
     * 
     * @param employees
     *     The EMPLOYEE
     */
    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    /**
     * 
     * @return
     *     The employeeGroups
     */
    public List<EmployeeGroup> getEmployeeGroups() {
        return employeeGroups;
    }

    /**
     * 
     * @param employeeGroups
     *     The EMPLOYEE_GROUP
     */
    public void setEmployeeGroups(List<EmployeeGroup> employeeGroups) {
        this.employeeGroups = employeeGroups;
    }

    /**
     * 
     * @return
     *     The employeeLatestRegDates
     */
    public List<CustomerLatestRegDate> getEmployeeLatestRegDates() {
        return employeeLatestRegDates;
    }

    /**
     * 
     * @param employeeLatestRegDates
     *     The EMPLOYEE_LATEST_REG_DATE
     */
    public void setEmployeeLatestRegDates(List<CustomerLatestRegDate> employeeLatestRegDates) {
        this.employeeLatestRegDates = employeeLatestRegDates;
    }

    /**
     * 
     * @return
     *     The employeeGroupLatestRegDates
     */
    public List<CustomerLatestRegDate> getEmployeeGroupLatestRegDates() {
        return employeeGroupLatestRegDates;
    }

    /**
     * 
     * @param employeeGroupLatestRegDates
     *     The EMPLOYEE_GROUP_LATEST_REG_DATE
     */
    public void setEmployeeGroupLatestRegDates(List<CustomerLatestRegDate> employeeGroupLatestRegDates) {
        this.employeeGroupLatestRegDates = employeeGroupLatestRegDates;
    }

}
