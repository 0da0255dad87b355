/*
 * Holds one agent task, which Gson fills from JSON and which is passed between Android components
 * in a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, with a presence byte before each boxed number. CREATOR is the means by which the platform
 * rebuilds instances. The getters return boxed values, so unboxing one whose key the server left
 * out throws NullPointerException.
 */
package com.selrerel.abt.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task of a template-13 agent (/t13agenttasks). startTime and endTime are epoch milliseconds,
 * startTimeValue and endTimeValue the same times as text. taskType 1 is a visit, 2 a call; status 0
 * not started, 1 started, 2 completed, 3 cancelled, 4 rescheduled, 9 expired; taskCategory 1-11 picks
 * the report. Travels between screens as a Parcelable.
 */
public class AgentTasksModel implements Parcelable {
    /**
     * There is no no-argument constructor, so Gson builds instances without running a constructor;
     * any field the JSON lacks is left null, which the boxed types allow.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("taskType")
    @Expose
    private Integer taskType;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * A time in milliseconds such as 1,700,000,000,000 is larger than Integer.MAX_VALUE
     * (2,147,483,647), so startTime and endTime are Long rather than Integer.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    private String endTimeValue;
    @SerializedName("overDueAmount1")
    @Expose
    private Double overDueAmount1;
    @SerializedName("overDueAmount2")
    @Expose
    private Double overDueAmount2;
    @SerializedName("overDueAmount3")
    @Expose
    private Double overDueAmount3;
    @SerializedName("overDueAmount4")
    @Expose
    private Double overDueAmount4;

    /**
     * Reads the fields in the order writeToParcel writes them; a boxed number is preceded by a
     * byte that is 0 for null.
     */
    protected AgentTasksModel(Parcel in) {
        // Each boxed field takes one byte plus its value. A taskId of 42 is read as byte 1 and
        // then int 42; a null taskId is the byte 0 alone, with no int after it.
        taskId = in.readByte() == 0 ? null : in.readInt();
        // Strings need no presence byte, because Parcel.readString returns null for a string that
        // was written as null.
        agentId = in.readString();
        agentName = in.readString();
        clientId = in.readString();
        clientName = in.readString();
        clientType = in.readByte() == 0 ? null : in.readInt();
        taskType = in.readByte() == 0 ? null : in.readInt();
        taskCategory = in.readByte() == 0 ? null : in.readInt();
        taskTitle = in.readString();
        status = in.readByte() == 0 ? null : in.readInt();
        // startTime and endTime use readLong, to match writeLong below; reading either one with
        // readInt would shift every field after it.
        startTime = in.readByte() == 0 ? null : in.readLong();
        endTime = in.readByte() == 0 ? null : in.readLong();
        startTimeValue = in.readString();
        endTimeValue = in.readString();
        // The overdue amounts come last. A new field must be added at the same position both here
        // and in writeToParcel.
        overDueAmount1 = in.readByte() == 0 ? null : in.readDouble();
        overDueAmount2 = in.readByte() == 0 ? null : in.readDouble();
        overDueAmount3 = in.readByte() == 0 ? null : in.readDouble();
        overDueAmount4 = in.readByte() == 0 ? null : in.readDouble();
    }

    /**
     * Mirrors the Parcel constructor across 18 fields. Each of the 11 boxed fields is guarded by
     * an if, because passing a null Integer, Long or Double to writeInt, writeLong or writeDouble
     * would throw on unboxing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (taskId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskId);
        }
        dest.writeString(agentId);
        dest.writeString(agentName);
        dest.writeString(clientId);
        dest.writeString(clientName);
        if (clientType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientType);
        }
        if (taskType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskType);
        }
        if (taskCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskCategory);
        }
        // taskTitle sits between taskCategory and status, as it does in the reader; moving it on
        // only one side would misread every field after it.
        dest.writeString(taskTitle);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(startTime);
        }
        if (endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(endTime);
        }
        dest.writeString(startTimeValue);
        dest.writeString(endTimeValue);
        if (overDueAmount1 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overDueAmount1);
        }
        if (overDueAmount2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overDueAmount2);
        }
        if (overDueAmount3 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overDueAmount3);
        }
        if (overDueAmount4 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overDueAmount4);
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object;
     * newArray lets the platform allocate typed arrays of this Parcelable.
     */
    public static final Creator<AgentTasksModel> CREATOR = new Creator<AgentTasksModel>() {
        @Override
        public AgentTasksModel createFromParcel(Parcel in) {
            return new AgentTasksModel(in);
        }

        @Override
        public AgentTasksModel[] newArray(int size) {
            return new AgentTasksModel[size];
        }
    };

    /**
     * The getters return the boxed values as stored, so null comes back for any key that the
     * server or the parcel left empty.
     */
    public Integer getTaskId() {
        return taskId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientType() {
        return clientType;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public Integer getTaskCategory() {
        return taskCategory;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public Double getOverDueAmount1() {
        return overDueAmount1;
    }

    public Double getOverDueAmount2() {
        return overDueAmount2;
    }

    public Double getOverDueAmount3() {
        return overDueAmount3;
    }

    public Double getOverDueAmount4() {
        return overDueAmount4;
    }
}
