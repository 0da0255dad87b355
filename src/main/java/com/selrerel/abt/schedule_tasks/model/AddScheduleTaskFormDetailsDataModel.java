/*
 * Carries five lists read from a JSON response: dynamic reports, mapped outlets, agents, routes
 * and outlet types. Each uses the same element type as the matching list in
 * AddScheduleTaskFormDataModel. There are only getters, so Gson fills the private fields through
 * reflection and other code reads them afterwards. A missing key leaves its list null.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.OutletTypeListModel;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.manager.model.ManagerAgentsModel;

import java.util.List;

public class AddScheduleTaskFormDetailsDataModel {




    @SerializedName("dynamicReports")
    @Expose
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReports = null;
    @SerializedName("mappedOutlets")
    @Expose
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutlets = null;



    @SerializedName("agents")
    @Expose
    private List<ManagerAgentsModel> agents = null;



    @SerializedName("routeList")
    @Expose
    private List<RoutesModel> routeList = null;

    @SerializedName("outletTypeList")
    @Expose
    private List<OutletTypeListModel> outletTypeList = null;





    /**
     * Each getter returns the held list itself, so changes made through the returned list alter
     * this object's data.
     */
    public List<AddScheduleTaskFormDynamicReportModel> getDynamicReports() {
        return dynamicReports;
    }



    public List<AddScheduleTaskFormMappedOutletsModel> getMappedOutlets() {
        return mappedOutlets;
    }

    public List<ManagerAgentsModel> getAgents() {
        return agents;
    }



    public List<RoutesModel> getRouteList() {
        return routeList;
    }

    public List<OutletTypeListModel> getOutletTypeList() {
        return outletTypeList;
    }
}
