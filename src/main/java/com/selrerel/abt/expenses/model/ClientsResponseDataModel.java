package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/**
 * data of /agentTasksInfoForTravelExpenseClaim: the tasks of the period and the journeys per date (yyyy-MM-dd HH:mm:ss keys, in server order).
 */
public class ClientsResponseDataModel {

    @SerializedName("taskWiseTimeAndDistanceList")
    @Expose
    public List<TaskWiseTimeAndDistanceList> taskWiseTimeAndDistanceList = null;

    @SerializedName("dateWiseAgentTravelDetails")
    @Expose
    public Map<String, List<TravelPlanModel>> dateWiseAgentTravelDetails;

    public List<TaskWiseTimeAndDistanceList> getTaskWiseTimeAndDistanceList() {
        return taskWiseTimeAndDistanceList;
    }

    public Map<String, List<TravelPlanModel>> getDateWiseAgentTravelDetails() {
        return dateWiseAgentTravelDetails;
    }
}
