/*
 * Gson fills each field from the JSON key of the same name. Every field is a boxed type, so a key
 * missing from the response leaves the field null rather than 0. Code reading status or avlbDate
 * has to handle null before unboxing or comparing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One availability entry: avlbDate is epoch millis; status 0 pending, 1 accepted, 2 rejected.
 */
public class AgentAvailabilityList {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("avlbDate")
    @Expose
    public Long avlbDate;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("remark")
    @Expose
    public String remark;

    public Integer getId() {
        return id;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getAvlbDate() {
        return avlbDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
