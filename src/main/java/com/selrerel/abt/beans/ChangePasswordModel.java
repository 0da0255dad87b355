/*
 * Carries the body of a password change request for Gson. It holds an id serialized under the key
 * mc_Id plus the old and new passwords. The three-argument constructor fills it, and Gson uses the
 * no-argument one.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordModel {

    public ChangePasswordModel() {
    }

    public ChangePasswordModel(String mcId, String oldPassword, String newPassword) {
        this.mcId = mcId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * The Java name mcId differs from the JSON key mc_Id, so this annotation alone sets the key
     * that goes on the wire.
     */
    @SerializedName("mc_Id")
    @Expose
    public String mcId;
    @SerializedName("oldPassword")
    @Expose
    public String oldPassword;
    @SerializedName("newPassword")
    @Expose
    public String newPassword;
}
