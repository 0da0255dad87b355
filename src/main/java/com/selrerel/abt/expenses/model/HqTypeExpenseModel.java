/*
 * Gson-mapped HQ type entry with an id, a name, a distance, an admin id, a status and an add time.
 * The fields are public and are also read through getters.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HqTypeExpenseModel {

    /**
     * addTime is a Long while the other numbers are Integer, so only addTime parses values beyond
     * the 32-bit range.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("hqName")
    @Expose
    public String hqName;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * The JSON key is spelled killometers, and the annotation must match the payload exactly.
     */
    @SerializedName("killometers")
    @Expose
    public Integer killometers;
    @SerializedName("status")
    @Expose
    public Integer status;

    public Integer getId() {
        return id;
    }

    public String getHqName() {
        return hqName;
    }

    public Integer getKillometers() {
        return killometers;
    }

    public String getAdminId() {
        return adminId;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getAddTime() {
        return addTime;
    }
}
