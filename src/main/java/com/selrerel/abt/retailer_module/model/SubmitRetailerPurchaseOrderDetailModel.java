/*
 * Describes one order line item that Gson maps to and from JSON and that Android can also pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, because a Parcel holds raw values with no names. Each boxed
 * number is preceded by a presence byte, 0 for null and 1 for a value, so nulls survive the round
 * trip. CREATOR links the two by calling that constructor when Android rebuilds the object.
 */
package com.selrerel.abt.retailer_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerPurchaseOrderDetailModel implements Parcelable {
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
    public Integer orderQty;
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    public String color;
    @Expose
    @SerializedName("size")
    public String size;
    @SerializedName("isSet")
    @Expose
    public Integer isSet;
    @SerializedName("unitType")
    @Expose
    public Integer unitType;


    //Local Param
    public int hadOfferApplied=0;
    /**
     * Like hadOfferApplied, it has no Gson annotation and is a primitive starting at 0. Both
     * travel through the Parcel as plain ints at the very end, with no presence byte.
     */
    public int appliedOfferId=0;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Leaves every boxed field null and the two offer ints at 0, so Gson can fill the object by
     * reflection or code can set it field by field.
     */
    public SubmitRetailerPurchaseOrderDetailModel() {

    }

    /**
     * Rebuilds an item from a Parcel written by writeToParcel, reading values back in the same
     * order. Reading one value too few or too many shifts every field that follows.
     */
    protected SubmitRetailerPurchaseOrderDetailModel(Parcel in) {
        // A 0 byte means the writer saw null and wrote no int, so readInt must be skipped here.
        // For example, the byte 1 followed by the int 42 restores categoryId as 42.
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        // Strings need no presence byte, because Parcel's readString returns null for a string
        // that was written as null.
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
        // productDescription and hsnCode are read one after the other with no flag between them,
        // matching the writer.
        productDescription = in.readString();
        hsnCode = in.readString();
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readInt();
        }
        // The Double fields use the same presence byte but then read eight-byte doubles, so using
        // readInt here instead of readDouble would misalign everything after it.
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
        color = in.readString();
        size = in.readString();
        if (in.readByte() == 0) {
            isSet = null;
        } else {
            isSet = in.readInt();
        }
        // Same order as writeToParcel: unitType with presence flag, then the two local ints
        if (in.readByte() == 0) {
            // A null unitType comes back as null, like the other boxed fields.
            unitType = null;
        } else {
            unitType = in.readInt();
        }
        // Primitive ints cannot be null, so these two are read directly with no presence byte.
        hadOfferApplied = in.readInt();
        appliedOfferId = in.readInt();
    }

    /**
     * Android requires this public static field named CREATOR to recreate Parcelable objects.
     * createFromParcel hands the Parcel to the protected constructor, and newArray supplies a
     * typed array of the requested length.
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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


    /**
     * Writes the fields in the order the Parcel constructor reads them, so adding or moving a
     * field means changing both methods together. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For categoryId 7 this writes the byte 1 and then the int 7; for null it writes only the
        // byte 0, which the reader checks before deciding whether to read an int.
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
            dest.writeInt(orderQty);
        }
        // The Double fields get the same presence byte, followed by writeDouble.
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
        dest.writeString(color);
        dest.writeString(size);
        if (isSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSet);
        }
        // unitType comes after isSet and before the two offer ints, which is where the reader
        // expects it.
        if (unitType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unitType);
        }
        // The two offer ints are written last and without a flag, since primitives always hold a
        // value.
        dest.writeInt(hadOfferApplied);
        dest.writeInt(appliedOfferId);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case Android's
     * CONTENTS_FILE_DESCRIPTOR bit marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
