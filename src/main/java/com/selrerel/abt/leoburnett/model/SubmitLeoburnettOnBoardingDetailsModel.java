/*
 * Carries one outlet visit record: agent, city and area data, outlet and owner details, stock
 * counts, six image entries each with coordinates and a time string, and wholesaler details. Gson
 * maps each field to the JSON key in its annotation, while the Parcelable half flattens the same
 * fields into an Android Parcel and CREATOR rebuilds them. writeToParcel and the Parcel
 * constructor must visit the fields in exactly the same order with the same types, because a
 * Parcel holds no field names; adding, removing or reordering a field in one method but not the
 * other shifts every later read.
 */
package com.selrerel.abt.leoburnett.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can travel in an Intent or Bundle and be rebuilt on the
 * other side through CREATOR.
 */
public class SubmitLeoburnettOnBoardingDetailsModel implements Parcelable {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * Numeric fields are boxed so they can be null, both when a JSON key is missing and after a
     * Parcel round trip, which keeps nulls by a flag byte.
     */
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("areaId")
    @Expose
    public String areaId;
    @SerializedName("areaName")
    @Expose
    public String areaName;
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("outletName")
    @Expose
    public String outletName;
    @SerializedName("ownerName")
    @Expose
    public String ownerName;
    @SerializedName("contactNumber")
    @Expose
    public String contactNumber;
    /**
     * Outlet coordinates; a null value survives the Parcel round trip instead of turning into 0.0.
     */
    @SerializedName("outletLongitude")
    @Expose
    public Double outletLongitude;
    @SerializedName("outletLatitude")
    @Expose
    public Double outletLatitude;
    @SerializedName("outletAddress")
    @Expose
    public String outletAddress;
    /**
     * outletResponse and the four stick counts are nullable Integers, each written with its own
     * flag byte.
     */
    @SerializedName("outletResponse")
    @Expose
    public Integer outletResponse;
    @SerializedName("gfpSticks")
    @Expose
    public Integer gfpSticks;
    @SerializedName("brandSticks")
    @Expose
    public Integer brandSticks;
    @SerializedName("rfSticks")
    @Expose
    public Integer rfSticks;
    @SerializedName("cigarettesSticks")
    @Expose
    public Integer cigarettesSticks;
    @SerializedName("buyFrom")
    @Expose
    public String buyFrom;
    /**
     * Each of the six image strings from here on is followed by a longitude, a latitude and a time
     * string whose keys carry a matching short prefix, and both Parcel methods keep that image,
     * longitude, latitude, time order.
     */
    @SerializedName("fsImage")
    @Expose
    public String fsImage;
    @SerializedName("fsLongitude")
    @Expose
    public Double fsLongitude;
    @SerializedName("fsLatitude")
    @Expose
    public Double fsLatitude;
    /**
     * Each time value is kept as a string; this class does no parsing or format check on it.
     */
    @SerializedName("fsTimeVal")
    @Expose
    public String fsTimeVal;
    @SerializedName("hsImage")
    @Expose
    public String hsImage;
    @SerializedName("hsLongitude")
    @Expose
    public Double hsLongitude;
    @SerializedName("hsLatitude")
    @Expose
    public Double hsLatitude;
    @SerializedName("hsTimeVal")
    @Expose
    public String hsTimeVal;
    @SerializedName("soImage")
    @Expose
    public String soImage;
    @SerializedName("soLongitude")
    @Expose
    public Double soLongitude;
    @SerializedName("soLatitude")
    @Expose
    public Double soLatitude;
    @SerializedName("soTimeVal")
    @Expose
    public String soTimeVal;
    /**
     * Here the coordinate and time keys use the owp prefix rather than the start of the image key.
     */
    @SerializedName("ownerWithPacketsImage")
    @Expose
    public String ownerWithPacketsImage;
    @SerializedName("owpLongitude")
    @Expose
    public Double owpLongitude;
    @SerializedName("owpLatitude")
    @Expose
    public Double owpLatitude;
    @SerializedName("owpTimeVal")
    @Expose
    public String owpTimeVal;
    @SerializedName("shopNameImage")
    @Expose
    public String shopNameImage;
    @SerializedName("snLongitude")
    @Expose
    public Double snLongitude;
    @SerializedName("snLatitude")
    @Expose
    public Double snLatitude;
    @SerializedName("snTimeVal")
    @Expose
    public String snTimeVal;
    @SerializedName("otherImage")
    @Expose
    public String otherImage;
    @SerializedName("oiLongitude")
    @Expose
    public Double oiLongitude;
    @SerializedName("oiLatitude")
    @Expose
    public Double oiLatitude;
    @SerializedName("oiTimeVal")
    @Expose
    public String oiTimeVal;
    /**
     * Wholesaler fields are plain strings, written and read last in both Parcel methods.
     */
    @SerializedName("wholesalerName")
    @Expose
    public String wholesalerName;
    @SerializedName("wholesalerContactNum")
    @Expose
    public String wholesalerContactNum;
    @SerializedName("wholesalerAddress")
    @Expose
    public String wholesalerAddress;

    /**
     * No-argument constructor for building an empty instance before setting fields; Gson also uses
     * a no-argument constructor when one exists.
     */
    public SubmitLeoburnettOnBoardingDetailsModel() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading values back in the
     * order they were written; it is reached through CREATOR.
     */
    protected SubmitLeoburnettOnBoardingDetailsModel(Parcel in) {
        agentId = in.readString();
        // Each nullable number is preceded by a flag byte: 0 means null and nothing more was
        // written, any other value means the number follows. For example, cityId 42 was written as
        // byte 1 then int 42, so this reads 1 and then 42; a null cityId left only byte 0, so the
        // next read is already cityName.
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        // Strings need no flag, since readString returns null for a null that writeString wrote.
        cityName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        outletId = in.readString();
        outletName = in.readString();
        ownerName = in.readString();
        contactNumber = in.readString();
        if (in.readByte() == 0) {
            outletLongitude = null;
        } else {
            outletLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            outletLatitude = null;
        } else {
            outletLatitude = in.readDouble();
        }
        outletAddress = in.readString();
        if (in.readByte() == 0) {
            outletResponse = null;
        } else {
            outletResponse = in.readInt();
        }
        if (in.readByte() == 0) {
            gfpSticks = null;
        } else {
            gfpSticks = in.readInt();
        }
        if (in.readByte() == 0) {
            brandSticks = null;
        } else {
            brandSticks = in.readInt();
        }
        if (in.readByte() == 0) {
            rfSticks = null;
        } else {
            rfSticks = in.readInt();
        }
        if (in.readByte() == 0) {
            cigarettesSticks = null;
        } else {
            cigarettesSticks = in.readInt();
        }
        buyFrom = in.readString();
        fsImage = in.readString();
        // Longitude is read before latitude in every image group, the order writeToParcel uses;
        // swapping them here alone would silently exchange the two values, since both are doubles.
        if (in.readByte() == 0) {
            fsLongitude = null;
        } else {
            fsLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            fsLatitude = null;
        } else {
            fsLatitude = in.readDouble();
        }
        fsTimeVal = in.readString();
        hsImage = in.readString();
        if (in.readByte() == 0) {
            hsLongitude = null;
        } else {
            hsLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            hsLatitude = null;
        } else {
            hsLatitude = in.readDouble();
        }
        hsTimeVal = in.readString();
        soImage = in.readString();
        if (in.readByte() == 0) {
            soLongitude = null;
        } else {
            soLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            soLatitude = null;
        } else {
            soLatitude = in.readDouble();
        }
        soTimeVal = in.readString();
        ownerWithPacketsImage = in.readString();
        if (in.readByte() == 0) {
            owpLongitude = null;
        } else {
            owpLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            owpLatitude = null;
        } else {
            owpLatitude = in.readDouble();
        }
        owpTimeVal = in.readString();
        shopNameImage = in.readString();
        if (in.readByte() == 0) {
            snLongitude = null;
        } else {
            snLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            snLatitude = null;
        } else {
            snLatitude = in.readDouble();
        }
        snTimeVal = in.readString();
        otherImage = in.readString();
        if (in.readByte() == 0) {
            oiLongitude = null;
        } else {
            oiLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            oiLatitude = null;
        } else {
            oiLatitude = in.readDouble();
        }
        oiTimeVal = in.readString();
        wholesalerName = in.readString();
        wholesalerContactNum = in.readString();
        wholesalerAddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(agentId);
        // A null number is written as the single byte 0, and a present one as byte 1 followed by
        // its value, so the reader knows whether a value follows. Unboxing without this check
        // would throw NullPointerException on a null field.
        if (cityId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cityId);
        }
        // writeString accepts null, so string fields are written directly without a flag.
        parcel.writeString(cityName);
        parcel.writeString(areaId);
        parcel.writeString(areaName);
        parcel.writeString(outletId);
        parcel.writeString(outletName);
        parcel.writeString(ownerName);
        parcel.writeString(contactNumber);
        if (outletLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(outletLongitude);
        }
        if (outletLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(outletLatitude);
        }
        parcel.writeString(outletAddress);
        if (outletResponse == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(outletResponse);
        }
        if (gfpSticks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(gfpSticks);
        }
        if (brandSticks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(brandSticks);
        }
        if (rfSticks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rfSticks);
        }
        if (cigarettesSticks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cigarettesSticks);
        }
        parcel.writeString(buyFrom);
        parcel.writeString(fsImage);
        // Each image group writes longitude and then latitude, each with its own flag, so one can
        // be null while the other is present.
        if (fsLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(fsLongitude);
        }
        if (fsLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(fsLatitude);
        }
        parcel.writeString(fsTimeVal);
        parcel.writeString(hsImage);
        if (hsLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(hsLongitude);
        }
        if (hsLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(hsLatitude);
        }
        parcel.writeString(hsTimeVal);
        parcel.writeString(soImage);
        if (soLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(soLongitude);
        }
        if (soLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(soLatitude);
        }
        parcel.writeString(soTimeVal);
        parcel.writeString(ownerWithPacketsImage);
        if (owpLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(owpLongitude);
        }
        if (owpLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(owpLatitude);
        }
        parcel.writeString(owpTimeVal);
        parcel.writeString(shopNameImage);
        if (snLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(snLongitude);
        }
        if (snLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(snLatitude);
        }
        parcel.writeString(snTimeVal);
        parcel.writeString(otherImage);
        if (oiLongitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(oiLongitude);
        }
        if (oiLatitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(oiLatitude);
        }
        parcel.writeString(oiTimeVal);
        parcel.writeString(wholesalerName);
        parcel.writeString(wholesalerContactNum);
        parcel.writeString(wholesalerAddress);
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors, only strings, ints, doubles and
     * flag bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so renaming or
     * removing it breaks unparcelling.
     */
    public static final Creator<SubmitLeoburnettOnBoardingDetailsModel> CREATOR = new Creator<SubmitLeoburnettOnBoardingDetailsModel>() {
        @Override
        public SubmitLeoburnettOnBoardingDetailsModel createFromParcel(Parcel in) {
            return new SubmitLeoburnettOnBoardingDetailsModel(in);
        }

        @Override
        public SubmitLeoburnettOnBoardingDetailsModel[] newArray(int size) {
            return new SubmitLeoburnettOnBoardingDetailsModel[size];
        }
    };
}
