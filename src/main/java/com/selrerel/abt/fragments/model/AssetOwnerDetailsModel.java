/*
 * Describes one customer asset that Gson parses from JSON and that is passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must walk the fields in
 * exactly the same order. Each boxed number is written as a presence byte, either 1 followed by
 * its value or 0 alone for null. Strings go straight through writeString, which records null
 * itself. CREATOR is the entry point Android uses to rebuild objects, and it calls the Parcel
 * constructor for each one.
 */
package com.selrerel.abt.fragments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetOwnerDetailsModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("assetName")
    @Expose
    public String assetName;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("category")
    @Expose
    public Integer category;
    @SerializedName("brand")
    @Expose
    public Integer brand;
    @SerializedName("model")
    @Expose
    public Integer model;
    @SerializedName("modelNumber")
    @Expose
    public String modelNumber;
    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;
    @SerializedName("rating")
    @Expose
    public String rating;
    @SerializedName("manufactureYear")
    @Expose
    public Integer manufactureYear;
    @SerializedName("installDate")
    @Expose
    public Long installDate;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("amcDueDate")
    @Expose
    public Long amcDueDate;
    @SerializedName("amcType")
    @Expose
    public String amcType;
    @SerializedName("visits")
    @Expose
    public Integer visits;
    @SerializedName("adminId")
    @Expose
    public String adminId;

    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("distance")
    @Expose
    public Double distance;
    @SerializedName("modelName")
    @Expose
    public String modelName;

    /**
     * Reads in the order writeToParcel wrote; reading one field out of order shifts every later
     * read and garbles every field after it.
     */
    protected AssetOwnerDetailsModel(Parcel in) {
        // A 0 flag means the writer stored null and no int follows, so nothing more is read for
        // id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings carry no flag byte because readString returns null when null was written.
        assetName = in.readString();
        customerId = in.readString();
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        if (in.readByte() == 0) {
            brand = null;
        } else {
            brand = in.readInt();
        }
        if (in.readByte() == 0) {
            model = null;
        } else {
            model = in.readInt();
        }
        modelNumber = in.readString();
        serialNumber = in.readString();
        rating = in.readString();
        if (in.readByte() == 0) {
            manufactureYear = null;
        } else {
            manufactureYear = in.readInt();
        }
        // installDate uses readLong to match writeLong; reading it as an int would misalign
        // everything after it.
        if (in.readByte() == 0) {
            installDate = null;
        } else {
            installDate = in.readLong();
        }
        address = in.readString();
        // latitude, longitude and distance are read with readDouble to match writeDouble on the
        // writing side.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            amcDueDate = null;
        } else {
            amcDueDate = in.readLong();
        }
        amcType = in.readString();
        if (in.readByte() == 0) {
            visits = null;
        } else {
            visits = in.readInt();
        }
        adminId = in.readString();
        categoryName = in.readString();
        brandName = in.readString();
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        // modelName is the last field, so a new field must be added at the same position in both
        // this constructor and writeToParcel.
        modelName = in.readString();
    }

    /**
     * For example, id 42 with a null category writes byte 1 and int 42, then the two strings, then
     * byte 0 with no int for category.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(assetName);
        dest.writeString(customerId);
        if (category == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(category);
        }
        if (brand == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(brand);
        }
        if (model == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(model);
        }
        dest.writeString(modelNumber);
        dest.writeString(serialNumber);
        dest.writeString(rating);
        if (manufactureYear == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(manufactureYear);
        }
        if (installDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(installDate);
        }
        dest.writeString(address);
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (amcDueDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amcDueDate);
        }
        dest.writeString(amcType);
        if (visits == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(visits);
        }
        dest.writeString(adminId);
        dest.writeString(categoryName);
        dest.writeString(brandName);
        if (distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distance);
        }
        dest.writeString(modelName);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks for a public static field named CREATOR to unparcel this type.
     */
    public static final Creator<AssetOwnerDetailsModel> CREATOR = new Creator<AssetOwnerDetailsModel>() {
        @Override
        public AssetOwnerDetailsModel createFromParcel(Parcel in) {
            return new AssetOwnerDetailsModel(in);
        }

        @Override
        public AssetOwnerDetailsModel[] newArray(int size) {
            return new AssetOwnerDetailsModel[size];
        }
    };
}
