/*
 * Request body describing one payment: the agent, paidFrom, paidTo and paidBy, each as an id with
 * a matching name, plus the payment date, outstanding and paid amounts, method, reference, proof
 * image, admin id and cheque due date. The sixteen-argument constructor copies each parameter into
 * the field of the same name, and the no-argument one leaves every field null so it can be filled
 * through the public fields.
 */
package com.selrerel.abt.retailer.model;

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

    /**
     * Both amounts are Double and are sent exactly as given; nothing here relates paymentAmount to
     * outstandingAmount.
     */
    @SerializedName("outstandingAmount")
    @Expose
    public Double outstandingAmount;

    @SerializedName("paymentAmount")
    @Expose
    public Double paymentAmount;

    /**
     * An Integer code to which this class gives no meaning, and null if never set.
     */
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

    @SerializedName("chequeDueDate")
    @Expose
    public String chequeDueDate;

    public SubmitRetailerOrderPaymentModel() {

    }

    /**
     * The parameters are positional and many share the String type, so swapping two of them, say
     * paidFrom and paidTo, still compiles but sends each id under the other key.
     */
    public SubmitRetailerOrderPaymentModel(String agentId, String agentName, String paidFrom, String paidFromName,
                                           String paidTo, String paidToName, String paidBy, String paidByName,
                                           String paymentDate, Double outstandingAmount, Double paymentAmount,
                                           Integer paymentMethod, String referenceId, String imageProof, String adminId,
                                           String chequeDueDate) {

        this.agentId = agentId;
        this.agentName = agentName;
        this.paidFrom = paidFrom;
        this.paidFromName = paidFromName;
        this.paidTo = paidTo;
        this.paidToName = paidToName;
        this.paidBy = paidBy;
        this.paidByName = paidByName;
        this.paymentDate = paymentDate;
        this.outstandingAmount = outstandingAmount;
        this.paymentAmount = paymentAmount;
        this.paymentMethod = paymentMethod;
        this.referenceId = referenceId;
        this.imageProof = imageProof;
        this.adminId = adminId;
        this.chequeDueDate = chequeDueDate;
    }
}
