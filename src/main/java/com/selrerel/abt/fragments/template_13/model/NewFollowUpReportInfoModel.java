/*
 * Read-only view of a client's earlier report, filled by Gson from the info answer and read
 * through the getters. Its rating keys match those that NewClientSourceReportModel sends, so
 * values can be shown in the follow-up form and then sent back under the same names. Every number
 * is boxed, so any key missing from the answer gives a null getter result.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The last source report of a client (/t13_followup_client_info), shown again in its follow-up report.
 * startTime and endTime are epoch milliseconds.
 */
public class NewFollowUpReportInfoModel {
    /**
     * The id of the earlier report; a caller that unboxes it to int throws NullPointerException
     * when it is absent.
     */
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Named contactName here, while the request bodies keep the same key in a field called
     * contactPerson.
     */
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * Both are Long, so they are null when absent. A duration is endTime minus startTime in
     * milliseconds; for example, 5400000 is 90 minutes.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    /**
     * This and the five rating fields after it are Integer, so an unanswered rating comes back as
     * null rather than 0.
     */
    @SerializedName("clientPotential")
    @Expose
    private Integer clientPotential;
    @SerializedName("clientInterest")
    @Expose
    private Integer clientInterest;
    @SerializedName("geneticCodeAlignment")
    @Expose
    private Integer geneticCodeAlignment;
    @SerializedName("assessment")
    @Expose
    private Integer assessment;
    @SerializedName("documentSecure")
    @Expose
    private Integer documentSecure;
    @SerializedName("clientstrong")
    @Expose
    private Integer clientstrong;

    public Integer getReportId() {
        return reportId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getSummary() {
        return summary;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getClientPotential() {
        return clientPotential;
    }

    public Integer getClientInterest() {
        return clientInterest;
    }

    public Integer getGeneticCodeAlignment() {
        return geneticCodeAlignment;
    }

    public Integer getAssessment() {
        return assessment;
    }

    public Integer getDocumentSecure() {
        return documentSecure;
    }

    public Integer getClientstrong() {
        return clientstrong;
    }
}
