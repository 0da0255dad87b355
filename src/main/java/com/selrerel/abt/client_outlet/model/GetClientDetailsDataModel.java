/*
 * Gson model of one client outlet record, carried in GetClientDetailsBaseResponse.data. Each field
 * is read from the JSON key named in its SerializedName. A Java field can be renamed, but the
 * annotation string must match the payload exactly, including spellings such as aadharNumer,
 * categeoryId and langitude.
 */
package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClientDetailsDataModel {

    @SerializedName("aadharNumer")
    @Expose
    public String aadharNumer;
    /**
     * Boxed Long and Integer types let a missing key stay null instead of reading as 0; addDate
     * holds whatever number the payload sends, with no unit conversion here.
     */
    @SerializedName("addDate")
    @Expose
    public Long addDate;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("agentAdd")
    @Expose
    public Integer agentAdd;
    @SerializedName("areaDistance")
    @Expose
    public Integer areaDistance;
    @SerializedName("categeoryId")
    @Expose
    public String categeoryId;
    @SerializedName("channel")
    @Expose
    public String channel;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("clientStatus")
    @Expose
    public Integer clientStatus;
    @SerializedName("cluster")
    @Expose
    public String cluster;
    @SerializedName("contactPersonName")
    @Expose
    public String contactPersonName;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("gstIn")
    @Expose
    public String gstIn;
    @SerializedName("gstNumber")
    @Expose
    public String gstNumber;
    @SerializedName("gstType")
    @Expose
    public Integer gstType;
    @SerializedName("hasWarehouse")
    @Expose
    public Integer hasWarehouse;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("isPrimeInt")
    @Expose
    public Integer isPrimeInt;
    /**
     * Paired with latitude below; both are Double and are null when the key is absent.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("mailId")
    @Expose
    public String mailId;
    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("outletName")
    @Expose
    public String outletName;
    @SerializedName("outletNum")
    @Expose
    public Integer outletNum;
    @SerializedName("outletTypeNum")
    @Expose
    public Integer outletTypeNum;
    @SerializedName("ownClientid")
    @Expose
    public String ownClientid;
    @SerializedName("panNumber")
    @Expose
    public String panNumber;
    @SerializedName("phoneNum")
    @Expose
    public String phoneNum;
    @SerializedName("pincode")
    @Expose
    public Integer pincode;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("retailerId")
    @Expose
    public String retailerId;
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("subType")
    @Expose
    public String subType;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public Integer type;
    /**
     * Elements are typed as Object, so Gson turns each JSON object into a generic map and each
     * number into a Double rather than into a model class.
     */
    @SerializedName("outletDocuments")
    @Expose
    public List<Object> outletDocuments = null;
    /**
     * Read the same way as outletDocuments, as generic maps rather than ClientBankDetailsModel
     * instances, so typed access needs a separate conversion.
     */
    @SerializedName("clientBankDetails")
    @Expose
    public List<Object> clientBankDetails = null;

}
