/*
 * Describes one shift entry in AgentPunchInfoModel's "shifts" list, as Gson maps it. Public fields
 * carry the shift id, name, night-shift flag and five timing values, and the getters return them
 * unchanged.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentPunchInfoShiftModel {

    @SerializedName("shiftid")
    @Expose
    public Integer shiftid;
    @SerializedName("shiftName")
    @Expose
    public String shiftName;
    @SerializedName("isNightShift")
    @Expose
    public Integer isNightShift;
    /**
     * The five *TimeLong fields are boxed Long, so a missing key gives null, and unboxing that
     * into long throws a NullPointerException.
     */
    @SerializedName("minPunchinTimeLong")
    @Expose
    public Long minPunchinTimeLong;
    @SerializedName("maxPunchinTimeLong")
    @Expose
    public Long maxPunchinTimeLong;
    @SerializedName("autoPunchoutTimeLong")
    @Expose
    public Long autoPunchoutTimeLong;
    @SerializedName("startTimeLong")
    @Expose
    public Long startTimeLong;
    @SerializedName("endTimeLong")
    @Expose
    public Long endTimeLong;

    public Integer getShiftid() {
        return shiftid;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Integer getIsNightShift() {
        return isNightShift;
    }

    public Long getMinPunchinTimeLong() {
        return minPunchinTimeLong;
    }

    public Long getMaxPunchinTimeLong() {
        return maxPunchinTimeLong;
    }

    public Long getAutoPunchoutTimeLong() {
        return autoPunchoutTimeLong;
    }

    public Long getStartTimeLong() {
        return startTimeLong;
    }

    public Long getEndTimeLong() {
        return endTimeLong;
    }
}
