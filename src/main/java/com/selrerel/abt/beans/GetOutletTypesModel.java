/*
 * Describes one outlet-type entry (id, adminId, typeName, type), which Gson fills into public
 * fields that the getters read back. Each value is boxed and is null when its key is absent.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOutletTypesModel {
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
