/*
 * Gson envelope whose data is a list of ModeOfTravelExpensesModel; the field starts null and is
 * replaced only when the key is present, so getData can return null as well as an empty list.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ModeOfTravelBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<ModeOfTravelExpensesModel> data = null;

    public List<ModeOfTravelExpensesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
