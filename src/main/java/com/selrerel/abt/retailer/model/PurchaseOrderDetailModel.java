/*
 * Describes one line item of a purchase order: product classification, ordered, dispatched and
 * delivered quantities and totals, and return details. Gson binds it and Android parcels it. It
 * has a public no-argument constructor and a setter for every field, so callers can build or edit
 * items in code as well as from JSON. writeToParcel and the protected Parcel constructor must
 * visit fields in the same order, with a presence byte before every boxed number and plain
 * writeString for text. CREATOR hands each parcel to that constructor.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is public and also has accessors. Every number is boxed, so missing values stay null
 * through both JSON binding and Parcel round trips.
 */
public class PurchaseOrderDetailModel implements Parcelable {
    /**
     * Each id is paired with a text field (categoryId with category, brandId with brand, and so
     * on), and the parcel format interleaves them in that same pairwise order.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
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
    @SerializedName("modelId")
    @Expose
    public Integer modelId;
    @SerializedName("model")
    @Expose
    public String model;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("product")
    @Expose
    public String product;
    @SerializedName("productDescription")
    @Expose
    public String productDescription;
    @SerializedName("hsnCode")
    @Expose
    public String hsnCode;
    /**
     * orderQty is a Double, while dispatchQuantity, deliveredQuantity, returnQty and difference
     * are Integer. Comparing or subtracting them needs unboxing and widening, and throws
     * NullPointerException if either side is null.
     */
    @SerializedName("orderQty")
    @Expose
    public Double orderQty;
    @SerializedName("uom")
    @Expose
    public Integer uom;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    /**
     * Stored as received or as set. Nothing in this class derives it from orderQty and unitPrice,
     * so changing either one leaves it unchanged.
     */
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("dispatchQuantity")
    @Expose
    public Integer dispatchQuantity;
    @SerializedName("dispatchTotal")
    @Expose
    public Double dispatchTotal;
    @SerializedName("deliveredQuantity")
    @Expose
    public Integer deliveredQuantity;
    @SerializedName("deliveredTotal")
    @Expose
    public Double deliveredTotal;
    /**
     * Held as received or as set by a caller; no method here computes it from the other
     * quantities.
     */
    @SerializedName("difference")
    @Expose
    public Integer difference;
    @SerializedName("returnReason")
    @Expose
    public String returnReason;
    @SerializedName("isSet")
    @Expose
    public Integer isSet;
    @SerializedName("returnQty")
    @Expose
    public Integer returnQty;

    /**
     * Reached through CREATOR. It reads in lockstep with writeToParcel: for each boxed number one
     * flag byte comes first, then the value only if the flag is nonzero.
     */
    protected PurchaseOrderDetailModel(Parcel in) {
        // For categoryId = 7 the stream holds byte 1 and then int 7. For null it holds only byte
        // 0, and the next read goes straight to the category string.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        // The string comes right after its id's flag and value, matching writeToParcel. Swapping
        // them on one side would read the id's bytes as text.
        category = in.readString();
        if (in.readByte() == 0) {
            subCategoryId = null;
        } else {
            subCategoryId = in.readInt();
        }
        subCategory = in.readString();
        if (in.readByte() == 0) {
            brandId = null;
        } else {
            brandId = in.readInt();
        }
        brand = in.readString();
        if (in.readByte() == 0) {
            modelId = null;
        } else {
            modelId = in.readInt();
        }
        model = in.readString();
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        product = in.readString();
        productDescription = in.readString();
        hsnCode = in.readString();
        // orderQty is read with readDouble and uom with readInt. These must match the types of the
        // write calls exactly, because Parcel does not check types on these reads.
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            uom = null;
        } else {
            uom = in.readInt();
        }
        if (in.readByte() == 0) {
            unitPrice = null;
        } else {
            unitPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        if (in.readByte() == 0) {
            dispatchQuantity = null;
        } else {
            dispatchQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            dispatchTotal = null;
        } else {
            dispatchTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveredQuantity = null;
        } else {
            deliveredQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            deliveredTotal = null;
        } else {
            deliveredTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            difference = null;
        } else {
            difference = in.readInt();
        }
        // returnReason sits between the difference and isSet numbers, so it is the only string in
        // the tail of the stream.
        returnReason = in.readString();
        if (in.readByte() == 0) {
            isSet = null;
        } else {
            isSet = in.readInt();
        }
        // returnQty is the last value in the parcel. Any new field added after it must also be
        // appended at the end of writeToParcel.
        if (in.readByte() == 0) {
            returnQty = null;
        } else {
            returnQty = in.readInt();
        }
    }

    /**
     * Accessors return boxed values, so a null result assigned to a primitive throws
     * NullPointerException on unboxing.
     */
    public Integer getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModel() {
        return model;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public Double getOrderQty() {
        return orderQty;
    }

    public Integer getUom() {
        return uom;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getTotal() {
        return total;
    }

    public Integer getDispatchQuantity() {
        return dispatchQuantity;
    }

    public Double getDispatchTotal() {
        return dispatchTotal;
    }

    public Integer getDeliveredQuantity() {
        return deliveredQuantity;
    }

    public Double getDeliveredTotal() {
        return deliveredTotal;
    }

    public Integer getDifference() {
        return difference;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public Integer getIsSet() {
        return isSet;
    }

    /**
     * Emits fields in the order the Parcel constructor reads them. Each boxed number becomes a 0
     * byte when null, or a 1 byte followed by the value, because passing a null Integer or Double
     * to writeInt or writeDouble would throw on unboxing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        dest.writeString(category);
        if (subCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subCategoryId);
        }
        dest.writeString(subCategory);
        if (brandId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(brandId);
        }
        dest.writeString(brand);
        if (modelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(modelId);
        }
        dest.writeString(model);
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        dest.writeString(product);
        dest.writeString(productDescription);
        dest.writeString(hsnCode);
        if (orderQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderQty);
        }
        if (uom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uom);
        }
        // A flagged Double takes eight bytes after its flag: unitPrice = 99.5 is written as byte 1
        // and then 99.5.
        if (unitPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unitPrice);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total);
        }
        if (dispatchQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dispatchQuantity);
        }
        if (dispatchTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dispatchTotal);
        }
        if (deliveredQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deliveredQuantity);
        }
        if (deliveredTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveredTotal);
        }
        if (difference == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(difference);
        }
        dest.writeString(returnReason);
        if (isSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSet);
        }
        if (returnQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(returnQty);
        }
    }

    /**
     * Each setter replaces one field and does nothing else. total, dispatchTotal and
     * deliveredTotal are not recomputed when quantities or prices change.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setOrderQty(Double orderQty) {
        this.orderQty = orderQty;
    }

    public void setUom(Integer uom) {
        this.uom = uom;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setDispatchQuantity(Integer dispatchQuantity) {
        this.dispatchQuantity = dispatchQuantity;
    }

    public void setDispatchTotal(Double dispatchTotal) {
        this.dispatchTotal = dispatchTotal;
    }

    public void setDeliveredQuantity(Integer deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

    public void setDeliveredTotal(Double deliveredTotal) {
        this.deliveredTotal = deliveredTotal;
    }

    public void setDifference(Integer difference) {
        this.difference = difference;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setIsSet(Integer isSet) {
        this.isSet = isSet;
    }

    public Integer getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(Integer returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * Lets callers build items in code, with every field starting null until it is set. Gson also
     * uses a no-argument constructor when one exists.
     */
    public PurchaseOrderDetailModel() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel reads and typed-list reads rebuild items; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<PurchaseOrderDetailModel> CREATOR = new Creator<PurchaseOrderDetailModel>() {
        @Override
        public PurchaseOrderDetailModel createFromParcel(Parcel in) {
            return new PurchaseOrderDetailModel(in);
        }

        @Override
        public PurchaseOrderDetailModel[] newArray(int size) {
            return new PurchaseOrderDetailModel[size];
        }
    };

}
