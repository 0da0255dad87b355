/*
 * A client id and name, sent as one element of the advanceClients list of a trip advance.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RembresementExpenseReportClientsModel {

    @SerializedName("clientId")
    @Expose
    public String clientId;

    @SerializedName("clientName")
    @Expose
    public String clientName;
}
