/*
 * Describes one outstanding document for a retailer as parsed by Gson, with value-based equals,
 * hashCode and toString. These let instances be compared, used as set or map keys, and logged.
 * equals and hashCode cover the same thirteen fields, so equal objects hash alike.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CochinRetailerCollectionModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("retailerId")
    @Expose
    public String retailerId;
    @SerializedName("retailerName")
    @Expose
    public String retailerName;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("docNum")
    @Expose
    public Integer docNum;
    @SerializedName("postingDate")
    @Expose
    public Long postingDate;
    @SerializedName("originalAmout")
    @Expose
    public Double originalAmout;
    @SerializedName("balanceDue")
    @Expose
    public Double balanceDue;
    @SerializedName("addDate")
    @Expose
    public Long addDate;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("noOfDays")
    @Expose
    public Integer noOfDays;
    @SerializedName("ageing")
    @Expose
    public String ageing;

    /**
     * Every field must match, compared through Objects.equals so that two nulls count as equal;
     * two records with the same id but a different balanceDue are not equal. Doubles compare by
     * Double.equals, so 0.0 and -0.0 differ while NaN equals NaN. instanceof lets a subclass
     * instance compare equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CochinRetailerCollectionModel)) return false;
        CochinRetailerCollectionModel that = (CochinRetailerCollectionModel) o;
        return Objects.equals(id, that.id) && Objects.equals(retailerId, that.retailerId) && Objects.equals(retailerName, that.retailerName) && Objects.equals(type, that.type) && Objects.equals(docNum, that.docNum) && Objects.equals(postingDate, that.postingDate) && Objects.equals(originalAmout, that.originalAmout) && Objects.equals(balanceDue, that.balanceDue) && Objects.equals(addDate, that.addDate) && Objects.equals(status, that.status) && Objects.equals(adminId, that.adminId) && Objects.equals(noOfDays, that.noOfDays) && Objects.equals(ageing, that.ageing);
    }

    /**
     * A field added to equals must be added here too, or equal objects could hash differently;
     * null fields contribute 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, retailerId, retailerName, type, docNum, postingDate, originalAmout, balanceDue, addDate, status, adminId, noOfDays, ageing);
    }

    /**
     * Strings are wrapped in quotes and numbers are not, so a null string prints as 'null' inside
     * quotes while a null number prints as bare null.
     */
    @Override
    public String toString() {
        return "CochinRetailerCollectionModel{" +
                "id=" + id +
                ", retailerId='" + retailerId + '\'' +
                ", retailerName='" + retailerName + '\'' +
                ", type='" + type + '\'' +
                ", docNum=" + docNum +
                ", postingDate=" + postingDate +
                ", originalAmout=" + originalAmout +
                ", balanceDue=" + balanceDue +
                ", addDate=" + addDate +
                ", status=" + status +
                ", adminId='" + adminId + '\'' +
                ", noOfDays=" + noOfDays +
                ", ageing='" + ageing + '\'' +
                '}';
    }
}
