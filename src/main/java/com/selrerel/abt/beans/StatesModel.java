/*
 * One state entry parsed from JSON; both fields are wrapper types and stay null when their key is
 * missing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatesModel {
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("stateName")
    @Expose
    public String stateName;

    public Integer getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }
}
