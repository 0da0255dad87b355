/*
 * Gson model of one site influencer, an id and a name. Its toString returns the name, so text
 * displays show it.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteInfluencersModel {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
