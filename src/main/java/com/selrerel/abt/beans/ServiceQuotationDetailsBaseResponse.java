/*
 * Wraps a service quotation reply as a ServiceQuotationDetailsDataModel payload, a message and a
 * Boolean status; the getters return the fields as Gson set them, and any of them may be null.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceQuotationDetailsBaseResponse {
    @SerializedName("data")
    @Expose
    public ServiceQuotationDetailsDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public ServiceQuotationDetailsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
