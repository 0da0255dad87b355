/*
 * Maps one check-in/check-out status record from JSON through Gson and makes it Parcelable, so it
 * can be carried in Android Bundles and Intents. Writing to a parcel and reading from one form a
 * pair: writeToParcel emits the fields in a fixed order and the Parcel constructor reads them back
 * in that same order. Each nullable Integer travels as a presence byte followed, only when the
 * byte is 1, by its int value, so a null survives the round trip instead of becoming zero.
 */
package com.selrerel.abt.fragments.template_26.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInCheckOutStatusModel implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance, and it delegates to the protected
     * Parcel constructor; newArray only allocates a typed array of nulls.
     */
    public static final Creator<CheckInCheckOutStatusModel> CREATOR = new Creator<CheckInCheckOutStatusModel>() {
        @Override
        public CheckInCheckOutStatusModel createFromParcel(Parcel in) {
            return new CheckInCheckOutStatusModel(in);
        }

        @Override
        public CheckInCheckOutStatusModel[] newArray(int size) {
            return new CheckInCheckOutStatusModel[size];
        }
    };
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("openingStockReportStatus")
    @Expose
    private Integer openingStockReportStatus;
    @SerializedName("stockReceivingReportStatus")
    @Expose
    private Integer stockReceivingReportStatus;
    @SerializedName("sampleReportStatus")
    @Expose
    private Integer sampleReportStatus;

    /**
     * Reads must mirror writeToParcel exactly: reportId flag and int, agentId, storeId, then the
     * four flagged status ints. If a field is added or moved in only one of the two methods, every
     * later read is misaligned.
     */
    protected CheckInCheckOutStatusModel(Parcel in) {
        // A 0 flag means the writer sent no int after it, so nothing more is read for this field.
        // For example, a null reportId occupies a single byte and the next read is agentId.
        if (in.readByte() == 0) {
            reportId = null;
        } else {
            reportId = in.readInt();
        }
        agentId = in.readString();
        storeId = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            openingStockReportStatus = null;
        } else {
            openingStockReportStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            stockReceivingReportStatus = null;
        } else {
            stockReceivingReportStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            sampleReportStatus = null;
        } else {
            sampleReportStatus = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer is written as the byte 0 alone, and a present one as the byte 1 followed
        // by the value. For example, reportId 42 writes 1 and then 42, while null writes only 0.
        if (reportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportId);
        }
        // The Strings need no flag because Parcel.writeString and readString carry null
        // themselves.
        dest.writeString(agentId);
        dest.writeString(storeId);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (openingStockReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(openingStockReportStatus);
        }
        if (stockReceivingReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stockReceivingReportStatus);
        }
        if (sampleReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sampleReportStatus);
        }
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOpeningStockReportStatus() {
        return openingStockReportStatus;
    }

    public void setOpeningStockReportStatus(Integer openingStockReportStatus) {
        this.openingStockReportStatus = openingStockReportStatus;
    }

    public Integer getStockReceivingReportStatus() {
        return stockReceivingReportStatus;
    }

    public void setStockReceivingReportStatus(Integer stockReceivingReportStatus) {
        this.stockReceivingReportStatus = stockReceivingReportStatus;
    }

    public Integer getSampleReportStatus() {
        return sampleReportStatus;
    }

    public void setSampleReportStatus(Integer sampleReportStatus) {
        this.sampleReportStatus = sampleReportStatus;
    }
}
