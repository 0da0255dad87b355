/*
 * Pairs an outlet id with a name, filled by Gson from JSON keys of the same names.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetOwnerListModel {

    @SerializedName("outletId")
    @Expose
    public String outletId;

    @SerializedName("name")
    @Expose
    public String name;
}
