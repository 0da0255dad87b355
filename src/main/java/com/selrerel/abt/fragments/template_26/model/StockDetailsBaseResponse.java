/*
 * Gson target for the stock product list reply: a status flag, a message and a list of
 * StockDetailsModel entries.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StockDetailsBaseResponse {
    /**
     * Boxed Boolean; a reply without the key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<StockDetailsModel> data;

    public List<StockDetailsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
