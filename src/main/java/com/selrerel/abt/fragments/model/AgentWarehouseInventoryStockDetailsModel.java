/*
 * Describes one stock record parsed by Gson. It gives where an item sits (store, zone, rack, shelf
 * and placement number) and which product it is, with category, subcategory and brand each given
 * as both an id and a name, along with the stock count. Number fields are boxed, so a missing or
 * null JSON value becomes null rather than zero.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockTransferProductSlNoDetailModel;

import java.util.List;

public class AgentWarehouseInventoryStockDetailsModel {

    @SerializedName("stockId")
    @Expose
    public Integer stockId;
    @SerializedName("placementNumber")
    @Expose
    public String placementNumber;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("postedBy")
    @Expose
    public String postedBy;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("zoneNumber")
    @Expose
    public String zoneNumber;
    @SerializedName("rackNumber")
    @Expose
    public String rackNumber;
    @SerializedName("shelfNumber")
    @Expose
    public String shelfNumber;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    @SerializedName("subCategory")
    @Expose
    public String subCategory;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("stock")
    @Expose
    public Integer stock;
    /**
     * Per-serial-number details use a model from the parts_inventory package; the list is null
     * when the key is absent.
     */
    @SerializedName("productslNoStatusDetails")
    @Expose
    public List<AgentApprovalStockTransferProductSlNoDetailModel> productslNoStatusDetails = null;

}
