package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bill uploaded through /image: billType 1 bill, 3 start km, 5 end km, 7 number plate, 9 mail approval.
 */
public class RembersementExpenseBillImagesModel {

    @SerializedName("billPath")
    @Expose
    public String billPath;

    @SerializedName("billType")
    @Expose
    public Integer billType;

    public String getBillPath() {
        return billPath;
    }

    public void setBillPath(String billPath) {
        this.billPath = billPath;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }
}
