/*
 * Groups the blocks returned by the app update check. Gson parses version info, punch settings,
 * tracking settings and permissions into their own nested models, and reads three more keys as
 * integer flags.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data of /userAppUpdates. googleDistanceType is read as a field.
 */
public class CheckAppUpdateNewDataModel {
    @SerializedName("appVersionUpdates")
    @Expose
    public AppVersionUpdatesNewModel appVersionUpdates;
    @SerializedName("punchSettings")
    @Expose
    public CheckAppUpdateNewPunchSettingsModel punchSettings;
    @SerializedName("trackingSettings")
    @Expose
    public CheckAppUpdateNewTrackingSettingsModel trackingSettings;
    @SerializedName("permissions")
    @Expose
    public PermissionSignInModel permissions;
    /**
     * This is a boxed Integer, so comparing it with == against an int unboxes it and throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("googleDistanceType")
    @Expose
    public Integer googleDistanceType;
    /**
     * visitPlan and reportStatus are boxed as well, so when their keys are absent the getters
     * return null rather than zero.
     */
    @SerializedName("visitPlan")
    @Expose
    public Integer visitPlan;
    @SerializedName("reportStatus")
    @Expose
    public Integer reportStatus;

    public AppVersionUpdatesNewModel getAppVersionUpdates() {
        return appVersionUpdates;
    }

    public CheckAppUpdateNewPunchSettingsModel getPunchSettings() {
        return punchSettings;
    }

    public CheckAppUpdateNewTrackingSettingsModel getTrackingSettings() {
        return trackingSettings;
    }

    public PermissionSignInModel getPermissions() {
        return permissions;
    }

    public Integer getVisitPlan() {
        return visitPlan;
    }

    public Integer getReportStatus() {
        return reportStatus;
    }
}
