/*
 * Gson model for one client agreement document, holding the image path the image adapter loads
 * plus integer category, status and type codes, each read from the JSON key named in its
 * SerializedName.
 */
package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientAgreementDocumentsModel {

    @SerializedName("category")
    @Expose
    public Integer category;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("type")
    @Expose
    public Integer type;

}
