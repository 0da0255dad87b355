/*
 * Gson envelope that wraps a list of PurchaseOrderBrandsModel as data, with a status and a
 * message. Every field is boxed or a reference, so absent keys read as null.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PurchaseOrderBrandsBaseResponseTemp18 {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each element carries only an id and a name.
     */
    @SerializedName("data")
    @Expose
    private List<PurchaseOrderBrandsModel> data;

    public List<PurchaseOrderBrandsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
