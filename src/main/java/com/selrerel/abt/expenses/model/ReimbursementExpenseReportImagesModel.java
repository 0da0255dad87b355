/*
 * Parcelable holder of a single bill path, nested inside the parcel of
 * ReimbursementExpenseTypeModel through its CREATOR.
 */
package com.selrerel.abt.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bill of one claimed expense, shown on the detail screen.
 */
public class ReimbursementExpenseReportImagesModel implements Parcelable {

    @SerializedName("billPath")
    @Expose
    public String billPath;

    /**
     * readString restores a null path as null, matching writeString.
     */
    protected ReimbursementExpenseReportImagesModel(Parcel in) {
        billPath = in.readString();
    }

    public static final Creator<ReimbursementExpenseReportImagesModel> CREATOR = new Creator<ReimbursementExpenseReportImagesModel>() {
        @Override
        public ReimbursementExpenseReportImagesModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseReportImagesModel(in);
        }

        @Override
        public ReimbursementExpenseReportImagesModel[] newArray(int size) {
            return new ReimbursementExpenseReportImagesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written; a field added later must be written here and read in the
        // Parcel constructor at the same position.
        dest.writeString(billPath);
    }

    public String getBillPath() {
        return billPath;
    }
}
