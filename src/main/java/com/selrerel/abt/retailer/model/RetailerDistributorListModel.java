/*
 * Describes one distributor decoded by Gson and carries it between Android components as a
 * Parcelable, along with a local isSelected flag changed through setSelected. writeToParcel and
 * the Parcel constructor must visit fields in the same order, and that order is not declaration
 * order. hasWareHouse, isDefaultDistributor and routeId are written in that sequence, each behind
 * a presence byte, and are read back the same way. Only id, name, hasWareHouse and the selection
 * flag have accessors.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerDistributorListModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("hasWareHouse")
    @Expose
    public Integer hasWareHouse;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("phoneNum")
    @Expose
    public String phoneNum;

    @SerializedName("routeId")
    @Expose
    public Integer routeId;


    @SerializedName("routeName")
    @Expose
    public String routeName;

    @SerializedName("isDefaultDistributor")
    @Expose
    public Integer isDefaultDistributor;

    /**
     * Carries no Gson annotations and changes only through setSelected. It still travels through
     * the Parcel as the final byte.
     */
    private boolean isSelected;

    /**
     * Reads values back in the order writeToParcel wrote them. For example, a Parcel holding byte
     * 1, int 3, then byte 0 after the two strings gives hasWareHouse = 3 and isDefaultDistributor
     * = null.
     */
    protected RetailerDistributorListModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        if (in.readByte() == 0) {
            hasWareHouse = null;
        } else {
            hasWareHouse = in.readInt();
        }
        if (in.readByte() == 0) {
            isDefaultDistributor = null;
        } else {
            isDefaultDistributor = in.readInt();
        }
        if (in.readByte() == 0) {
            routeId = null;
        } else {
            routeId = in.readInt();
        }
        routeName = in.readString();
        address = in.readString();
        phoneNum = in.readString();
        // Any nonzero byte counts as true, matching the 1 written for a selected entry.
        isSelected = in.readByte() != 0;
    }

    /**
     * Never consults flags. A null Integer is written as byte 0 alone, otherwise as byte 1
     * followed by the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        if (hasWareHouse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasWareHouse);
        }
        if (isDefaultDistributor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDefaultDistributor);
        }
        if (routeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(routeId);
        }
        dest.writeString(routeName);
        dest.writeString(address);
        dest.writeString(phoneNum);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild entries. newArray only
     * allocates an array of the given size.
     */
    public static final Creator<RetailerDistributorListModel> CREATOR = new Creator<RetailerDistributorListModel>() {
        @Override
        public RetailerDistributorListModel createFromParcel(Parcel in) {
            return new RetailerDistributorListModel(in);
        }

        @Override
        public RetailerDistributorListModel[] newArray(int size) {
            return new RetailerDistributorListModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getHasWareHouse() {
        return hasWareHouse;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
