/*
 * Carries an agent id, an app id and a version number as the JSON body of an app-update request.
 * Gson serializes the private fields directly under their @SerializedName keys, and the accessors
 * are for Java callers only.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAppUpdateModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Primitive int, so an unset appId or versionNum is sent as 0 rather than being omitted.
     */
    @SerializedName("appId")
    @Expose
    private int appId;
    @SerializedName("versionNum")
    @Expose
    private int versionNum;

    public UserAppUpdateModel() {
    }

    /**
     * Parameters bind in the order agentId, appId, versionNum. Both numbers are int, so swapping
     * them compiles without error.
     */
    public UserAppUpdateModel(String agentId, int appId, int versionNum) {
        this.agentId = agentId;
        this.appId = appId;
        this.versionNum = versionNum;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

}
