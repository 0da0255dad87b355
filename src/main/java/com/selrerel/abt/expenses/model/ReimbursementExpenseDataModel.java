/*
 * Holds one claim read by Gson and made Parcelable so it can be carried in a Bundle to another
 * screen. writeToParcel and the Parcel constructor must handle the fields in the same sequence.
 * The expenses list is nested through ReimbursementExpenseTypeModel.CREATOR, so that class must
 * also keep its own order intact.
 */
package com.selrerel.abt.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One claim (tour) of /viewAgentReimbursementExpenses with its expenses. reportDate is epoch millis;
 * isApproved as in ReimbursementExpenseTypeModel.
 */
public class ReimbursementExpenseDataModel implements Parcelable {

    @SerializedName("expenseId")
    @Expose
    public Integer expenseId;

    @SerializedName("tourNumber")
    @Expose
    public String tourNumber;

    @SerializedName("reportDate")
    @Expose
    public Long reportDate;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;

    @SerializedName("nextApprovelLevelName")
    @Expose
    public String nextApprovelLevelName;

    @SerializedName("expensesList")
    @Expose
    public List<ReimbursementExpenseTypeModel> expensesList = null;

    /**
     * Boxed fields go through readValue so that a null written by writeValue comes back as null
     * rather than 0; each cast matches the type writeValue stored.
     */
    protected ReimbursementExpenseDataModel(Parcel in) {
        expenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        tourNumber = in.readString();
        reportDate = (Long) in.readValue(Long.class.getClassLoader());
        status = in.readString();
        isApproved = (Integer) in.readValue(Integer.class.getClassLoader());
        nextApprovelLevelName = in.readString();
        // Rebuilds each element with the nested CREATOR; a null list written by writeTypedList is
        // recorded as length -1, which createTypedArrayList turns back into null.
        expensesList = in.createTypedArrayList(ReimbursementExpenseTypeModel.CREATOR);
    }

    /**
     * Android locates this by the name CREATOR when unparcelling, so it must stay public static
     * final under that name.
     */
    public static final Creator<ReimbursementExpenseDataModel> CREATOR = new Creator<ReimbursementExpenseDataModel>() {
        @Override
        public ReimbursementExpenseDataModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseDataModel(in);
        }

        @Override
        public ReimbursementExpenseDataModel[] newArray(int size) {
            return new ReimbursementExpenseDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(expenseId);
        dest.writeString(tourNumber);
        dest.writeValue(reportDate);
        dest.writeString(status);
        dest.writeValue(isApproved);
        dest.writeString(nextApprovelLevelName);
        dest.writeTypedList(expensesList);
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public String getTourNumber() {
        return tourNumber;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public String getStatus() {
        return status;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public String getNextApprovelLevelName() {
        return nextApprovelLevelName;
    }

    public List<ReimbursementExpenseTypeModel> getExpensesList() {
        return expensesList;
    }
}
