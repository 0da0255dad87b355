/*
 * Holds one purchase order decoded by Gson from JSON, with its line items in purchaseOrderDetails,
 * and lets Android pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel work as a pair. A Parcel carries no field names, only a flat run of values, so
 * both must walk the same fields in the same order. Each boxed numeric field goes behind a
 * presence byte so that null survives the round trip. String fields rely on writeString and
 * readString, which carry null themselves. The getters return the public fields as they stand.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PurchaseOrdersDataModel implements Parcelable {
    /**
     * Numeric fields are boxed types, not primitives, so a key missing from the JSON leaves them
     * null rather than 0. The presence bytes in the Parcel code exist to keep that null.
     */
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
     * Dates and times are held as Long values with no conversion in this class, so their unit is
     * whatever the JSON supplies.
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

    @SerializedName("agentName")
    @Expose
    public String agentName;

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
     * Gson matches the key string letter for letter against the JSON, so it must stay exactly as
     * written here. The field and the getter follow the same spelling.
     */
    @SerializedName("payamentStatus")
    @Expose
    public Integer payamentStatus;

    /**
     * A Double that stays null when absent. It and latitude are written and read as two separate
     * presence-flagged doubles.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;

    @SerializedName("latitude")
    @Expose
    public Double latitude;

    @SerializedName("address")
    @Expose
    public String address;

    /**
     * Line items of the order, null until Gson finds this array. They travel through the Parcel as
     * a typed list, which requires PurchaseOrderDetailModel to be Parcelable with its own CREATOR.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public ArrayList<PurchaseOrderDetailModel> purchaseOrderDetails = null;

    @SerializedName("driverInfo")
    @Expose
    public String driverInfo;

    @SerializedName("fromStoreAddress")
    @Expose
    public String fromStoreAddress;

    @SerializedName("toStoreAddress")
    @Expose
    public String toStoreAddress;

    /**
     * Rebuilds an order from a Parcel written by writeToParcel, reading values in exactly the
     * order they were written. Each presence byte decides whether a value follows. For example, a
     * Parcel that begins with byte 1 then int 42 gives id = 42. One that begins with byte 0 gives
     * id = null and moves straight on to the purchaseOrderId string.
     */
    protected PurchaseOrdersDataModel(Parcel in) {
        // Reading the int without first checking this byte would consume the wrong bytes and shift
        // every field after it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings need no presence byte, because readString returns null for a null written by
        // writeString.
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
        agentName = in.readString();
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
        if (in.readByte() == 0) {
            langitude = null;
        } else {
            langitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        address = in.readString();
        // Rebuilds each element through PurchaseOrderDetailModel.CREATOR. A list written as null
        // comes back as null, and an empty list comes back as an empty ArrayList.
        purchaseOrderDetails = in.createTypedArrayList(PurchaseOrderDetailModel.CREATOR);
        driverInfo = in.readString();
        fromStoreAddress = in.readString();
        toStoreAddress = in.readString();
    }

    /**
     * Flattens the order into dest field by field and never consults flags. For each boxed number
     * it writes 0 when null, or 1 followed by the value. For example, orderAmount 150.5 becomes
     * byte 1 then double 150.5, while a null orderAmount becomes byte 0 alone. A field added here
     * must be added to the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(agentName);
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
        if (langitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(langitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        dest.writeString(address);
        // Writes the element count and then each detail through its own writeToParcel. A null list
        // is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(purchaseOrderDetails);
        dest.writeString(driverInfo);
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
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray only allocates a
     * null-filled array of the given size.
     */
    public static final Creator<PurchaseOrdersDataModel> CREATOR = new Creator<PurchaseOrdersDataModel>() {
        @Override
        public PurchaseOrdersDataModel createFromParcel(Parcel in) {
            return new PurchaseOrdersDataModel(in);
        }

        @Override
        public PurchaseOrdersDataModel[] newArray(int size) {
            return new PurchaseOrdersDataModel[size];
        }
    };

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

    public String getAgentName() {
        return agentName;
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

    public Double getLangitude() {
        return langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the field itself, so changes made through the returned list change this order.
     */
    public ArrayList<PurchaseOrderDetailModel> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }

    public String getDriverInfo() {
        return driverInfo;
    }

    public String getFromStoreAddress() {
        return fromStoreAddress;
    }

    public String getToStoreAddress() {
        return toStoreAddress;
    }
}
