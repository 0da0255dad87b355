/*
 * Describes one field of a server-defined form and carries it through fragment arguments. Gson
 * fills the fields from JSON, and the Parcel constructor and writeToParcel copy them in one fixed
 * order, so the two must change together. The Integer fields use readValue and writeValue so that
 * a null survives the round trip.
 */
package com.selrerel.abt.dynamic_form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One field of a server-defined form. dataType picks the widget (see DynamicFormFragment),
 * subDataType refines text and number fields, seqNum identifies the field in the submitted report,
 * mandatory is 1 for a required field, previousValue prefills it.
 */
public class DynamicTableFieldList2Model implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("placeholder")
    @Expose
    public String placeholder;
    @SerializedName("dataType")
    @Expose
    public Integer dataType;
    @SerializedName("subDataType")
    @Expose
    public Integer subDataType;
    @SerializedName("seqNum")
    @Expose
    public Integer seqNum;
    @SerializedName("mandatory")
    @Expose
    public Integer mandatory;
    @SerializedName("maxLength")
    @Expose
    public Integer maxLength;
    @SerializedName("previousValue")
    @Expose
    public String previousValue;
    /**
     * Null when the JSON has no such key.
     */
    @SerializedName("dropdownDetailsList")
    @Expose
    public List<DropdownDetails2Model> dropdownDetailsList = null;

    /**
     * Reads in exactly the order writeToParcel writes; reading out of order would shift every
     * later value into the wrong field.
     */
    protected DynamicTableFieldList2Model(Parcel in) {
        // readValue returns the boxed value or null, matching writeValue below; readInt could not
        // represent a missing id.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        label = in.readString();
        placeholder = in.readString();
        dataType = (Integer) in.readValue(Integer.class.getClassLoader());
        subDataType = (Integer) in.readValue(Integer.class.getClassLoader());
        seqNum = (Integer) in.readValue(Integer.class.getClassLoader());
        mandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        maxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        previousValue = in.readString();
        // A list written as null by writeTypedList comes back as null here, and each option is
        // rebuilt through DropdownDetails2Model.CREATOR.
        dropdownDetailsList = in.createTypedArrayList(DropdownDetails2Model.CREATOR);
    }

    /**
     * Android uses this to rebuild the field when the arguments bundle is unparcelled, including
     * as an element of InputDataDynamicForm2Model's field list.
     */
    public static final Creator<DynamicTableFieldList2Model> CREATOR = new Creator<DynamicTableFieldList2Model>() {
        @Override
        public DynamicTableFieldList2Model createFromParcel(Parcel in) {
            return new DynamicTableFieldList2Model(in);
        }

        @Override
        public DynamicTableFieldList2Model[] newArray(int size) {
            return new DynamicTableFieldList2Model[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so a null Integer is written and read
        // back as null.
        dest.writeValue(id);
        dest.writeString(label);
        dest.writeString(placeholder);
        dest.writeValue(dataType);
        dest.writeValue(subDataType);
        dest.writeValue(seqNum);
        dest.writeValue(mandatory);
        dest.writeValue(maxLength);
        dest.writeString(previousValue);
        dest.writeTypedList(dropdownDetailsList);
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Integer getDataType() {
        return dataType;
    }

    public Integer getSubDataType() {
        return subDataType;
    }

    public Integer getSeqNum() {
        return seqNum;
    }

    public Integer getMandatory() {
        return mandatory;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getPreviousValue() {
        return previousValue;
    }

    public List<DropdownDetails2Model> getDropdownDetailsList() {
        return dropdownDetailsList;
    }
}
