/*
 * Gson model for one parts inventory entry. It carries quantity, an issue date kept as a raw
 * string, a transaction id, part and model codes with descriptions, several ids, and success and
 * message fields on each entry. Boxed Integer fields stay null when their key is absent, so
 * unboxing them needs a null check.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenusPartsInventoryDataModel {
    @SerializedName("qty")
    @Expose
    public Integer qty;
    /**
     * Holds the text exactly as the server sends it; nothing here parses it into a date.
     */
    @SerializedName("issuedOn")
    @Expose
    public String issuedOn;
    @SerializedName("modelID")
    @Expose
    public Integer modelID;
    @SerializedName("transID")
    @Expose
    public Integer transID;
    @SerializedName("svcUserid")
    @Expose
    public Integer svcUserid;
    @SerializedName("partType")
    @Expose
    public String partType;
    @SerializedName("engrID")
    @Expose
    public Integer engrID;
    @SerializedName("stateID")
    @Expose
    public Integer stateID;
    @SerializedName("modelCode")
    @Expose
    public String modelCode;
    @SerializedName("partDescription")
    @Expose
    public String partDescription;
    @SerializedName("modelDescription")
    @Expose
    public String modelDescription;
    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("partCode")
    @Expose
    public String partCode;
    @SerializedName("compID")
    @Expose
    public Integer compID;

}
