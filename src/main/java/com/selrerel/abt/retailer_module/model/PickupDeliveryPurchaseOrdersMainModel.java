/*
 * Holds one pickup-and-delivery purchase order as Gson maps it from JSON, and lets it pass between
 * Android components as a Parcelable. Gson fills the public fields by their SerializedName keys,
 * and the getters hand those fields back unchanged. writeToParcel and the Parcel constructor work
 * as a pair: CREATOR calls the constructor, which must read every value in exactly the order and
 * type writeToParcel wrote it. Nullable numbers travel as a flag byte followed by the value, while
 * strings and the detail list carry their own null marker.
 */
package com.selrerel.abt.retailer_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
     * The JSON key is spelled payamentStatus, so the SerializedName value must keep that spelling
     * or Gson leaves this field null.
     */
    @SerializedName("payamentStatus")
    @Expose
    public Integer payamentStatus;
    /**
     * Starts null and stays null when the JSON has no purchaseOrderDetails key; in a parcel it
     * travels as a typed list, so its element type must be Parcelable with a CREATOR.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrderDetails = null;
    @SerializedName("driverInfo")
    @Expose
    public PickUpDeliveryPurchaseOrderDriverInfoModel driverInfo;
    @SerializedName("fromStoreAddress")
    @Expose
    public String fromStoreAddress;
    @SerializedName("toStoreAddress")
    @Expose
    public String toStoreAddress;

    /**
     * Rebuilds an order from a parcel written by writeToParcel; each read must match the write at
     * the same position, or every later field reads shifted bytes. For a boxed number a flag byte
     * of 0 means null and any other value means the number follows, e.g. bytes 1 then 42 give id =
     * 42, while a lone 0 gives id = null.
     */
    protected PickupDeliveryPurchaseOrdersMainModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings need no flag byte because readString returns null for a string that was written
        // as null.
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
        // Builds a new ArrayList through the detail model's CREATOR; a list that was written as
        // null comes back as null.
        purchaseOrderDetails = in.createTypedArrayList(PickUpDeliveryPurchaseOrderDetailModel.CREATOR);
        fromStoreAddress = in.readString();
        toStoreAddress = in.readString();
    }

    /**
     * Android uses CREATOR to unparcel orders, single objects through the constructor and arrays
     * through newArray, which returns an array of nulls of the requested size.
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
     * The getters return the stored fields as they are, so boxed values may be null when the JSON
     * or parcel had none, and callers must check before unboxing them.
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

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them; any field added here
     * needs a matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers get a presence byte, 0 for null and 1 before the value, because Parcel has
        // no null form for primitives; writing the value directly would throw a
        // NullPointerException on unboxing a null field.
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
        // A null list is written as a length of -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(purchaseOrderDetails);
        dest.writeString(fromStoreAddress);
        dest.writeString(toStoreAddress);
    }
}
