/*
 * One part line of a quotation report: name, part number, price and quantity, each parsed by Gson
 * and null when missing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationReportDetailModel {
    @SerializedName("partName")
    @Expose
    public String partName;
    @SerializedName("partNumber")
    @Expose
    public String partNumber;
    /**
     * Price times quantity needs both values to be non-null. For example, 12.5 and 4 give 50.0
     * once unboxed.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;

    public String getPartName() {
        return partName;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
