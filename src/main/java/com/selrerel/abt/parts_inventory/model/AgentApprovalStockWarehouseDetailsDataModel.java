/*
 * One stock transfer record from the warehouse details response. It holds the from and to store
 * and user ids, an admin id, an integer status and add and update times as Long values. Its nested
 * list carries the per-product transfer lines, each of which in turn carries its own serial
 * numbers.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentApprovalStockWarehouseDetailsDataModel {

    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("fromStoreId")
    @Expose
    public String fromStoreId;
    @SerializedName("fromUserId")
    @Expose
    public String fromUserId;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("toStoreId")
    @Expose
    public String toStoreId;
    @SerializedName("toUserId")
    @Expose
    public String toUserId;
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
    @SerializedName("stockTransferDetails")
    @Expose
    public List<AgentApprovalStockWarehouseStockTransferDetailModel> stockTransferDetails = null;


}
