/*
 * Gson model for one serial-number lookup entry. It carries the pcbType and pcbSrNo strings
 * alongside a success code and message.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenusPartsSerialNumbersDataModel {

    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("pcbType")
    @Expose
    public String pcbType;
    @SerializedName("pcbSrNo")
    @Expose
    public String pcbSrNo;

}
