/*
 * Per-product line inside a stock transfer record, filled by Gson from the parent's
 * "stockTransferDetails" array. It carries product, brand, category and subcategory names with
 * their ids, plus a stock count, status, productHasSlNo flag value and update time. Its
 * serial-number entries sit in the nested list at the end.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentApprovalStockWarehouseStockTransferDetailModel {

    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Kept as an Integer exactly as sent, not a boolean, so any value the JSON holds is preserved.
     */
    @SerializedName("productHasSlNo")
    @Expose
    public Integer productHasSlNo;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("stock")
    @Expose
    public Integer stock;
    @SerializedName("subCategory")
    @Expose
    public String subCategory;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
    /**
     * Serial-number entries for this product line; this is null rather than empty when the key is
     * absent.
     */
    @SerializedName("stockTransferProductSlNoDetails")
    @Expose
    public List<AgentApprovalStockTransferProductSlNoDetailModel> stockTransferProductSlNoDetails = null;


}
