/*
 * Line item of a pick-up or delivery purchase order that Gson fills from JSON and that Android can
 * pass between components as a Parcelable. writeToParcel flattens each field in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Boxed
 * numbers travel as a presence byte followed by the value, so nulls survive the round trip;
 * strings go straight through Parcel's own null-aware string calls.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so Gson creates instances without running any constructor
 * and sets only fields whose keys appear.
 */
public class PickUpDeliveryPurchaseOrderDetailModel implements Parcelable {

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
     * orderQty and dispatchQuantity are Double, but deliveredQuantity further down is Integer, and
     * the parcel code must use the matching int or double call for each.
     */
    @SerializedName("orderQty")
    @Expose
    public Double orderQty;
    /**
     * uom is parsed as a Double, so a non-numeric uom value in the JSON would fail to parse.
     */
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("dispatchQuantity")
    @Expose
    public Double dispatchQuantity;
    @SerializedName("dispatchTotal")
    @Expose
    public Double dispatchTotal;
    @SerializedName("deliveredQuantity")
    @Expose
    public Integer deliveredQuantity;
    @SerializedName("deliveredTotal")
    @Expose
    public Double deliveredTotal;
    @SerializedName("difference")
    @Expose
    public Double difference;
    @SerializedName("returnReason")
    @Expose
    public String returnReason;

    /**
     * Rebuilds a model from a Parcel written by writeToParcel; each read must mirror a write in
     * the same position and type, or every later field is read from the wrong offset.
     */
    protected PickUpDeliveryPurchaseOrderDetailModel(Parcel in) {
        // A 0 byte means the field was null and no value follows; any other byte means an int
        // follows. For id = 5 the stream holds byte 1 then int 5; for id = null it holds only byte
        // 0.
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
        // Strings have no presence byte, since readString returns null for a string written as
        // null.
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
        // From here the numeric fields are doubles, read with readDouble to match writeDouble.
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readDouble();
        }
        if (in.readByte() == 0) {
            uom = null;
        } else {
            uom = in.readDouble();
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
            dispatchQuantity = in.readDouble();
        }
        if (in.readByte() == 0) {
            dispatchTotal = null;
        } else {
            dispatchTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            // deliveredQuantity is the one Integer among the quantity and total fields, so it uses
            // readInt; switching it to readDouble here without changing the writer would misalign
            // returnReason.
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
            difference = in.readDouble();
        }
        // Last field read; it must stay last in writeToParcel too.
        returnReason = in.readString();
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; adding a field means
     * inserting it at the same position in both methods. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null-marker pattern: byte 0 alone for null, or byte 1 plus the value; unboxing without
        // this check would throw NullPointerException on a null field.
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
        // writeString accepts null, so strings need no marker byte.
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
            dest.writeDouble(uom);
        }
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
            dest.writeDouble(dispatchQuantity);
        }
        if (dispatchTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dispatchTotal);
        }
        // Written with writeInt because the field is Integer, matching the readInt in the
        // constructor.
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
            dest.writeDouble(difference);
        }
        dest.writeString(returnReason);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances when
     * unparcelling; renaming it breaks that lookup.
     */
    public static final Creator<PickUpDeliveryPurchaseOrderDetailModel> CREATOR = new Creator<PickUpDeliveryPurchaseOrderDetailModel>() {
        @Override
        public PickUpDeliveryPurchaseOrderDetailModel createFromParcel(Parcel in) {
            return new PickUpDeliveryPurchaseOrderDetailModel(in);
        }

        // Returns an array of nulls of the given size for Parcel's typed-array reads.
        @Override
        public PickUpDeliveryPurchaseOrderDetailModel[] newArray(int size) {
            return new PickUpDeliveryPurchaseOrderDetailModel[size];
        }
    };

    /**
     * Getters return fields unchanged, including null for values absent from the JSON or parcelled
     * as null.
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

    public Double getUom() {
        return uom;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getTotal() {
        return total;
    }

    public Double getDispatchQuantity() {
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

    public Double getDifference() {
        return difference;
    }

    public String getReturnReason() {
        return returnReason;
    }
}
