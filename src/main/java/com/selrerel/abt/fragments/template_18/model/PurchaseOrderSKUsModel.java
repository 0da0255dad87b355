/*
 * Read-only SKU row decoded by Gson: id, name, quantity, retailer price and unit type. Every field
 * is boxed, so any key the server omits reads back as null from its getter.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A SKU of a brand with the stock available (quantity), its price and unit type.
 */
public class PurchaseOrderSKUsModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("retailerPrice")
    @Expose
    private Double retailerPrice;
    /**
     * A bare Integer code. This class attaches no meaning to its values.
     */
    @SerializedName("unitType")
    @Expose
    private Integer unitType;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Only a value the server provides; nothing here computes a price from it.
     */
    public Double getRetailerPrice() {
        return retailerPrice;
    }

    public Integer getUnitType() {
        return unitType;
    }
}
