/*
 * Records the service-ticket details for one store as ten String fields that Gson serializes under
 * the keys in each @SerializedName. It tracks two ticket groups, display-defective and pending,
 * each with a logged date, a ticket number and a closed date. Objects are filled either through
 * the empty constructor and field writes, or all at once through the full constructor.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitLiebherrServiceTrackerReportModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    /**
     * Every date here is a plain String with no parsing or format check, so whatever text the
     * caller supplies is what the JSON carries.
     */
    @SerializedName("ticketLoggedDisplayDefectiveDate")
    @Expose
    public String ticketLoggedDisplayDefectiveDate;
    @SerializedName("ticketNoDisplayDefective")
    @Expose
    public String ticketNoDisplayDefective;
    /**
     * A closed date can be left null for a ticket that is still open. Under Gson defaults the key
     * is then omitted rather than sent empty.
     */
    @SerializedName("ticketClosedDisplayDefectiveDate")
    @Expose
    public String ticketClosedDisplayDefectiveDate;
    @SerializedName("ticketLoggedPendingTicketsDate")
    @Expose
    public String ticketLoggedPendingTicketsDate;
    @SerializedName("ticketNoPending")
    @Expose
    public String ticketNoPending;
    @SerializedName("ticketClosedPendingTicketsDate")
    @Expose
    public String ticketClosedPendingTicketsDate;
    @SerializedName("reportDate")
    @Expose
    public String reportDate;

    /**
     * Leaves all ten fields null.
     */
    public SubmitLiebherrServiceTrackerReportModel() {
    }

    /**
     * All ten parameters are Strings bound by position. Swapping, for instance, a ticket number
     * with its logged date compiles without complaint, so the order must match the declarations
     * exactly.
     */
    public SubmitLiebherrServiceTrackerReportModel(String agentId, String storeId, String storeName, String ticketLoggedDisplayDefectiveDate, String ticketNoDisplayDefective, String ticketClosedDisplayDefectiveDate, String ticketLoggedPendingTicketsDate, String ticketNoPending, String ticketClosedPendingTicketsDate, String reportDate) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.storeName = storeName;
        this.ticketLoggedDisplayDefectiveDate = ticketLoggedDisplayDefectiveDate;
        this.ticketNoDisplayDefective = ticketNoDisplayDefective;
        this.ticketClosedDisplayDefectiveDate = ticketClosedDisplayDefectiveDate;
        this.ticketLoggedPendingTicketsDate = ticketLoggedPendingTicketsDate;
        this.ticketNoPending = ticketNoPending;
        this.ticketClosedPendingTicketsDate = ticketClosedPendingTicketsDate;
        this.reportDate = reportDate;
    }
}
