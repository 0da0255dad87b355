/*
 * Carries one accommodation expense for an agent, with stay dates, location, hotel details, amount
 * and attached images, mapped to JSON by Gson. It can be built in one call through the full
 * constructor, or empty and then filled through its public fields.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAccommodationAgentExpensesModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("tournumber")
    public Integer tournumber;
    @Expose
    @SerializedName("customerplacesvisited")
    public String customerplacesvisited;
    @Expose
    @SerializedName("costcenter")
    public String costcenter;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("typeofcatagory")
    public String typeofcatagory;
    @Expose
    @SerializedName("checkInDate")
    public String checkInDate;
    @Expose
    @SerializedName("checkOutDate")
    public String checkOutDate;
    @Expose
    @SerializedName("location")
    public String location;
    @Expose
    @SerializedName("modeoftravel")
    public String modeoftravel;
    @Expose
    @SerializedName("hoteldetails")
    public String hoteldetails;
    @Expose
    @SerializedName("amount")
    public Double amount;

    /**
     * Null until assigned; it is not replaced with an empty list. Code that iterates it must check
     * for null when the object was made with the no-arg constructor or read from JSON without this
     * key.
     */
    @Expose
    @SerializedName("agentImageUpload")
    public List<SubmitTravelImageExpensesModel> agentImageUpload = null;

    /**
     * Assigns each of the 13 fields straight from its argument, in declaration order. No argument
     * is checked or copied, so the image list is held by reference.
     */
    public SubmitAccommodationAgentExpensesModel(String agentId, Integer tournumber, String customerplacesvisited, String costcenter, String designation, String typeofcatagory, String checkInDate, String checkOutDate, String location, String modeoftravel, String hoteldetails, Double amount, List<SubmitTravelImageExpensesModel> agentImageUpload) {
        this.agentId = agentId;
        this.tournumber = tournumber;
        this.customerplacesvisited = customerplacesvisited;
        this.costcenter = costcenter;
        this.designation = designation;
        this.typeofcatagory = typeofcatagory;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.location = location;
        this.modeoftravel = modeoftravel;
        this.hoteldetails = hoteldetails;
        this.amount = amount;
        this.agentImageUpload = agentImageUpload;
    }


    /**
     * Leaves every field null, for Gson or for field-by-field assembly.
     */
    public SubmitAccommodationAgentExpensesModel() {

    }
}
