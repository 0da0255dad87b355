/*
 * Gson-mapped holder for one serial-number entry, pairing a numeric id with its slNo string.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentApprovalStockTransferProductSlNoDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("slNo")
    @Expose
    public String slNo;


}
