package com.selrerel.abt.dynamic_form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A server-defined form: its id, name and type, and its fields. routeOutletDropdownType says what
 * is chosen before the form: 0 nothing, 1 an outlet, 2 a route and then one of its outlets.
 * Parcelable because it is handed from the form list to the outlet and form screens in the
 * arguments ("dynamicFormContent").
 */
public class InputDataDynamicForm2Model implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("reportName")
    @Expose
    public String reportName;
    @SerializedName("reportType")
    @Expose
    public Integer reportType;
    @SerializedName("routeOutletDropdownType")
    @Expose
    public Integer routeOutletDropdownType;
    @SerializedName("dynamicTableFields")
    @Expose
    public List<DynamicTableFieldList2Model> dynamicTableFields = null;

    protected InputDataDynamicForm2Model(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        reportName = in.readString();
        reportType = (Integer) in.readValue(Integer.class.getClassLoader());
        routeOutletDropdownType = (Integer) in.readValue(Integer.class.getClassLoader());
        dynamicTableFields = in.createTypedArrayList(DynamicTableFieldList2Model.CREATOR);
    }

    public static final Creator<InputDataDynamicForm2Model> CREATOR = new Creator<InputDataDynamicForm2Model>() {
        @Override
        public InputDataDynamicForm2Model createFromParcel(Parcel in) {
            return new InputDataDynamicForm2Model(in);
        }

        @Override
        public InputDataDynamicForm2Model[] newArray(int size) {
            return new InputDataDynamicForm2Model[size];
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
        dest.writeValue(id);
        dest.writeString(reportName);
        dest.writeValue(reportType);
        dest.writeValue(routeOutletDropdownType);
        dest.writeTypedList(dynamicTableFields);
    }

    public Integer getId() {
        return id;
    }

    public String getReportName() {
        return reportName;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Integer getRouteOutletDropdownType() {
        return routeOutletDropdownType;
    }

    public List<DynamicTableFieldList2Model> getDynamicTableFields() {
        return dynamicTableFields;
    }
}
