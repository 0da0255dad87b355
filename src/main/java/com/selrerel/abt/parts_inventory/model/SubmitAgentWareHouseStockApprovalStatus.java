/*
 * Request body for submitting a warehouse stock approval, holding an id, a receiving user id and a
 * status. The fields are private with no setters, so application code fills them only through the
 * three-argument constructor.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentWareHouseStockApprovalStatus {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("toUserId")
    @Expose
    private String toUserId;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Leaves every field null; Gson can build instances through it when deserializing.
     */
    public SubmitAgentWareHouseStockApprovalStatus() {

    }

    public SubmitAgentWareHouseStockApprovalStatus(Integer id, String toUserId, Integer status) {
        this.id = id;
        this.toUserId = toUserId;
        this.status = status;
    }
}
