/*
 * Holds the client details of an ended task, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Two boxed integers are written first, each behind a presence byte,
 * followed by five strings. The Parcel constructor reads them back in that same order.
 */
package com.selrerel.abt.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client details the server returns when a task ends; the report screens prefill from them.
 * The "productCatagory" key keeps the server's spelling.
 */
public class EndTaskCreateReportModel implements Parcelable {
    /**
     * clientType and productCatagory are boxed so that an absent key stays null; getClientType and
     * getProductCatagory can therefore return null.
     */
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCatagory")
    @Expose
    private Integer productCatagory;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;

    /**
     * Reads the fields in the order writeToParcel writes them; a boxed number is preceded by a
     * byte that is 0 for null.
     */
    protected EndTaskCreateReportModel(Parcel in) {
        // A parcel holding a clientType of 2 and a null productCatagory reads as byte 1, int 2,
        // then byte 0 with no int, then the five strings.
        clientType = in.readByte() == 0 ? null : in.readInt();
        productCatagory = in.readByte() == 0 ? null : in.readInt();
        address = in.readString();
        contactPerson = in.readString();
        designation = in.readString();
        mailId = in.readString();
        phoneNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null checks are needed because writeInt takes a primitive int; passing a null
        // Integer would throw NullPointerException on unboxing.
        if (clientType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientType);
        }
        if (productCatagory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCatagory);
        }
        // The strings follow in the reader's order (address, contactPerson, designation, mailId,
        // phoneNum), and writeString accepts null.
        dest.writeString(address);
        dest.writeString(contactPerson);
        dest.writeString(designation);
        dest.writeString(mailId);
        dest.writeString(phoneNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<EndTaskCreateReportModel> CREATOR = new Creator<EndTaskCreateReportModel>() {
        @Override
        public EndTaskCreateReportModel createFromParcel(Parcel in) {
            return new EndTaskCreateReportModel(in);
        }

        @Override
        public EndTaskCreateReportModel[] newArray(int size) {
            return new EndTaskCreateReportModel[size];
        }
    };

    public Integer getClientType() {
        return clientType;
    }

    public Integer getProductCatagory() {
        return productCatagory;
    }

    public String getAddress() {
        return address;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMailId() {
        return mailId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
