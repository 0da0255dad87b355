/*
 * Represents one line of a quotation report as public fields that Gson reads from and writes to
 * the listed JSON keys: part, category, subcategory and brand with their ids, part code, unit
 * price, quantity, total, offer and HSN code. The copy constructor duplicates a line, so later
 * assignments to the copy's fields leave the source unchanged.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cloneable lets a super.clone() call copy this object field by field instead of throwing
 * CloneNotSupportedException.
 */
public class QuotationReportDetailNewModel implements Cloneable {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("quotationType")
    @Expose
    public String quotationType;
    @SerializedName("partId")
    @Expose
    public Integer partId;
    @SerializedName("part")
    @Expose
    public String part;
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
    @SerializedName("partCode")
    @Expose
    public String partCode;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    /**
     * total is read from JSON as its own field; nothing in this class computes it from unitPrice
     * and quantity.
     */
    @SerializedName("total")
    @Expose
    public Double total;

    @SerializedName("offerId")
    @Expose
    public Integer offerId;

    @SerializedName("offerName")
    @Expose
    public String offerName;

    @SerializedName("hsnCode")
    @Expose
    public String hsnCode;

    public QuotationReportDetailNewModel(){

    }

    /**
     * Copies all 17 fields by reference; every field is an immutable String, Integer or Double, so
     * the copy shares no mutable state with model. A null model throws NullPointerException at the
     * first field read.
     */
    public QuotationReportDetailNewModel(QuotationReportDetailNewModel model){
        this.id = model.id;
        this.quotationType = model.quotationType;
        this.partId = model.partId;
        this.part = model.part;
        this.categoryId = model.categoryId;
        this.category = model.category;
        this.subCategoryId = model.subCategoryId;
        this.subCategory = model.subCategory;
        this.brandId = model.brandId;
        this.brand = model.brand;
        this.partCode = model.partCode;
        this.unitPrice = model.unitPrice;
        this.quantity = model.quantity;
        this.total = model.total;
        this.offerId = model.offerId;
        this.offerName = model.offerName;
        this.hsnCode = model.hsnCode;
    }
}
