/*
 * Holds the two string lists, agendas and city names, decoded from the data object of the agenda
 * response.
 */
package com.selrerel.abt.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourPlannerAgendaDataModel {
    @SerializedName("agendas")
    @Expose
    public List<String> agendas = null;
    @SerializedName("cityNames")
    @Expose
    public List<String> cityNames = null;

    public List<String> getAgendas() {
        return agendas;
    }

    public List<String> getCityNames() {
        return cityNames;
    }


    /**
     * Prints both lists, showing null for a missing one.
     */
    @Override
    public String toString() {
        return "TourPlannerAgendaDataModel{" +
                "agendas=" + agendas +
                ", cityNames=" + cityNames +
                '}';
    }
}
