/*
 * Gathers one store sales-visit report into public fields that Gson turns into JSON under the keys
 * named in each @SerializedName. It covers visit notes, per-model display counts, free-text
 * ratings of the visit, and location and app data. The class holds no logic: values go in either
 * by direct field assignment after the empty constructor, or all at once through the 45-argument
 * constructor. Because every field is boxed, any value left unset stays null, and Gson by default
 * omits it from the output.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitLiebherrSalesVisitReportModel {

    /**
     * Only String and Integer fields appear up to taskId, followed by two Doubles, so most type
     * mismatches are caught at compile time but mix-ups within a type are not.
     */
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("agenda")
    @Expose
    public String agenda;
    @SerializedName("accompaniedBy")
    @Expose
    public String accompaniedBy;
    @SerializedName("discussionPoints")
    @Expose
    public String discussionPoints;
    @SerializedName("actualDisplay")
    @Expose
    public String actualDisplay;
    @SerializedName("lts220")
    @Expose
    public Integer lts220;
    @SerializedName("lts265")
    @Expose
    public Integer lts265;
    @SerializedName("lts290")
    @Expose
    public Integer lts290;
    @SerializedName("lts346")
    @Expose
    public Integer lts346;
    @SerializedName("lts450")
    @Expose
    public Integer lts450;
    @SerializedName("cnPef4516")
    @Expose
    public Integer cnPef4516;
    @SerializedName("sbsef7242")
    @Expose
    public Integer sbsef7242;
    /**
     * Seven generic count slots follow the named counts. Each holds whatever Integer the caller
     * supplies and is sent under its own key.
     */
    @SerializedName("newModel1")
    @Expose
    public Integer newModel1;
    @SerializedName("newModel2")
    @Expose
    public Integer newModel2;
    @SerializedName("newModel3")
    @Expose
    public Integer newModel3;
    @SerializedName("newModel4")
    @Expose
    public Integer newModel4;
    @SerializedName("newModel5")
    @Expose
    public Integer newModel5;
    @SerializedName("newModel6")
    @Expose
    public Integer newModel6;
    @SerializedName("newModel7")
    @Expose
    public Integer newModel7;
    /**
     * Stored exactly as passed in. Nothing in this class adds up the count fields above, so
     * keeping total in step with them is the caller's job. For example, counts of 2 and 3 with a
     * total of 4 would be sent unchanged.
     */
    @SerializedName("total")
    @Expose
    public Integer total;
    /**
     * These String fields from attendance through othersPlSpecify are free text with no format
     * enforced here. Any value, including an empty string, is sent as is, while null is omitted
     * under Gson defaults.
     */
    @SerializedName("attendance")
    @Expose
    public String attendance;
    @SerializedName("appearanceOfSelf")
    @Expose
    public String appearanceOfSelf;
    @SerializedName("behaviourInStore")
    @Expose
    public String behaviourInStore;
    @SerializedName("brandProductKnowledge")
    @Expose
    public String brandProductKnowledge;
    @SerializedName("callRegistration")
    @Expose
    public String callRegistration;
    @SerializedName("displayDefective")
    @Expose
    public String displayDefective;
    @SerializedName("pendingComplaints")
    @Expose
    public String pendingComplaints;
    @SerializedName("displayOfLhiProducts")
    @Expose
    public String displayOfLhiProducts;
    /**
     * The key deployementOfPops is spelled exactly as in the annotation, and the JSON key must
     * stay byte for byte the same for the receiver to match it.
     */
    @SerializedName("deployementOfPops")
    @Expose
    public String deployementOfPops;
    @SerializedName("brandingStatus")
    @Expose
    public String brandingStatus;
    @SerializedName("brandingRequirement")
    @Expose
    public String brandingRequirement;
    @SerializedName("activityRequirement")
    @Expose
    public String activityRequirement;
    @SerializedName("othersPlSpecify")
    @Expose
    public String othersPlSpecify;
    /**
     * The four running-activity slots are independent Strings. Leaving later ones null simply
     * drops their keys from the output.
     */
    @SerializedName("runningActivity1")
    @Expose
    public String runningActivity1;
    @SerializedName("runningActivity2")
    @Expose
    public String runningActivity2;
    @SerializedName("runningActivity3")
    @Expose
    public String runningActivity3;
    @SerializedName("runningActivity4")
    @Expose
    public String runningActivity4;
    /**
     * reportDate is held as a plain String, so no date format is parsed or checked in this class.
     */
    @SerializedName("reportDate")
    @Expose
    public String reportDate;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    /**
     * Unlike most of the other report models, longitude is declared and passed before latitude
     * here. Callers copying argument order from those models would swap the two coordinates
     * without any compile error.
     */
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("address")
    @Expose
    public String address;

    /**
     * Leaves every field null so that a partly filled report serializes only the keys that were
     * set.
     */
    public SubmitLiebherrSalesVisitReportModel() {
    }

    /**
     * The 45 parameters are assigned one to one in declaration order. With runs of identical
     * types, such as the 14 count Integers and the long String blocks, a shifted argument compiles
     * cleanly and lands in the wrong field, so any edit should keep the parameter list and the
     * assignments aligned.
     */
    public SubmitLiebherrSalesVisitReportModel(String agentId, String storeId, String storeName, String agenda, String accompaniedBy, String discussionPoints, String actualDisplay, Integer lts220, Integer lts265, Integer lts290, Integer lts346, Integer lts450, Integer cnPef4516, Integer sbsef7242, Integer newModel1, Integer newModel2, Integer newModel3, Integer newModel4, Integer newModel5, Integer newModel6, Integer newModel7, Integer total, String attendance, String appearanceOfSelf, String behaviourInStore, String brandProductKnowledge, String callRegistration, String displayDefective, String pendingComplaints, String displayOfLhiProducts, String deployementOfPops, String brandingStatus, String brandingRequirement, String activityRequirement, String othersPlSpecify, String runningActivity1, String runningActivity2, String runningActivity3, String runningActivity4, String reportDate, Integer taskId, Double longitude, Double latitude, String appVersion, String address) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.storeName = storeName;
        this.agenda = agenda;
        this.accompaniedBy = accompaniedBy;
        this.discussionPoints = discussionPoints;
        this.actualDisplay = actualDisplay;
        this.lts220 = lts220;
        this.lts265 = lts265;
        this.lts290 = lts290;
        this.lts346 = lts346;
        this.lts450 = lts450;
        this.cnPef4516 = cnPef4516;
        this.sbsef7242 = sbsef7242;
        this.newModel1 = newModel1;
        this.newModel2 = newModel2;
        this.newModel3 = newModel3;
        this.newModel4 = newModel4;
        this.newModel5 = newModel5;
        this.newModel6 = newModel6;
        this.newModel7 = newModel7;
        this.total = total;
        this.attendance = attendance;
        this.appearanceOfSelf = appearanceOfSelf;
        this.behaviourInStore = behaviourInStore;
        this.brandProductKnowledge = brandProductKnowledge;
        this.callRegistration = callRegistration;
        this.displayDefective = displayDefective;
        this.pendingComplaints = pendingComplaints;
        this.displayOfLhiProducts = displayOfLhiProducts;
        this.deployementOfPops = deployementOfPops;
        this.brandingStatus = brandingStatus;
        this.brandingRequirement = brandingRequirement;
        this.activityRequirement = activityRequirement;
        this.othersPlSpecify = othersPlSpecify;
        this.runningActivity1 = runningActivity1;
        this.runningActivity2 = runningActivity2;
        this.runningActivity3 = runningActivity3;
        this.runningActivity4 = runningActivity4;
        this.reportDate = reportDate;
        this.taskId = taskId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.appVersion = appVersion;
        this.address = address;
    }
}
