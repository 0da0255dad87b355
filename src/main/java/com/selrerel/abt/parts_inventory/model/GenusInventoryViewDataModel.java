/*
 * One inventory row deserialized by Gson. It carries part code, description, serial number, type
 * and status, the model code, id and description, and two Integer price fields. It also carries
 * the dqty and gqty counts, several ids, and success and message fields held on the row itself.
 * Every field is a boxed type or String, so a key missing from the JSON leaves that field null
 * rather than zero. Code that does arithmetic on the counts or prices must check for null first.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenusInventoryViewDataModel {


    @SerializedName("dqty")
    @Expose
    public Integer dqty;
    @SerializedName("compID")
    @Expose
    public Integer compID;
    @SerializedName("engrID")
    @Expose
    public Integer engrID;
    @SerializedName("gqty")
    @Expose
    public Integer gqty;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("modelCode")
    @Expose
    public String modelCode;
    @SerializedName("modelDescription")
    @Expose
    public String modelDescription;
    @SerializedName("modelID")
    @Expose
    public Integer modelID;
    @SerializedName("nonRepairablePrice")
    @Expose
    public Integer nonRepairablePrice;
    @SerializedName("partCode")
    @Expose
    public String partCode;
    @SerializedName("partDescription")
    @Expose
    public String partDescription;
    @SerializedName("partSerialNumber")
    @Expose
    public String partSerialNumber;
    @SerializedName("partStatus")
    @Expose
    public String partStatus;
    @SerializedName("partType")
    @Expose
    public String partType;
    @SerializedName("repairablePrice")
    @Expose
    public Integer repairablePrice;
    @SerializedName("stateID")
    @Expose
    public Integer stateID;
    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("svcUserid")
    @Expose
    public Integer svcUserid;

}
