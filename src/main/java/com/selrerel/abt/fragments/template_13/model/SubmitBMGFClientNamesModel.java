package com.selrerel.abt.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client picked for a BMGF report; the picked list travels to the submit screen as Parcelables.
 */
public class SubmitBMGFClientNamesModel implements Parcelable {
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientName")
    @Expose
    public String clientName;

    public SubmitBMGFClientNamesModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a boxed number is preceded by a
     * byte that is 0 for null.
     */
    protected SubmitBMGFClientNamesModel(Parcel in) {
        clientId = in.readString();
        clientName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(clientName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubmitBMGFClientNamesModel> CREATOR = new Creator<SubmitBMGFClientNamesModel>() {
        @Override
        public SubmitBMGFClientNamesModel createFromParcel(Parcel in) {
            return new SubmitBMGFClientNamesModel(in);
        }

        @Override
        public SubmitBMGFClientNamesModel[] newArray(int size) {
            return new SubmitBMGFClientNamesModel[size];
        }
    };
}
