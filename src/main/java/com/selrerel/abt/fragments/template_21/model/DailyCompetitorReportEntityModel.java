/*
 * Carries one competitor's counts for a store and agent, serialized by Gson under the names in the
 * annotations. Agent and store ids can only be written. The competitor id and four counts have
 * getters used to display each entry.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What one competitor sold in the store today, per product group.
 */
public class DailyCompetitorReportEntityModel {
    /**
     * There is a setter but no getter. It is set only to be serialized.
     */
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * A primitive int, so an unset competitor id is 0.
     */
    @SerializedName("competitorId")
    @Expose
    private int competitorId;
    /**
     * The counts are boxed Integers and can be null, unlike competitorId.
     */
    @SerializedName("coockerCount")
    @Expose
    private Integer coockerCount;
    @SerializedName("steelCount")
    @Expose
    private Integer steelCount;
    @SerializedName("setsCount")
    @Expose
    private Integer setsCount;
    @SerializedName("nonStickCount")
    @Expose
    private Integer nonStickCount;

    /**
     * A no-argument constructor, so an entry is built empty and filled through the setters.
     */
    public DailyCompetitorReportEntityModel() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(int competitorId) {
        this.competitorId = competitorId;
    }

    public Integer getCoockerCount() {
        return coockerCount;
    }

    public void setCoockerCount(Integer coockerCount) {
        this.coockerCount = coockerCount;
    }

    public Integer getSteelCount() {
        return steelCount;
    }

    public void setSteelCount(Integer steelCount) {
        this.steelCount = steelCount;
    }

    public Integer getSetsCount() {
        return setsCount;
    }

    public void setSetsCount(Integer setsCount) {
        this.setsCount = setsCount;
    }

    public Integer getNonStickCount() {
        return nonStickCount;
    }

    public void setNonStickCount(Integer nonStickCount) {
        this.nonStickCount = nonStickCount;
    }
}
