/*
 * Holds one Gson-parsed response: a list of DtResult rows under "dtResult", a count under
 * "RowsEffected", and an error of unfixed type under "Error". The accessors only read and replace
 * these fields.
 */
package me.pelribex.logic.api.cashier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasD {

    /**
     * Starts null, so a response without the "dtResult" key yields null rather than an empty list.
     */
    @SerializedName("dtResult")
    @Expose
    private java.util.List<DtResult> dtResult = null;
    @SerializedName("RowsEffected")
    @Expose
    private Integer rowsEffected;
    @SerializedName("Error")
    @Expose
    private Object error;

    public java.util.List<DtResult> getDtResult() {
        return dtResult;
    }

    public void setDtResult(java.util.List<DtResult> dtResult) {
        this.dtResult = dtResult;
    }

    public Integer getRowsEffected() {
        return rowsEffected;
    }

    public void setRowsEffected(Integer rowsEffected) {
        this.rowsEffected = rowsEffected;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

}
