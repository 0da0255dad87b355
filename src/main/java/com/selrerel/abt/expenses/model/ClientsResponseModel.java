/*
 * Gson envelope of /agentTasksInfoForTravelExpenseClaim in which status and message report the
 * outcome and data carries the tasks and journeys; a missing status key leaves the boxed Boolean
 * null.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientsResponseModel {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public ClientsResponseDataModel data;

    public ClientsResponseDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
