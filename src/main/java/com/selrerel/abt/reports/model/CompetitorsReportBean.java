/*
 * A plain holder for one product row's competitor entries, filled field by field through setters.
 * The text fields start as empty strings, so a getter returns "" rather than null unless null is
 * stored through a setter. The two ids are ints and stay 0 until they are set.
 */
package com.selrerel.abt.reports.model;

/**
 * What the agent enters for one product in the pharmacy (type 7) report: the competitor picked for
 * it and the figures typed in. One bean per product row.
 */
public class CompetitorsReportBean {

    /**
     * Links the entry to its product row by id.
     */
    private int competitorReportProductId;
    /**
     * 0 until a competitor id is set.
     */
    private int competitorReportCompetitorId;
    /**
     * The empty-string defaults let unfilled figures read as "" instead of null.
     */
    private String competitorReportCompanyName = "";
    /**
     * Units sold, prescription count and available units are stored as entered text and are not
     * parsed as numbers here.
     */
    private String competitorReportUnitsSold = "";
    private String competitorReportDoctorName = "";
    private String competitorReportPrescriptionCount = "";
    private String competitorReportAvailableUnits = "";
    private String competitorReportScheme = "";

    public int getCompetitorReportProductId() {
        return competitorReportProductId;
    }

    public void setCompetitorReportProductId(int competitorReportProductId) {
        this.competitorReportProductId = competitorReportProductId;
    }

    public int getCompetitorReportCompetitorId() {
        return competitorReportCompetitorId;
    }

    public void setCompetitorReportCompetitorId(int competitorReportCompetitorId) {
        this.competitorReportCompetitorId = competitorReportCompetitorId;
    }

    public String getCompetitorReportCompanyName() {
        return competitorReportCompanyName;
    }

    public void setCompetitorReportCompanyName(String competitorReportCompanyName) {
        this.competitorReportCompanyName = competitorReportCompanyName;
    }

    public String getCompetitorReportUnitsSold() {
        return competitorReportUnitsSold;
    }

    public void setCompetitorReportUnitsSold(String competitorReportUnitsSold) {
        this.competitorReportUnitsSold = competitorReportUnitsSold;
    }

    public String getCompetitorReportDoctorName() {
        return competitorReportDoctorName;
    }

    public void setCompetitorReportDoctorName(String competitorReportDoctorName) {
        this.competitorReportDoctorName = competitorReportDoctorName;
    }

    public String getCompetitorReportPrescriptionCount() {
        return competitorReportPrescriptionCount;
    }

    public void setCompetitorReportPrescriptionCount(String competitorReportPrescriptionCount) {
        this.competitorReportPrescriptionCount = competitorReportPrescriptionCount;
    }

    public String getCompetitorReportAvailableUnits() {
        return competitorReportAvailableUnits;
    }

    public void setCompetitorReportAvailableUnits(String competitorReportAvailableUnits) {
        this.competitorReportAvailableUnits = competitorReportAvailableUnits;
    }

    public String getCompetitorReportScheme() {
        return competitorReportScheme;
    }

    public void setCompetitorReportScheme(String competitorReportScheme) {
        this.competitorReportScheme = competitorReportScheme;
    }
}
