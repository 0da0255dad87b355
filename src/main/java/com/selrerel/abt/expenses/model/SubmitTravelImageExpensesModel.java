/*
 * Gson holder for a single bill path, read and written through its public field.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTravelImageExpensesModel {

    @SerializedName("billPath")
    @Expose
    public String billPath;
}
