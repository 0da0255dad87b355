package com.selrerel.abt.dynamic_form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a dropdown, checkbox or radio field: the label shown and the value sent. Parcelable
 * because it travels inside InputDataDynamicForm2Model in the fragment arguments.
 */
public class DropdownDetails2Model implements Parcelable {

    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("optionLabel")
    @Expose
    public String optionLabel;

    protected DropdownDetails2Model(Parcel in) {
        value = in.readString();
        optionLabel = in.readString();
    }

    public static final Creator<DropdownDetails2Model> CREATOR = new Creator<DropdownDetails2Model>() {
        @Override
        public DropdownDetails2Model createFromParcel(Parcel in) {
            return new DropdownDetails2Model(in);
        }

        @Override
        public DropdownDetails2Model[] newArray(int size) {
            return new DropdownDetails2Model[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(optionLabel);
    }

    public String getValue() {
        return value;
    }

    public String getOptionLabel() {
        return optionLabel;
    }
}
