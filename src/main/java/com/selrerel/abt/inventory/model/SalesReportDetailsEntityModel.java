/*
 * Holds one sale line as Gson reads or writes it. Each field is bound to the JSON key named in its
 * @SerializedName, and @Expose keeps it in use when Gson is set to skip fields without that mark.
 * Every field has a setter, but only productName, brandName, barCode, quantity, discount and
 * amount have getters. So agentId, storeId, productId and reportDateValue can be set here but not
 * read back through this class.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sale line of a sales report (salesReportDetailsEntity of SalesInventoryMainModel).
 */
public class SalesReportDetailsEntityModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * Boxed types such as this one stay null when the key is missing from the JSON, so callers
     * that unbox them need a null check first.
     */
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("barCode")
    @Expose
    private String barCode;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Kept as the plain string given, with no date parsing in this class.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
