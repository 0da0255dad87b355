/*
 * Carries one expense read from JSON by Gson and passed between screens as a Parcel, with its
 * bills nested as ReimbursementExpenseReportImagesModel. The Parcel constructor and writeToParcel
 * handle the fifteen fields in the same order, and both must change together. A parcel carries no
 * field names, so a shift makes every later read take the wrong value or type.
 */
package com.selrerel.abt.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One expense of a claim (expType 1 travel, 2 accommodation, 3 Ta/Da, 4 miscellaneous, 5 cab).
 * isApproved: 0 waiting, 1 approved, 2 rejected, 3 partially approved, 4 referred back. expDate is
 * epoch millis. Passed to the detail screen as a Parcelable.
 */
public class ReimbursementExpenseTypeModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * Uses the codes listed on the class and is null when the server omits the key.
     */
    @SerializedName("expType")
    @Expose
    public Integer expType;

    @SerializedName("expAmount")
    @Expose
    public Double expAmount;

    /**
     * Kept apart from expAmount so the claimed and approved figures can both be shown; like every
     * boxed field here, it may be null.
     */
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Epoch millis as a boxed Long, so it must be checked for null before it is passed to new
     * Date.
     */
    @SerializedName("expDate")
    @Expose
    public Long expDate;

    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;

    @SerializedName("toLocation")
    @Expose
    public String toLocation;

    @SerializedName("modeType")
    @Expose
    public String modeType;

    /**
     * Double here, unlike the Integer noOfKilometres of AdvanceTourTripDetailExpenseModel, so a
     * value such as 12.5 keeps its fraction.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Double noOfKilometres;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * Boxed, so a switch on it throws NullPointerException when the key was missing from the
     * response.
     */
    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;

    @SerializedName("nextApprovelLevelName")
    @Expose
    public String nextApprovelLevelName;

    @SerializedName("rembersementExpenseReportBills")
    @Expose
    public List<ReimbursementExpenseReportImagesModel> rembersementExpenseReportBills = null;

    /**
     * Each boxed value is read with readValue, which restores null; readInt or readDouble would
     * not match what writeValue wrote.
     */
    protected ReimbursementExpenseTypeModel(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        expType = (Integer) in.readValue(Integer.class.getClassLoader());
        expAmount = (Double) in.readValue(Double.class.getClassLoader());
        approvedAmount = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        expDate = (Long) in.readValue(Long.class.getClassLoader());
        fromLocation = in.readString();
        toLocation = in.readString();
        modeType = in.readString();
        noOfKilometres = (Double) in.readValue(Double.class.getClassLoader());
        status = in.readString();
        remarks = in.readString();
        isApproved = (Integer) in.readValue(Integer.class.getClassLoader());
        nextApprovelLevelName = in.readString();
        // Must stay last to match writeTypedList at the end of writeToParcel; each element is
        // rebuilt with the bill class's CREATOR.
        rembersementExpenseReportBills = in.createTypedArrayList(ReimbursementExpenseReportImagesModel.CREATOR);
    }

    /**
     * ReimbursementExpenseDataModel also uses this to rebuild its expensesList, so any change here
     * affects that parcel too.
     */
    public static final Creator<ReimbursementExpenseTypeModel> CREATOR = new Creator<ReimbursementExpenseTypeModel>() {
        @Override
        public ReimbursementExpenseTypeModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseTypeModel(in);
        }

        @Override
        public ReimbursementExpenseTypeModel[] newArray(int size) {
            return new ReimbursementExpenseTypeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so both null and non-null values
        // round-trip.
        dest.writeValue(id);
        dest.writeValue(expType);
        dest.writeValue(expAmount);
        dest.writeValue(approvedAmount);
        dest.writeString(description);
        dest.writeValue(expDate);
        dest.writeString(fromLocation);
        dest.writeString(toLocation);
        dest.writeString(modeType);
        dest.writeValue(noOfKilometres);
        dest.writeString(status);
        dest.writeString(remarks);
        dest.writeValue(isApproved);
        dest.writeString(nextApprovelLevelName);
        dest.writeTypedList(rembersementExpenseReportBills);
    }

    public Integer getId() {
        return id;
    }

    public Integer getExpType() {
        return expType;
    }

    public Double getExpAmount() {
        return expAmount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getDescription() {
        return description;
    }

    public Long getExpDate() {
        return expDate;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public String getModeType() {
        return modeType;
    }

    public Double getNoOfKilometres() {
        return noOfKilometres;
    }

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public String getNextApprovelLevelName() {
        return nextApprovelLevelName;
    }

    public List<ReimbursementExpenseReportImagesModel> getRembersementExpenseReportBills() {
        return rembersementExpenseReportBills;
    }
}
