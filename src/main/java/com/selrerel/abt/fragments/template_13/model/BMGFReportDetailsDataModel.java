/*
 * Holds one report record that Gson fills from JSON and that moves between Android components as a
 * Parcelable. Gson binds each public field to the JSON key given in its @SerializedName.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Boxed numbers travel behind a presence byte so that
 * a null survives the round trip. Strings are written directly. The nested detail list is written
 * as a generic list, and its non-Parcelable elements go through Java serialization.
 */
package com.selrerel.abt.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BMGFReportDetailsDataModel implements Parcelable {

    /**
     * Boxed Integer, so a record with no id key keeps null rather than 0, and the Parcel code
     * below preserves that null with a flag byte.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("projectState")
    @Expose
    public Integer projectState;
    @SerializedName("taskDomain")
    @Expose
    public Integer taskDomain;
    @SerializedName("taskCategory")
    @Expose
    public Integer taskCategory;
    @SerializedName("taskSubType")
    @Expose
    public Integer taskSubType;
    /**
     * The numeric times and the String taskStartTimeValue and taskEndTimeValue fields come from
     * separate keys and are parcelled independently, so nothing here keeps the two forms
     * consistent.
     */
    @SerializedName("taskStartTime")
    @Expose
    public Long taskStartTime;
    @SerializedName("taskEndTime")
    @Expose
    public Long taskEndTime;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("taskDomainName")
    @Expose
    public String taskDomainName;
    @SerializedName("taskCategoryName")
    @Expose
    public String taskCategoryName;
    @SerializedName("taskSubTypeName")
    @Expose
    public String taskSubTypeName;
    @SerializedName("taskStartTimeValue")
    @Expose
    public String taskStartTimeValue;
    @SerializedName("taskEndTimeValue")
    @Expose
    public String taskEndTimeValue;
    /**
     * Stays null when the JSON has no such key. Parcel carries a null list through writeList and
     * readArrayList as null, and a non-null list comes back as an ArrayList.
     */
    @SerializedName("bmgfReportDetails")
    @Expose
    public List<BmgfReportDetailModel> bmgfReportDetails = null;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field in one method but not the other shifts every later read. For each boxed number, a 0
     * byte means null and nothing more is read, so a null id consumes one byte, while an id of 5
     * consumes byte 1 and then int 5.
     */
    protected BMGFReportDetailsDataModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        agentId = in.readString();
        agentName = in.readString();
        designation = in.readString();
        if (in.readByte() == 0) {
            projectState = null;
        } else {
            projectState = in.readInt();
        }
        if (in.readByte() == 0) {
            taskDomain = null;
        } else {
            taskDomain = in.readInt();
        }
        if (in.readByte() == 0) {
            taskCategory = null;
        } else {
            taskCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            taskSubType = null;
        } else {
            taskSubType = in.readInt();
        }
        if (in.readByte() == 0) {
            taskStartTime = null;
        } else {
            taskStartTime = in.readLong();
        }
        if (in.readByte() == 0) {
            taskEndTime = null;
        } else {
            taskEndTime = in.readLong();
        }
        remarks = in.readString();
        if (in.readByte() == 0) {
            reportDate = null;
        } else {
            reportDate = in.readLong();
        }
        adminId = in.readString();
        taskDomainName = in.readString();
        taskCategoryName = in.readString();
        taskSubTypeName = in.readString();
        taskStartTimeValue = in.readString();
        taskEndTimeValue = in.readString();
        // Passes the element class's loader so the serialized elements can be resolved when they
        // are read back.
        bmgfReportDetails = in.readArrayList(BmgfReportDetailModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A flag byte precedes each boxed number because writeInt takes a primitive, and unboxing
        // a null Integer here would throw NullPointerException.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeString(agentId);
        parcel.writeString(agentName);
        parcel.writeString(designation);
        if (projectState == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(projectState);
        }
        if (taskDomain == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taskDomain);
        }
        if (taskCategory == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taskCategory);
        }
        if (taskSubType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taskSubType);
        }
        if (taskStartTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(taskStartTime);
        }
        if (taskEndTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(taskEndTime);
        }
        parcel.writeString(remarks);
        if (reportDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(reportDate);
        }
        parcel.writeString(adminId);
        parcel.writeString(taskDomainName);
        parcel.writeString(taskCategoryName);
        parcel.writeString(taskSubTypeName);
        parcel.writeString(taskStartTimeValue);
        parcel.writeString(taskEndTimeValue);
        // The elements are not Parcelable, so Parcel writes each one through Java serialization.
        // Every element class must therefore stay Serializable.
        parcel.writeList(bmgfReportDetails);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when it rebuilds instances, and
     * createFromParcel hands off to the protected constructor.
     */
    public static final Creator<BMGFReportDetailsDataModel> CREATOR = new Creator<BMGFReportDetailsDataModel>() {
        @Override
        public BMGFReportDetailsDataModel createFromParcel(Parcel in) {
            return new BMGFReportDetailsDataModel(in);
        }

        @Override
        public BMGFReportDetailsDataModel[] newArray(int size) {
            return new BMGFReportDetailsDataModel[size];
        }
    };
}
