/*
 * Holds one tracked location record that Gson reads from the data array of
 * LocationTrackingManagerBaseResponse, and implements Parcelable so the record can be placed in an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. Each nullable number gets a presence byte before it, and the strings are written
 * directly.
 */
package com.selrerel.abt.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTrackingManagerDataModel implements Parcelable {
    @SerializedName("locationId")
    @Expose
    public Long locationId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * The serialized key is spelled langitude and must match the JSON key exactly; the Java field
     * name can change without affecting Gson.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("locationTime")
    @Expose
    public String locationTime;

    /**
     * Mirrors writeToParcel field by field; for example, a null latitude was written as the single
     * byte 0, so reading a double at that point would misread everything that follows.
     */
    protected LocationTrackingManagerDataModel(Parcel in) {
        if (in.readByte() == 0) {
            locationId = null;
        } else {
            locationId = in.readLong();
        }
        agentId = in.readString();
        agentName = in.readString();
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
        location = in.readString();
        locationTime = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a record from a Parcel; newArray gives an array of
     * the requested size with null entries.
     */
    public static final Creator<LocationTrackingManagerDataModel> CREATOR = new Creator<LocationTrackingManagerDataModel>() {
        @Override
        public LocationTrackingManagerDataModel createFromParcel(Parcel in) {
            return new LocationTrackingManagerDataModel(in);
        }

        @Override
        public LocationTrackingManagerDataModel[] newArray(int size) {
            return new LocationTrackingManagerDataModel[size];
        }
    };

    public Long getLocationId() {
        return locationId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public Double getLangitude() {
        return langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationTime() {
        return locationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Long and Double cannot carry null through writeLong or writeDouble, and unboxing null throws
     * NullPointerException, so each is guarded by a 0 or 1 flag byte; writeString takes null
     * directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (locationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(locationId);
        }
        dest.writeString(agentId);
        dest.writeString(agentName);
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
        dest.writeString(location);
        dest.writeString(locationTime);
    }
}
