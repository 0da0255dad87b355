package com.selrerel.abt.reports.model;

/**
 * One competitor of the pharmacy report, from the competitors part of /competitors/.
 */
public class CompetitorsBean {

    private int competitorsId;
    private String competitorsName;

    public int getCompetitorsId() {
        return competitorsId;
    }

    public void setCompetitorsId(int competitorsId) {
        this.competitorsId = competitorsId;
    }

    public String getCompetitorsName() {
        return competitorsName;
    }

    public void setCompetitorsName(String competitorsName) {
        this.competitorsName = competitorsName;
    }
}
