/*
 * Request body naming an agent and the route ids picked for the visit plan. The constructor keeps
 * the given list object itself, so later changes to that list show up in the body.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /agent_outlets_in_routes: the routes picked for the visit plan.
 */
public class VisitPlanSelectedRoutesModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("routeIds")
    @Expose
    private List<Integer> routeIds;

    public VisitPlanSelectedRoutesModel(String agentId, List<Integer> routeIds) {
        this.agentId = agentId;
        this.routeIds = routeIds;
    }
}
