/*
 * Holds one request record as Gson reads it from the data list of
 * RequestPortalByStatusManagerBaseResponse, including a nested list of image records. It
 * implements Parcelable so the record can be carried in an Android Bundle or Intent. writeToParcel
 * flattens the fields in a fixed order, the Parcel constructor reads them back in that order, and
 * CREATOR connects the constructor to Android's unparceling. Nullable numbers travel as a flag
 * byte plus a value and strings go as they are. The image list goes through writeList, which
 * relies on each image being Serializable.
 */
package com.selrerel.abt.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPortalByStatusManagerDataModel implements Parcelable {

    /**
     * Numbers are boxed so a missing JSON key can stay null, which is why each of them needs a
     * presence byte when parcelled.
     */
    @SerializedName("requestId")
    @Expose
    public Integer requestId;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("unit")
    @Expose
    public String unit;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("phoneNum")
    @Expose
    public String phoneNum;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("brand")
    @Expose
    public Integer brand;
    @SerializedName("model")
    @Expose
    public Integer model;
    @SerializedName("assetId")
    @Expose
    public Integer assetId;
    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;
    @SerializedName("smRating")
    @Expose
    public String smRating;
    @SerializedName("userType")
    @Expose
    public Integer userType;
    @SerializedName("employeeName")
    @Expose
    public String employeeName;
    @SerializedName("requestDesc")
    @Expose
    public String requestDesc;
    /**
     * requestDt is a Long and is parcelled with writeLong and readLong, while the other numbers
     * use int; the reader must use the matching width for each field.
     */
    @SerializedName("requestDt")
    @Expose
    public Long requestDt;
    /**
     * This Integer status belongs to the request itself and differs from the Boolean status of the
     * response envelope.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("requestBy")
    @Expose
    public String requestBy;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("modelName")
    @Expose
    public String modelName;
    @SerializedName("employeeId")
    @Expose
    public String employeeId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    /**
     * Elements are RequestPortalManagerImagesModel, which is Serializable but not Parcelable, so
     * writeList stores each element through Java serialization.
     */
    @SerializedName("requestImages")
    @Expose
    public List<RequestPortalManagerImagesModel> requestImages = null;

    /**
     * Must read in the same order writeToParcel writes: requestId, four strings, cityId, two
     * strings, categoryId, brand, model, assetId, two strings, userType, two strings, requestDt,
     * status, then seven strings and requestImages. A mismatch anywhere shifts every later field.
     */
    protected RequestPortalByStatusManagerDataModel(Parcel in) {
        // Flag byte 0 means the writer saw null and wrote no int; any other value means an int
        // follows.
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readInt();
        }
        customerId = in.readString();
        customerName = in.readString();
        unit = in.readString();
        address = in.readString();
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        phoneNum = in.readString();
        email = in.readString();
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            brand = null;
        } else {
            brand = in.readInt();
        }
        if (in.readByte() == 0) {
            model = null;
        } else {
            model = in.readInt();
        }
        if (in.readByte() == 0) {
            assetId = null;
        } else {
            assetId = in.readInt();
        }
        serialNumber = in.readString();
        smRating = in.readString();
        if (in.readByte() == 0) {
            userType = null;
        } else {
            userType = in.readInt();
        }
        employeeName = in.readString();
        requestDesc = in.readString();
        // Example: a record with requestDt null and status 3 writes byte 0 for the date, then byte
        // 1 and int 3; the reader sees 0, skips the long, and reads the next flag for status.
        if (in.readByte() == 0) {
            requestDt = null;
        } else {
            requestDt = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        requestBy = in.readString();
        categoryName = in.readString();
        brandName = in.readString();
        modelName = in.readString();
        employeeId = in.readString();
        cityName = in.readString();
        // The image model's class loader is passed so readArrayList can load the element class
        // when reading the values back; a list written as null comes back null.
        requestImages = in.readArrayList(RequestPortalManagerImagesModel.class.getClassLoader());
    }

    /**
     * Android uses createFromParcel to rebuild a record through the Parcel constructor; newArray
     * returns an array of the given size with every slot null.
     */
    public static final Creator<RequestPortalByStatusManagerDataModel> CREATOR = new Creator<RequestPortalByStatusManagerDataModel>() {
        @Override
        public RequestPortalByStatusManagerDataModel createFromParcel(Parcel in) {
            return new RequestPortalByStatusManagerDataModel(in);
        }

        @Override
        public RequestPortalByStatusManagerDataModel[] newArray(int size) {
            return new RequestPortalByStatusManagerDataModel[size];
        }
    };

    public Integer getRequestId() {
        return requestId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getEmail() {
        return email;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getBrand() {
        return brand;
    }

    public Integer getModel() {
        return model;
    }

    public Integer getAssetId() {
        return assetId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSmRating() {
        return smRating;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public Long getRequestDt() {
        return requestDt;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this record and in
     * any later writeToParcel.
     */
    public List<RequestPortalManagerImagesModel> getRequestImages() {
        return requestImages;
    }

    /**
     * Returning 0 tells Android the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each nullable number is written as byte 0 alone when null, or as byte 1 followed by its
        // value, because writeInt and writeLong cannot encode null and unboxing null would throw
        // NullPointerException.
        if (requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestId);
        }
        // writeString accepts null and readString returns it, so strings need no flag byte.
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(unit);
        dest.writeString(address);
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        dest.writeString(phoneNum);
        dest.writeString(email);
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        if (brand == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(brand);
        }
        if (model == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(model);
        }
        if (assetId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assetId);
        }
        dest.writeString(serialNumber);
        dest.writeString(smRating);
        if (userType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userType);
        }
        dest.writeString(employeeName);
        dest.writeString(requestDesc);
        // requestDt is the only field written with writeLong; changing it to writeInt here without
        // changing the reader would misalign every field after it.
        if (requestDt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(requestDt);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        // These seven strings must keep this order, which the constructor repeats from adminId to
        // cityName.
        dest.writeString(adminId);
        dest.writeString(requestBy);
        dest.writeString(categoryName);
        dest.writeString(brandName);
        dest.writeString(modelName);
        dest.writeString(employeeId);
        dest.writeString(cityName);
        // writeList writes the list length, or -1 for a null list, then each element; the images
        // are written through Java serialization because the class is Serializable and not
        // Parcelable.
        dest.writeList(requestImages);
    }
}
