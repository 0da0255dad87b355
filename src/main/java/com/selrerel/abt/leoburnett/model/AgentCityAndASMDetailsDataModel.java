/*
 * Holds an agent's id and name, the asm id and name, and a city id and name, each filled by Gson
 * from the JSON key named in its annotation.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentCityAndASMDetailsDataModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("asmId")
    @Expose
    public String asmId;
    @SerializedName("asmName")
    @Expose
    public String asmName;
    /**
     * Boxed, so it stays null rather than 0 when cityId is absent.
     */
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
}
