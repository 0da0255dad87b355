/*
 * Gson holder for one advance line, filled from the server's JSON under the serialized names
 * shown. Every field is a boxed or object type, so any missing key arrives as null, and nothing
 * here checks or converts values. Within this code, AgentGetAdvanceExpenseAdapter reads only the
 * type code and the approved amount; the rest is kept as received.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an advance (travel, accommodation, Ta/Da, miscellaneous or cab); expDate and expCheckOutDate are epoch millis.
 */
public class AdvanceReimbursementExpenseViewAdvanceDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("expType")
    @Expose
    public Integer expType;

    @SerializedName("expAmount")
    @Expose
    public Double expAmount;

    /**
     * The amount the line adapter shows instead of expAmount; null displays as empty text.
     */
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("expDate")
    @Expose
    public Long expDate;

    @SerializedName("expCheckOutDate")
    @Expose
    public Long expCheckOutDate;

    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;

    @SerializedName("toLocation")
    @Expose
    public String toLocation;

    @SerializedName("modeType")
    @Expose
    public String modeType;

    @SerializedName("noOfKilometres")
    @Expose
    public Double noOfKilometres;

    @SerializedName("regionId")
    @Expose
    public Integer regionId;

    @SerializedName("hqId")
    @Expose
    public Integer hqId;

    public Integer getExpType() {
        return expType;
    }

    public Double getExpAmount() {
        return expAmount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getDescription() {
        return description;
    }

    public Long getExpDate() {
        return expDate;
    }

    public Long getExpCheckOutDate() {
        return expCheckOutDate;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public String getModeType() {
        return modeType;
    }

    public Double getNoOfKilometres() {
        return noOfKilometres;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public Integer getHqId() {
        return hqId;
    }
}
