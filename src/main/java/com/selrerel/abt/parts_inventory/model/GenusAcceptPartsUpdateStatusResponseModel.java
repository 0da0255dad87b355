/*
 * Result of a parts status update call: a message text and an integer success code taken from the
 * JSON.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenusAcceptPartsUpdateStatusResponseModel {

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("success")
    @Expose
    public Integer success;

}
