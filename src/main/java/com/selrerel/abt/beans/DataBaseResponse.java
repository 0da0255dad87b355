/*
 * Gson reply envelope whose data is a list of AdvanceReimbursementExpenseViewDataModel entries
 * from the expenses package, even though the class name is generic.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewDataModel;

import java.util.List;

public class DataBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the data key is absent; an empty array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<AdvanceReimbursementExpenseViewDataModel> data = null;

    public List<AdvanceReimbursementExpenseViewDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
