/*
 * Has the same four fields and JSON keys as GetOutletTypesModel (id, adminId, typeName, type). The
 * same JSON therefore parses into either class with identical results, and callers read the values
 * through getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutletTypeListModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("typeName")
    @Expose
    public String typeName;
    @SerializedName("type")
    @Expose
    public Integer type;

    public Integer getId() {
        return id;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getType() {
        return type;
    }
}
