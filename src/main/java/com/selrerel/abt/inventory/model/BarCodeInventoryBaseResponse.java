/*
 * Gson maps a reply envelope onto this class: data holds one BarCodeInventoryModel, beside a
 * message and a Boolean status; a key absent from the JSON leaves its field null.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarCodeInventoryBaseResponse {

    @SerializedName("data")
    @Expose
    public BarCodeInventoryModel data;

    public BarCodeInventoryModel getData() {
        return data;
    }

    @SerializedName("message")
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }

    @SerializedName("status")
    @Expose
    public Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
