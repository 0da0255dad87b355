/*
 * One expense rule record read from JSON: expense type, category strings, region, designation and
 * hqId keys, numeric limits and rate, and several integer flags. Every field has only a getter, so
 * instances are meant to be populated by Gson rather than by callers.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRulesExpenseModel {
    @Expose
    @SerializedName("sno")
    public Integer sno;
    @Expose
    @SerializedName("expType")
    public Integer expType;
    @Expose
    @SerializedName("expCatagory")
    public String expCatagory;
    @Expose
    @SerializedName("expCatagory1")
    public String expCatagory1;
    @Expose
    @SerializedName("regionId")
    public Integer regionId;
    @Expose
    @SerializedName("designation")
    public String designation;
    /**
     * billupload, exceptionalApproval and isActive are kept as raw Integer values. This class
     * attaches no meaning to them, and each may be null.
     */
    @Expose
    @SerializedName("billupload")
    public Integer billupload;
    /**
     * lowerlimit and upperlimit are independent boxed values. Nothing here checks that the lower
     * limit does not exceed the upper limit, or that either is present.
     */
    @Expose
    @SerializedName("lowerlimit")
    public Double lowerlimit;
    @Expose
    @SerializedName("upperlimit")
    public Double upperlimit;
    @Expose
    @SerializedName("rate")
    public Double rate;
    @Expose
    @SerializedName("exceptionalApproval")
    public Integer exceptionalApproval;
    @Expose
    @SerializedName("adminId")
    public String adminId;
    @Expose
    @SerializedName("isActive")
    public Integer isActive;
    @Expose
    @SerializedName("hqId")
    public Integer hqId;

    public Integer getSno() {
        return sno;
    }

    public Integer getExpType() {
        return expType;
    }

    public String getExpCatagory() {
        return expCatagory;
    }

    public String getExpCatagory1() {
        return expCatagory1;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public String getDesignation() {
        return designation;
    }

    public Integer getBillupload() {
        return billupload;
    }

    public Double getLowerlimit() {
        return lowerlimit;
    }

    public Double getUpperlimit() {
        return upperlimit;
    }

    public Integer getExceptionalApproval() {
        return exceptionalApproval;
    }

    public String getAdminId() {
        return adminId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getHqId() {
        return hqId;
    }

    /**
     * Returns the boxed rate as read, possibly null. Arithmetic on it must guard against unboxing
     * a missing value.
     */
    public Double getRate() {
        return rate;
    }
}
