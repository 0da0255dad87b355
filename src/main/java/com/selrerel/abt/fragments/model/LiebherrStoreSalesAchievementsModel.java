/*
 * Gson model of one sales achievement entry: an Integer count and its date, which is kept as an
 * unparsed String.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrStoreSalesAchievementsModel {

    @SerializedName("achievements")
    @Expose
    public Integer achievements;
    @SerializedName("achievementDate")
    @Expose
    public String achievementDate;

}
