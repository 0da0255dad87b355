/*
 * Gson model of one achievement entry. Its date key is achievedDate, not the achievementDate used
 * by LiebherrStoreSalesAchievementsModel.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesAchievementDetailModel {

    @SerializedName("achievements")
    @Expose
    public Integer achievements;
    @SerializedName("achievedDate")
    @Expose
    public String achievedDate;
}
