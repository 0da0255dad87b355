/*
 * Carries one line item of a pickup or delivery purchase order: product hierarchy ids and names,
 * ordered, dispatched and delivered quantities and totals, and a return reason. Gson fills it from
 * JSON, and it implements Android Parcelable so instances can be flattened into a Parcel and
 * rebuilt. writeToParcel and the Parcel constructor must visit fields in the same order with the
 * same types, because a Parcel carries no field names. Nullable numbers use a one-byte presence
 * marker ahead of the value.
 */
package com.selrerel.abt.retailer_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpDeliveryPurchaseOrderDetailModel  implements Parcelable{

    /**
     * Every numeric field is boxed, so a key missing from the JSON leaves it null, and the parcel
     * code preserves that null.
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
    @SerializedName("orderQty")
    @Expose
    public Double orderQty;
    /**
     * uom is read from JSON as a Double, not as a string.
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
    /**
     * deliveredQuantity is an Integer while the other quantities are Double, so it is written with
     * writeInt and read with readInt; changing only one side would misalign every later field.
     */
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
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it. For
     * each nullable number it reads a presence byte first: 0 means the value was null and nothing
     * follows, and any other byte means the int or double comes next. Example: id null and
     * categoryId 7 were written as byte 0, byte 1, int 7, so here id becomes null and categoryId
     * becomes 7.
     */
    protected PickUpDeliveryPurchaseOrderDetailModel(Parcel in) {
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
        // Strings carry no marker because Parcel.writeString and readString handle null
        // themselves.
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
        // From orderQty onward every number is a double except deliveredQuantity, and each sits
        // behind its own presence byte.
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
        // Read with readInt to match the writeInt used for this Integer field.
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
            difference = in.readDouble();
        }
        // returnReason is the last value written, so it must stay the last value read.
        returnReason = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal instances;
     * createFromParcel delegates to the Parcel constructor and newArray allocates typed arrays.
     */
    public static final Creator<PickUpDeliveryPurchaseOrderDetailModel> CREATOR = new Creator<PickUpDeliveryPurchaseOrderDetailModel>() {
        @Override
        public PickUpDeliveryPurchaseOrderDetailModel createFromParcel(Parcel in) {
            return new PickUpDeliveryPurchaseOrderDetailModel(in);
        }

        @Override
        public PickUpDeliveryPurchaseOrderDetailModel[] newArray(int size) {
            return new PickUpDeliveryPurchaseOrderDetailModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in the fixed order the Parcel constructor reads them. Each nullable
     * number is preceded by byte 0 when it is null, with nothing else written, or by byte 1
     * followed by the value, so null survives the round trip instead of becoming 0. A new field
     * must be added at the same position in both methods. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker first: a reader that sees 0 moves straight on to categoryId's marker.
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
        // Each name string follows its id, so order matters for every id and name pair.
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
        // Written as an int, matching readInt in the constructor.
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
        // Last entry; anything appended after it must also be read after returnReason.
        dest.writeString(returnReason);
    }

    /**
     * Getters return the boxed values as stored, so numeric ones may be null.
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
