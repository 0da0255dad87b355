/*
 * Profile update body whose JSON keys differ from two field names: mcId is written as mc_Id and
 * mcName as mc_Name.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of PUT /profile/; keys as in the sign-in data.
 */
public class UpdateProfileModel {
    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field leaves the
     * body unchanged while editing the annotation changes it.
     */
    @SerializedName("mc_Id")
    @Expose
    public String mcId;
    @SerializedName("mc_Name")
    @Expose
    public String mcName;
    @SerializedName("emailId")
    @Expose
    public String emailId;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;

    /**
     * Values are stored as given; dateOfBirth is sent in whatever string format the caller passes.
     */
    public UpdateProfileModel(String mcId, String mcName, String emailId, String mobileNumber, String dateOfBirth) {
        this.mcId = mcId;
        this.mcName = mcName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.dateOfBirth = dateOfBirth;
    }
}
