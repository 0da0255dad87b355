/*
 * Gson model of one store list entry: a string id, a name, and an Integer hasWareHouse that is
 * null when absent.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrStoreListModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("hasWareHouse")
    @Expose
    public Integer hasWareHouse;

}
