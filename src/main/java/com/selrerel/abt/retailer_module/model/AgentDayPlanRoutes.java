/*
 * A route entry of the day-plan reply. Its routeId is a String, while AgentDayPlanSubmit and
 * AgentDayPlanTasks hold routeId as an Integer, so moving a value between them needs parsing.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentDayPlanRoutes {

    @SerializedName("routeId")
    @Expose
    public String routeId;

    @SerializedName("routeName")
    @Expose
    public String routeName;

    public String getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }
}
