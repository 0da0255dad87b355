/*
 * Request body for the documentation report that Gson serializes from private fields, filled only
 * by the constructor. It has no getters or setters, so the values can't change after construction.
 * Keys come from SerializedName and must match the server's spelling exactly, including
 * marketFeeback and audite. Primitive fields are always sent. Boxed and String fields that are
 * null are omitted under Gson's defaults. Unlike the source and credit-clarification bodies, this
 * one has no summary key; its free text goes in the eleven String fields from promotersExperience
 * to rmRecommendation.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /newclientdocumentationreport (task category 2). Keys as in the same report sent through Volley.
 */
public class NewClientDocumentationReportModel {
    /**
     * Boxed, so null leaves taskId out of the JSON instead of sending 0.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientType")
    @Expose
    private int clientType;
    @SerializedName("productCategory")
    @Expose
    private int productCategory;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    /**
     * Sent as contactName; the Java name is not the key.
     */
    @SerializedName("contactName")
    @Expose
    private String contactPerson;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    /**
     * Sent as emailId.
     */
    @SerializedName("emailId")
    @Expose
    private String mailId;
    @SerializedName("clientPotential")
    @Expose
    private int clientPotential;
    @SerializedName("clientInterest")
    @Expose
    private int clientInterest;
    /**
     * A primitive int, so the key is always present, with 0 when the caller passes 0.
     */
    @SerializedName("collectDocuments")
    @Expose
    private int collectDocuments;
    /**
     * Both times are strings copied as given; no parsing or ordering check happens here.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    /**
     * This field starts a run of twenty-one int fields, ending at deviationApproval, one per
     * document item. Each is sent with the number the caller supplies and can never be omitted,
     * because an int can't be null.
     */
    @SerializedName("loanAplForm")
    @Expose
    private int loanAplForm;
    @SerializedName("regCertificate")
    @Expose
    private int regCertificate;
    @SerializedName("companyKycDoc")
    @Expose
    private int companyKycDoc;
    @SerializedName("directorsKycDoc")
    @Expose
    private int directorsKycDoc;
    @SerializedName("companyBrief")
    @Expose
    private int companyBrief;
    @SerializedName("audite")
    @Expose
    private int audite;
    @SerializedName("bankStatement")
    @Expose
    private int bankStatement;
    @SerializedName("facilitiesLetter")
    @Expose
    private int facilitiesLetter;
    @SerializedName("purchaseSales")
    @Expose
    private int purchaseSales;
    @SerializedName("cibilReports")
    @Expose
    private int cibilReports;
    @SerializedName("balanceSheet")
    @Expose
    private int balanceSheet;
    @SerializedName("loanStatements")
    @Expose
    private int loanStatements;
    @SerializedName("gstReturns")
    @Expose
    private int gstReturns;
    @SerializedName("stock")
    @Expose
    private int stock;
    @SerializedName("suppliersPurchasers")
    @Expose
    private int suppliersPurchasers;
    @SerializedName("feedbackCheck")
    @Expose
    private int feedbackCheck;
    @SerializedName("stockStatement")
    @Expose
    private int stockStatement;
    @SerializedName("netWorthCertificate")
    @Expose
    private int netWorthCertificate;
    @SerializedName("itReturn")
    @Expose
    private int itReturn;
    @SerializedName("creditProposal")
    @Expose
    private int creditProposal;
    @SerializedName("deviationApproval")
    @Expose
    private int deviationApproval;
    /**
     * This field starts eleven String fields, ending at rmRecommendation. Any of them passed as
     * null is dropped from the body rather than sent as an empty string, so the server sees a
     * missing key.
     */
    @SerializedName("promotersExperience")
    @Expose
    private String promotersExperience;
    @SerializedName("businessActivities")
    @Expose
    private String businessActivities;
    @SerializedName("productsStatus")
    @Expose
    private String productsStatus;
    @SerializedName("fundDeployment")
    @Expose
    private String fundDeployment;
    @SerializedName("gapWorkingCapital")
    @Expose
    private String gapWorkingCapital;
    @SerializedName("facilityTerms")
    @Expose
    private String facilityTerms;
    @SerializedName("benefitsSummary")
    @Expose
    private String benefitsSummary;
    @SerializedName("takenSecurity")
    @Expose
    private String takenSecurity;
    @SerializedName("marketFeeback")
    @Expose
    private String marketFeeback;
    @SerializedName("customerDiscussionSummary")
    @Expose
    private String customerDiscussionSummary;
    @SerializedName("rmRecommendation")
    @Expose
    private String rmRecommendation;
    /**
     * Six more int fields, through loansApproved, sent as given and always present.
     */
    @SerializedName("socialCapitaltrade")
    @Expose
    private int socialCapitaltrade;
    @SerializedName("sellerBeingBorrower")
    @Expose
    private int sellerBeingBorrower;
    @SerializedName("dasPossiblityEscrow")
    @Expose
    private int dasPossiblityEscrow;
    @SerializedName("riskMitigation")
    @Expose
    private int riskMitigation;
    @SerializedName("buyerSellerStrongCredible")
    @Expose
    private int buyerSellerStrongCredible;
    @SerializedName("loansApproved")
    @Expose
    private int loansApproved;
    /**
     * The only boxed number besides taskId; null removes reporttype from the body.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * A primitive double, so a missing location fix must still be sent as some number, for example
     * 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A double that is always serialized; the caller computes it, and this class keeps it without
     * rounding.
     */
    @SerializedName("vendorAverage")
    @Expose
    private double vendorAverage;

    /**
     * Takes 63 arguments in field order and stores each without validation. The long runs of
     * same-typed parameters (21 ints from loanAplForm, then 11 Strings from promotersExperience)
     * mean a shifted or swapped argument compiles and quietly lands under another key. Longitude
     * precedes latitude.
     */
    public NewClientDocumentationReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int clientInterest, int collectDocuments, String startTimeValue, String endingTimeValue, int loanAplForm, int regCertificate, int companyKycDoc, int directorsKycDoc, int companyBrief, int audite, int bankStatement, int facilitiesLetter, int purchaseSales, int cibilReports, int balanceSheet, int loanStatements, int gstReturns, int stock, int suppliersPurchasers, int feedbackCheck, int stockStatement, int netWorthCertificate, int itReturn, int creditProposal, int deviationApproval, String promotersExperience, String businessActivities, String productsStatus, String fundDeployment, String gapWorkingCapital, String facilityTerms, String benefitsSummary, String takenSecurity, String marketFeeback, String customerDiscussionSummary, String rmRecommendation, int socialCapitaltrade, int sellerBeingBorrower, int dasPossiblityEscrow, int riskMitigation, int buyerSellerStrongCredible, int loansApproved, Integer reporttype, double longitude, double latitude, int reportMode, String appVersion, String imei, String address, double vendorAverage) {
        this.taskId = taskId;
        this.clientId = clientId;
        this.clientName = clientName;
        this.agentId = agentId;
        this.agentName = agentName;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientAddress = clientAddress;
        this.contactPerson = contactPerson;
        this.designation = designation;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.clientPotential = clientPotential;
        this.clientInterest = clientInterest;
        this.collectDocuments = collectDocuments;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.loanAplForm = loanAplForm;
        this.regCertificate = regCertificate;
        this.companyKycDoc = companyKycDoc;
        this.directorsKycDoc = directorsKycDoc;
        this.companyBrief = companyBrief;
        this.audite = audite;
        this.bankStatement = bankStatement;
        this.facilitiesLetter = facilitiesLetter;
        this.purchaseSales = purchaseSales;
        this.cibilReports = cibilReports;
        this.balanceSheet = balanceSheet;
        this.loanStatements = loanStatements;
        this.gstReturns = gstReturns;
        this.stock = stock;
        this.suppliersPurchasers = suppliersPurchasers;
        this.feedbackCheck = feedbackCheck;
        this.stockStatement = stockStatement;
        this.netWorthCertificate = netWorthCertificate;
        this.itReturn = itReturn;
        this.creditProposal = creditProposal;
        this.deviationApproval = deviationApproval;
        this.promotersExperience = promotersExperience;
        this.businessActivities = businessActivities;
        this.productsStatus = productsStatus;
        this.fundDeployment = fundDeployment;
        this.gapWorkingCapital = gapWorkingCapital;
        this.facilityTerms = facilityTerms;
        this.benefitsSummary = benefitsSummary;
        this.takenSecurity = takenSecurity;
        this.marketFeeback = marketFeeback;
        this.customerDiscussionSummary = customerDiscussionSummary;
        this.rmRecommendation = rmRecommendation;
        this.socialCapitaltrade = socialCapitaltrade;
        this.sellerBeingBorrower = sellerBeingBorrower;
        this.dasPossiblityEscrow = dasPossiblityEscrow;
        this.riskMitigation = riskMitigation;
        this.buyerSellerStrongCredible = buyerSellerStrongCredible;
        this.loansApproved = loansApproved;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.vendorAverage = vendorAverage;
    }
}
