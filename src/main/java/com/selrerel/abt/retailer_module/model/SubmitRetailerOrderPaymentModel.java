/*
 * Collects one payment record as public fields, each sent by Gson under a JSON key equal to its
 * field name: three id and name pairs for the paid-from, paid-to and paid-by parties, a date
 * string, two Double amounts, an Integer paymentMethod, and the reference, proof image and admin
 * strings. All numbers are boxed, so any of them can be null, and Gson's default settings then
 * leave that key out. With no getters, values are read and set directly.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerOrderPaymentModel {
   @SerializedName("agentId")
   @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("paidFrom")
    @Expose
    public String paidFrom;
    @SerializedName("paidFromName")
    @Expose
    public String paidFromName;
    @SerializedName("paidTo")
    @Expose
    public String paidTo;
    @SerializedName("paidToName")
    @Expose
    public String paidToName;
    @SerializedName("paidBy")
    @Expose
    public String paidBy;
    @SerializedName("paidByName")
    @Expose
    public String paidByName;
    @SerializedName("paymentDate")
    @Expose
    public String paymentDate;
    @SerializedName("outstandingAmount")
    @Expose
    public Double outstandingAmount;
    @SerializedName("paymentAmount")
    @Expose
    public Double paymentAmount;
    @SerializedName("paymentMethod")
    @Expose
    public Integer paymentMethod;
    @SerializedName("referenceId")
    @Expose
    public String referenceId;
    @SerializedName("imageProof")
    @Expose
    public String imageProof;
    @SerializedName("adminId")
    @Expose
    public String adminId;

    public SubmitRetailerOrderPaymentModel() {

    }

    /**
     * Takes all fifteen values by position in field declaration order. Several neighbouring
     * parameters share a type, so swapping paidFrom with paidFromName, or outstandingAmount with
     * paymentAmount, still compiles but sends the wrong values.
     */
    public SubmitRetailerOrderPaymentModel(String agentId, String agentName, String paidFrom, String paidFromName, String paidTo, String paidToName, String paidBy, String paidByName, String paymentDate, Double outstandingAmount, Double paymentAmount, Integer paymentMethod, String referenceId, String imageProof, String adminId ){
        this.agentId= agentId;
    this.agentName=agentName;
    this.paidFrom=paidFrom;
this.paidFromName=paidFromName;
this.paidTo=paidTo;
this.paidToName=paidToName;
this.paidBy=paidBy;
this.paidByName=paidByName;
this.paymentDate=paymentDate;
this.outstandingAmount=outstandingAmount;
this.paymentAmount=paymentAmount;
this.paymentMethod=paymentMethod;
this.referenceId=referenceId;
this.imageProof=imageProof;
this.adminId=adminId;
    }

}
