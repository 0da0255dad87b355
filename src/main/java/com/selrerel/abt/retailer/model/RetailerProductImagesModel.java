/*
 * Holds one product image path and can be written to a Parcel and rebuilt from it, so it can
 * travel in a Bundle.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a product ("productsImages"). Parcelable, because the product list hands the images
 * to BottomSheetProductImagesFragment in a Bundle.
 */
public class RetailerProductImagesModel implements Parcelable {
    @SerializedName("path")
    @Expose
    public String path;

    /**
     * Reads the single string in the order writeToParcel wrote it. Any new field must be written
     * and read at the same place in both methods.
     */
    protected RetailerProductImagesModel(Parcel in) {
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<RetailerProductImagesModel> CREATOR = new Creator<RetailerProductImagesModel>() {
        @Override
        public RetailerProductImagesModel createFromParcel(Parcel in) {
            return new RetailerProductImagesModel(in);
        }

        @Override
        public RetailerProductImagesModel[] newArray(int size) {
            return new RetailerProductImagesModel[size];
        }
    };
}
