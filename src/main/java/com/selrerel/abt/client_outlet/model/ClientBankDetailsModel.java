/*
 * Gson model of a client's bank account and licence details, with each field filled from the JSON
 * key named in its SerializedName annotation; keys missing from the payload leave their fields
 * null.
 */
package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientBankDetailsModel {

    @SerializedName("bankAccNo")
    @Expose
    public String bankAccNo;
    @SerializedName("bankBranch")
    @Expose
    public String bankBranch;
    @SerializedName("bankCity")
    @Expose
    public String bankCity;
    @SerializedName("bankName")
    @Expose
    public String bankName;
    @SerializedName("ifscCode")
    @Expose
    public String ifscCode;
    @SerializedName("licenseName")
    @Expose
    public String licenseName;
    @SerializedName("startDate")
    @Expose
    public String startDate;

    /**
     * Agreement documents arrive as a nested JSON array, and each element is read into a
     * ClientAgreementDocumentsModel; the field stays null if the key is absent.
     */
    @SerializedName("clientAgreementDocs")
    @Expose
    public List<ClientAgreementDocumentsModel> clientAgreementDocs = null;

}
