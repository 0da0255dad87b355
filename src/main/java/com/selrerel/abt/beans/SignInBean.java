/*
 * Carries the six sign-in values set in the constructor; Gson writes each under the key named in
 * its annotation.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /signin/.
 */
public class SignInBean {
    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("imei1")
    @Expose
    public String imei1;
    @SerializedName("imei2")
    @Expose
    public String imei2;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("phoneModel")
    @Expose
    public String phoneModel;

    /**
     * Every value is stored unchecked; with Gson's default settings a null field, such as a
     * missing imei2, is left out of the JSON instead of sent as null.
     */
    public SignInBean(String mcId, String password, String imei1, String imei2, String appVersion, String phoneModel) {
        this.mcId = mcId;
        this.password = password;
        this.imei1 = imei1;
        this.imei2 = imei2;
        this.appVersion = appVersion;
        this.phoneModel = phoneModel;
    }
}
