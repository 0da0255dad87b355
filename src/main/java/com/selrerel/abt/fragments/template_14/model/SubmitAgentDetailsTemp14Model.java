/*
 * Builds the body that updates an agent's details. It holds identity, mobile number, main and sub
 * counter, address, city and state. The constructor sets all eight fields once, and Gson writes
 * them under the same keys.
 */
package com.selrerel.abt.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /updateagentdetails (template 14).
 */
public class SubmitAgentDetailsTemp14Model {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("mainCounter")
    @Expose
    private String mainCounter;
    @SerializedName("subCounter")
    @Expose
    private String subCounter;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * cityId and stateId are boxed Integers, so either can be null. With Gson's default settings a
     * null one is then left out of the JSON.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    /**
     * Six Strings come first, then cityId before stateId. Swapping either pair compiles, so the
     * order must match the parameter list.
     */
    public SubmitAgentDetailsTemp14Model(String agentId, String agentName, String mobileNumber, String mainCounter, String subCounter, String address, Integer cityId, Integer stateId) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.mobileNumber = mobileNumber;
        this.mainCounter = mainCounter;
        this.subCounter = subCounter;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
    }
}
