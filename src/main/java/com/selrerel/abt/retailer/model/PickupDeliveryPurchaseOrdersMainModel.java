/*
 * Holds one pickup or delivery purchase order. Gson fills it from JSON, and it passes between
 * Android components as a Parcelable. Each @SerializedName key binds one public field, and the
 * class offers getters but no setters. writeToParcel and the Parcel constructor work as a pair:
 * they walk the parcelled fields in one fixed order and write or read a presence byte before each
 * boxed number, so nulls survive the trip exactly. CREATOR is how Android rebuilds instances, and
 * it hands the parcel straight to that constructor.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are public and also have getters, so callers may read them either way. Every number is
 * boxed, so a key missing from the JSON stays null instead of defaulting to zero.
 */
public class PickupDeliveryPurchaseOrdersMainModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("purchaseOrderId")
    @Expose
    public String purchaseOrderId;
    @SerializedName("orderBy")
    @Expose
    public String orderBy;
    @SerializedName("orderByName")
    @Expose
    public String orderByName;
    @SerializedName("orderFrom")
    @Expose
    public String orderFrom;
    @SerializedName("orderFromName")
    @Expose
    public String orderFromName;
    @SerializedName("orderTo")
    @Expose
    public String orderTo;
    @SerializedName("orderToName")
    @Expose
    public String orderToName;
    /**
     * orderDate and orderTime arrive as separate Long values and are parcelled as two independent
     * flagged longs.
     */
    @SerializedName("orderDate")
    @Expose
    public Long orderDate;
    @SerializedName("orderTime")
    @Expose
    public Long orderTime;
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;
    @SerializedName("dispatchAmount")
    @Expose
    public Double dispatchAmount;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("driverId")
    @Expose
    public Integer driverId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    @SerializedName("driverInfo")
    @Expose
    public PickUpDeliveryPurchaseOrderDriverInfoModel driverInfo;
    @SerializedName("dispatchDate")
    @Expose
    public Long dispatchDate;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    @SerializedName("deliveredDate")
    @Expose
    public Long deliveredDate;
    @SerializedName("outstandingAmount")
    @Expose
    public Double outstandingAmount;
    /**
     * The JSON key, the field and the getter all use the spelling payamentStatus; changing the
     * annotation value alone would stop this value binding.
     */
    @SerializedName("payamentStatus")
    @Expose
    public Integer payamentStatus;
    /**
     * This list is null when the JSON has no purchaseOrderDetails key, so code that iterates it
     * must check for null first.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrderDetails = null;
    @SerializedName("fromStoreAddress")
    @Expose
    public String fromStoreAddress;
    @SerializedName("toStoreAddress")
    @Expose
    public String toStoreAddress;


    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so inserting or reordering a field on only one side moves every later read onto the wrong
     * bytes.
     */
    protected PickupDeliveryPurchaseOrdersMainModel(Parcel in) {
        // A flag byte of 0 means the writer saw null and wrote nothing more; any other value means
        // the int follows. For id = 42 the writer emits 1 and then 42, so this branch reads 1 and
        // then 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // readString returns null when writeString was given null, so string fields need no
        // separate flag byte.
        purchaseOrderId = in.readString();
        orderBy = in.readString();
        orderByName = in.readString();
        orderFrom = in.readString();
        orderFromName = in.readString();
        orderTo = in.readString();
        orderToName = in.readString();
        if (in.readByte() == 0) {
            orderDate = null;
        } else {
            orderDate = in.readLong();
        }
        if (in.readByte() == 0) {
            orderTime = null;
        } else {
            orderTime = in.readLong();
        }
        // Doubles use the same flag scheme: orderAmount = 250.5 arrives as byte 1 followed by the
        // double 250.5, while null is a lone 0 byte.
        if (in.readByte() == 0) {
            orderAmount = null;
        } else {
            orderAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            dispatchAmount = null;
        } else {
            dispatchAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        agentId = in.readString();
        if (in.readByte() == 0) {
            driverId = null;
        } else {
            driverId = in.readInt();
        }
        remarks = in.readString();
        imagePath = in.readString();
        if (in.readByte() == 0) {
            dispatchDate = null;
        } else {
            dispatchDate = in.readLong();
        }
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveredDate = null;
        } else {
            deliveredDate = in.readLong();
        }
        if (in.readByte() == 0) {
            outstandingAmount = null;
        } else {
            outstandingAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            payamentStatus = null;
        } else {
            payamentStatus = in.readInt();
        }
        // Reads a length-prefixed list and builds each element through the detail model's CREATOR.
        // A list written as null comes back null, and an empty list comes back empty.
        purchaseOrderDetails = in.createTypedArrayList(PickUpDeliveryPurchaseOrderDetailModel.CREATOR);
        fromStoreAddress = in.readString();
        toStoreAddress = in.readString();
    }

    /**
     * This must stay the mirror image of the Parcel constructor: each field is written in the same
     * position the constructor reads it, with the same flag-byte convention.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing a null Integer to writeInt would throw NullPointerException on unboxing, so a 0
        // byte marks the absence instead.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(purchaseOrderId);
        dest.writeString(orderBy);
        dest.writeString(orderByName);
        dest.writeString(orderFrom);
        dest.writeString(orderFromName);
        dest.writeString(orderTo);
        dest.writeString(orderToName);
        if (orderDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderDate);
        }
        if (orderTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderTime);
        }
        if (orderAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderAmount);
        }
        if (dispatchAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dispatchAmount);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(adminId);
        dest.writeString(agentId);
        if (driverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(driverId);
        }
        dest.writeString(remarks);
        dest.writeString(imagePath);
        if (dispatchDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dispatchDate);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
        if (deliveredDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deliveredDate);
        }
        if (outstandingAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(outstandingAmount);
        }
        if (payamentStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(payamentStatus);
        }
        // writeTypedList writes the element count, or -1 for a null list, and then each element
        // through its own writeToParcel.
        dest.writeTypedList(purchaseOrderDetails);
        dest.writeString(fromStoreAddress);
        dest.writeString(toStoreAddress);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static field named CREATOR to rebuild instances from a Parcel,
     * for example when an order is read back from an Intent extra.
     */
    public static final Creator<PickupDeliveryPurchaseOrdersMainModel> CREATOR = new Creator<PickupDeliveryPurchaseOrdersMainModel>() {
        @Override
        public PickupDeliveryPurchaseOrdersMainModel createFromParcel(Parcel in) {
            return new PickupDeliveryPurchaseOrdersMainModel(in);
        }

        @Override
        public PickupDeliveryPurchaseOrdersMainModel[] newArray(int size) {
            return new PickupDeliveryPurchaseOrdersMainModel[size];
        }
    };

    /**
     * Getters return the boxed value, so assigning a null result to a primitive int, long or
     * double throws NullPointerException on unboxing.
     */
    public Integer getId() {
        return id;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderByName() {
        return orderByName;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public String getOrderFromName() {
        return orderFromName;
    }

    public String getOrderTo() {
        return orderTo;
    }

    public String getOrderToName() {
        return orderToName;
    }

    public Long getOrderDate() {
        return orderDate;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Double getDispatchAmount() {
        return dispatchAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getAgentId() {
        return agentId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Long getDispatchDate() {
        return dispatchDate;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Long getDeliveredDate() {
        return deliveredDate;
    }

    public Double getOutstandingAmount() {
        return outstandingAmount;
    }

    public Integer getPayamentStatus() {
        return payamentStatus;
    }

    public List<PickUpDeliveryPurchaseOrderDetailModel> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }

    public PickUpDeliveryPurchaseOrderDriverInfoModel getDriverInfo() {
        return driverInfo;
    }

    public String getFromStoreAddress() {
        return fromStoreAddress;
    }

    public String getToStoreAddress() {
        return toStoreAddress;
    }
}
