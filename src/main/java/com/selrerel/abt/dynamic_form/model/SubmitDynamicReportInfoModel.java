package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a submitted form ("reportInfo" entry): the field's seqNum and dataType and the
 * value in the slot that fits its type. Unset slots stay null, so Gson leaves them out.
 */
public class SubmitDynamicReportInfoModel {
    @SerializedName("seqNum")
    @Expose
    public Integer seqNum;
    @SerializedName("dataType")
    @Expose
    public Integer dataType;
    @SerializedName("stringValue")
    @Expose
    public String stringValue;
    @SerializedName("intValue")
    @Expose
    public Integer intValue;
    @SerializedName("doubleValue")
    @Expose
    public Double doubleValue;
    @SerializedName("longValue")
    @Expose
    public Long longValue;

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }
}
