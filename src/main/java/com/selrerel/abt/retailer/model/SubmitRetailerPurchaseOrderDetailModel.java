/*
 * Holds one line item of a retailer purchase order, with boxed catalogue ids and names, quantity
 * and price figures and an image path. It moves to and from JSON through Gson, where the @Expose
 * and @SerializedName annotations set each field's key. It also passes between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor share one fixed field order, so the
 * two must always change together. Each Integer or Double is preceded by a presence byte, 0 for
 * null or 1 for a value, while strings are written bare. The two offer fields are the only ones
 * without annotations, and the parcel carries them with a flag that is always 1.
 */
package com.selrerel.abt.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerPurchaseOrderDetailModel implements Parcelable {
    @Expose
    @SerializedName("categoryId")
    public Integer categoryId;

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("subCategoryId")
    public Integer subCategoryId;

    @Expose
    @SerializedName("subCategory")
    public String subCategory;

    @Expose
    @SerializedName("brandId")
    public Integer brandId;

    @Expose
    @SerializedName("brand")
    public String brand;

    @Expose
    @SerializedName("modelId")
    public Integer modelId;

    @Expose
    @SerializedName("model")
    public String model;

    @Expose
    @SerializedName("productId")
    public Integer productId;

    @Expose
    @SerializedName("product")
    public String product;

    @Expose
    @SerializedName("productDescription")
    public String productDescription;

    @Expose
    @SerializedName("hsnCode")
    public String hsnCode;

    @Expose
    @SerializedName("orderQty")
    public Integer orderQty;

    @Expose
    @SerializedName("uom")
    public Double uom;

    @Expose
    @SerializedName("unitPrice")
    public Double unitPrice;

    @Expose
    @SerializedName("total")
    public Double total;

    @Expose
    @SerializedName("imagePath")
    public String imagePath;

    @Expose
    @SerializedName("isSet")
    public Integer isSet;

    @Expose
    @SerializedName("unitType")
    public Integer unitType;

    @Expose
    @SerializedName("productHasSlNo")
    public Integer productHasSlNo;

    public int hadOfferApplied = 0;
    public int appliedOfferId = 0;

    /**
     * Needed by Gson and by callers that fill the public fields directly; every field starts as
     * null, except the two offer ints, which start at 0.
     */
    public SubmitRetailerPurchaseOrderDetailModel(){

    }

    /**
     * Reads strictly in writeToParcel's order; a field added, removed or reordered in only one of
     * the two methods shifts every later read. Example: a null categoryId is written as byte 0
     * with no int, so here byte 0 sets it to null and the next read is the category string.
     */
    protected SubmitRetailerPurchaseOrderDetailModel(Parcel in) {
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        // Parcel.readString returns null when writeString was given null, so string fields need no
        // presence byte.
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
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readInt();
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
        imagePath = in.readString();
        if (in.readByte() == 0) {
            isSet = null;
        } else {
            isSet = in.readInt();
        }
        // writeToParcel always writes flag 1 for this field, so for parcels from this class the
        // value is read back; the 0 branch matches the field's default.
        if (in.readByte() == 0) {
            hadOfferApplied = 0;
        } else {
            hadOfferApplied = in.readInt();
        }
        if (in.readByte() == 0) {
            appliedOfferId = 0;
        } else {
            appliedOfferId = in.readInt();
        }
        // Like the earlier boxed fields, a missing value here becomes null. A null unitType or
        // productHasSlNo therefore comes back as null after a round trip.
        if (in.readByte() == 0) {
            unitType = null;
        } else {
            unitType = in.readInt();
        }
        if (in.readByte() == 0) {
            productHasSlNo = null;
        } else {
            productHasSlNo = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * For each boxed field it writes a presence byte before the value, so a null is never unboxed.
     * Example: unitPrice = 12.5 writes byte 1 then the double 12.5, while unitPrice = null writes
     * only byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Auto-unboxing happens here, which is safe only because the null check above routes
            // null to the flag-only branch.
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
            dest.writeInt(orderQty);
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
        dest.writeString(imagePath);
        if (isSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSet);
        }
        // Same order and presence flags as the Parcel constructor reads them
        dest.writeByte((byte) 1);
        dest.writeInt(hadOfferApplied);
        dest.writeByte((byte) 1);
        dest.writeInt(appliedOfferId);
        if (unitType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unitType);
        }
        if (productHasSlNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productHasSlNo);
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays.
     */
    public static final Creator<SubmitRetailerPurchaseOrderDetailModel> CREATOR = new Creator<SubmitRetailerPurchaseOrderDetailModel>() {
        @Override
        public SubmitRetailerPurchaseOrderDetailModel createFromParcel(Parcel in) {
            return new SubmitRetailerPurchaseOrderDetailModel(in);
        }

        @Override
        public SubmitRetailerPurchaseOrderDetailModel[] newArray(int size) {
            return new SubmitRetailerPurchaseOrderDetailModel[size];
        }
    };

    /**
     * Getters return the boxed fields unchanged and may return null, so unboxing them into int or
     * double needs a null check first.
     */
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

    public Integer getOrderQty() {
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

    public String getImagePath() {
        return imagePath;
    }

    public Integer getIsSet() {
        return isSet;
    }

    public int getHadOfferApplied() {
        return hadOfferApplied;
    }

    /**
     * Setters exist only for the two offer fields; every other field is assigned directly through
     * its public declaration.
     */
    public void setHadOfferApplied(int hadOfferApplied) {
        this.hadOfferApplied = hadOfferApplied;
    }

    public int getAppliedOfferId() {
        return appliedOfferId;
    }

    public void setAppliedOfferId(int appliedOfferId) {
        this.appliedOfferId = appliedOfferId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public Integer getProductHasSlNo() {
        return productHasSlNo;
    }
}
