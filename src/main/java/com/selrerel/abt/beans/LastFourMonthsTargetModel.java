/*
 * Gson-parsed chart entry that pairs a month's target total with the amount achieved, both as
 * boxed integers.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bar of the target chart: month 1-12, timePeriod is the template-20 label.
 */
public class LastFourMonthsTargetModel {
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("timePeriod")
    @Expose
    public String timePeriod;
    @SerializedName("totalTarget")
    @Expose
    public Integer totalTarget;
    /**
     * A ratio such as targetAchieved / totalTarget in int math truncates, so 3 / 4 gives 0. A zero
     * or null totalTarget must be handled before dividing.
     */
    @SerializedName("targetAchieved")
    @Expose
    public Integer targetAchieved;

    public Integer getMonth() {
        return month;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public Integer getTotalTarget() {
        return totalTarget;
    }

    public Integer getTargetAchieved() {
        return targetAchieved;
    }
}
