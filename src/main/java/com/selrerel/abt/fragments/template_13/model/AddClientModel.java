/*
 * Carries the fields of a new client to the server as JSON through Gson, with each @SerializedName
 * giving the key. The class has no getters or setters, so the constructor is the only way to set
 * its values.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13newclient: a new template-13 client.
 */
public class AddClientModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * clientType, productCategory and clientCategory are primitive ints, so they are always
     * present in the JSON, as 0 when the caller passes 0; the String fields may be null.
     */
    @SerializedName("clientType")
    @Expose
    private int clientType;
    @SerializedName("productCategory")
    @Expose
    private int productCategory;
    @SerializedName("clientCategory")
    @Expose
    private int clientCategory;

    /**
     * Arguments map one to one onto the fields, in declaration order; no value is checked or
     * trimmed here.
     */
    public AddClientModel(String agentId, String clientName, String customerId, String contactName, String phoneNum, String emailId, String address, int clientType, int productCategory, int clientCategory) {
        this.agentId = agentId;
        this.clientName = clientName;
        this.customerId = customerId;
        this.contactName = contactName;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.address = address;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientCategory = clientCategory;
    }
}
