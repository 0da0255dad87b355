/*
 * Gson-mapped expense rule row keyed by sno. It carries a designation, a category, a type, a rate,
 * lower and upper limits, bill upload and exceptional approval flags, and a user id. Every field
 * is private with a getter and setter. Gson writes the fields directly by reflection, so setters
 * do not run during parsing, and any checks placed in them are skipped for parsed data.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModeOfTravelExpensesModel {

    /**
     * The limits and the rate are boxed Double. A missing key leaves null, and unboxing a getter
     * result into a double then throws NullPointerException.
     */
    @SerializedName("lowerlimit")
    @Expose
    private Double lowerlimit;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("sno")
    @Expose
    private Integer sno;
    /**
     * The key is spelled expCatagory and must stay that way to match the payload.
     */
    @SerializedName("expCatagory")
    @Expose
    private String expCatagory;
    /**
     * billupload and exceptionalapproval are Integer flags whose values are not interpreted here.
     * Null means the key was absent.
     */
    @SerializedName("billupload")
    @Expose
    private Integer billupload;
    @SerializedName("exceptionalapproval")
    @Expose
    private Integer exceptionalapproval;
    @SerializedName("rate")
    @Expose
    private Double rate;
    @SerializedName("expType")
    @Expose
    private Integer expType;
    @SerializedName("upperlimit")
    @Expose
    private Double upperlimit;
    @SerializedName("userid")
    @Expose
    private String userid;

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public String getExpCatagory() {
        return expCatagory;
    }

    public void setExpCatagory(String expCatagory) {
        this.expCatagory = expCatagory;
    }

    public Integer getExpType() {
        return expType;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Integer getBillupload() {
        return billupload;
    }

    public void setBillupload(Integer billupload) {
        this.billupload = billupload;
    }

    public Double getLowerlimit() {
        return lowerlimit;
    }

    public void setLowerlimit(Double lowerlimit) {
        this.lowerlimit = lowerlimit;
    }

    public Double getUpperlimit() {
        return upperlimit;
    }

    public void setUpperlimit(Double upperlimit) {
        this.upperlimit = upperlimit;
    }

    public Integer getExceptionalapproval() {
        return exceptionalapproval;
    }

    public void setExceptionalapproval(Integer exceptionalapproval) {
        this.exceptionalapproval = exceptionalapproval;
    }

}
