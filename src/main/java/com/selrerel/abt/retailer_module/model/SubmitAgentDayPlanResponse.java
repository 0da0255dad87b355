/*
 * Holds a reply whose data, message and status Gson reads from matching JSON keys; each is boxed
 * and stays null when its key is absent or null.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentDayPlanResponse {

    @SerializedName("data")
    @Expose
    public Integer data=null;
    @SerializedName("message")
    @Expose
    public String message=null;
    @SerializedName("status")
    @Expose
    public Boolean status=null;
}
