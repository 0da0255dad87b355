/*
 * Holds one outlet record as Gson maps it to and from JSON, each field bound to the exact key in
 * its @SerializedName. Callers fill it in one of two ways: through the no-argument constructor and
 * setters, or through one of four positional constructors, each longer one covering more of the
 * fields. Fields that a chosen constructor does not cover stay null. Gson's default settings then
 * leave those fields out of the JSON it writes. The later fields are public and can also be
 * assigned directly, and several of them have no accessor or constructor parameter at all.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.client_outlet.model.ClientAgreementDocumentsModel;
import com.selrerel.abt.client_outlet.model.ClientBankDetailsModel;

import java.util.List;

public class AddOutletModel {

    /**
     * Key strings must stay exactly as written; changing one changes which JSON field is read or
     * written, independent of the Java field name.
     */
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The ids are boxed Integer rather than int, so an id that was never set stays null and is
     * omitted from the JSON instead of being sent as 0.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("regionId")
    @Expose
    private Integer regionId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    /**
     * Boxed like the ids, so null and 0 remain distinguishable when the object is serialized.
     */
    @SerializedName("allow")
    @Expose
    private Integer allow;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    /**
     * Kept as written, paired with latitude; both are boxed Double and are null until a
     * constructor or setter supplies them.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("source")
    @Expose
    private Integer source;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    /**
     * No constructor takes this value and the class has no getter for it; it is written only
     * through setNoOfIteams and read back only by Gson's field reflection.
     */
    @SerializedName("noOfIteams")
    @Expose
    private String noOfIteams;
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("clientStatus")
    @Expose
    private Integer clientStatus;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("ownClientid")
    @Expose
    private String ownClientid;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * From here on the fields are public, so callers may assign them directly as well as through
     * accessors; Gson reads them the same way whatever the visibility.
     */
    @SerializedName("lastName")
    @Expose
    public String lastName;

    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("contactPersonName")
    @Expose
    public String contactPersonName;
    @SerializedName("panNumber")
    @Expose
    public String panNumber;
    @SerializedName("aadharNumer")
    @Expose
    public String aadharNumer;
    @SerializedName("gstType")
    @Expose
    public Integer gstType;
    @SerializedName("hasWarehouse")
    @Expose
    public Integer hasWarehouse;
    @SerializedName("gstIn")
    @Expose
    public String gstIn;


    /**
     * Explicitly null, which is also the default, so readers must null-check before iterating when
     * neither the largest constructor nor the setter supplied a list.
     */
    @SerializedName("outletDocuments")
    @Expose
    public List<ClientAgreementDocumentsModel> outletDocuments = null;

    @SerializedName("clientBankDetails")
    @Expose
    public List<ClientBankDetailsModel> clientBankDetails = null;

    /**
     * The fields from here to defaultDistributorId have no constructor parameter or accessor in
     * this class; they are filled only by direct assignment or when Gson deserializes a response.
     */
    @SerializedName("accountsPersonName")
    @Expose
    public String accountsPersonName;
    @SerializedName("accountsPersonMobileNo")
    @Expose
    public String accountsPersonMobileNo;
    @SerializedName("landlineNo")
    @Expose
    public String landlineNo;
    @SerializedName("frequencyType")
    @Expose
    public String frequencyType;
    @SerializedName("paymentTerm")
    @Expose
    public Integer paymentTerm;
    @SerializedName("keyPersonDob")
    @Expose
    public String keyPersonDob;
    @SerializedName("keyPersonAnniversary")
    @Expose
    public String keyPersonAnniversary;
    @SerializedName("keyPersonMobileNo")
    @Expose
    public String keyPersonMobileNo;
    @SerializedName("accountsPersonDob")
    @Expose
    public String accountsPersonDob;
    @SerializedName("accountsPersonAnniversary")
    @Expose
    public String accountsPersonAnniversary;
    @SerializedName("ownerAnniversary")
    @Expose
    public String ownerAnniversary;
    @SerializedName("fssaiLicenseNo")
    @Expose
    public String fssaiLicenseNo;
    @SerializedName("whatsupNo")
    @Expose
    public String whatsupNo;
    @SerializedName("subCategeoryId")
    @Expose
    public String subCategeoryId;
    @SerializedName("compitatorBrands")
    @Expose
    public String compitatorBrands;
    @SerializedName("defaultDistributorId")
    @Expose
    public String defaultDistributorId;


    /**
     * Gson uses this no-argument constructor when deserializing, so every field starts at null and
     * only keys present in the JSON overwrite it.
     */
    public AddOutletModel() {
    }

    /**
     * Shortest positional form with 16 arguments; categeoryId, image, the status and type fields,
     * ownClientid, dob and every public field are left null.
     */
    public AddOutletModel(String outletName, String title, String retailerId, String cluster, String address,
                          Integer cityId, Integer stateId, Integer regionId, String mcId, Integer allow,
                          String phoneNum, String mailId, Double langitude, Double latitude, Integer source,
                          Integer routeId) {
        this.outletName = outletName;
        this.title = title;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.source = source;
        this.routeId = routeId;
    }

    /**
     * Same as the 16-argument form but with categeoryId inserted before routeId, so the 16th
     * argument is now a String; swapping it with routeId is caught at compile time only because
     * the types differ.
     */
    public AddOutletModel(String outletName, String title, String retailerId, String cluster, String address,
                          Integer cityId, Integer stateId, Integer regionId, String mcId, Integer allow,
                          String phoneNum, String mailId, Double langitude, Double latitude, Integer source,
                          String categeoryId, Integer routeId) {
        this.outletName = outletName;
        this.title = title;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.source = source;
        this.categeoryId = categeoryId;
        this.routeId = routeId;
    }


    /**
     * Extends the 17-argument form with image, clientStatus, type, ownClientid, dob and lastName,
     * in that order, after routeId.
     */
    public AddOutletModel(String outletName, String title, String retailerId, String cluster, String address,
                          Integer cityId, Integer stateId, Integer regionId, String mcId, Integer allow,
                          String phoneNum, String mailId, Double langitude, Double latitude, Integer source,
                          String categeoryId, Integer routeId, String image, Integer clientStatus, Integer type,
                          String ownClientid, String dob, String lastName) {
        this.outletName = outletName;
        this.title = title;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.source = source;
        this.categeoryId = categeoryId;
        this.routeId = routeId;
        this.image = image;
        this.clientStatus = clientStatus;
        this.type = type;
        this.ownClientid = ownClientid;
        this.dob = dob;
        this.lastName = lastName;
    }


    /**
     * Identical to the previous form plus remarks as the last argument; in the 33-argument form,
     * remarks instead comes after hasWarehouse, so argument positions differ between overloads.
     */
    public AddOutletModel(String outletName, String title, String retailerId, String cluster, String address,
                          Integer cityId, Integer stateId, Integer regionId, String mcId, Integer allow,
                          String phoneNum, String mailId, Double langitude, Double latitude, Integer source,
                          String categeoryId, Integer routeId, String image, Integer clientStatus, Integer type,
                          String ownClientid, String dob, String lastName, String remarks) {
        this.outletName = outletName;
        this.title = title;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.source = source;
        this.categeoryId = categeoryId;
        this.routeId = routeId;
        this.image = image;
        this.clientStatus = clientStatus;
        this.type = type;
        this.ownClientid = ownClientid;
        this.dob = dob;
        this.lastName = lastName;
        this.remarks = remarks;
    }

    /**
     * Largest form: after lastName come gender through hasWarehouse, then remarks, gstIn and the
     * two lists. The lists are stored by reference, so changes the caller makes later are visible
     * in this object. noOfIteams and the fields from accountsPersonName onward are still left
     * null.
     */
    public AddOutletModel(String outletName, String title, String retailerId, String cluster, String address,
                          Integer cityId, Integer stateId, Integer regionId, String mcId, Integer allow,
                          String phoneNum, String mailId, Double langitude, Double latitude, Integer source,
                          String categeoryId, Integer routeId, String image, Integer clientStatus, Integer type,
                          String ownClientid, String dob, String lastName, String gender, String contactPersonName, String panNumber, String aadharNumer, Integer gstType, Integer hasWarehouse,
                          String remarks, String gstIn, List<ClientAgreementDocumentsModel> outletDocuments, List<ClientBankDetailsModel> clientBankDetails) {
        this.outletName = outletName;
        this.title = title;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.source = source;
        this.categeoryId = categeoryId;
        this.routeId = routeId;
        this.image = image;
        this.clientStatus = clientStatus;
        this.type = type;
        this.ownClientid = ownClientid;
        this.dob = dob;
        this.lastName = lastName;

        // This run of assignments follows the parameter order after lastName, with remarks placed
        // between hasWarehouse and gstIn to match the signature.
        this.gender = gender;
        this.contactPersonName = contactPersonName;
        this.panNumber = panNumber;
        this.aadharNumer = aadharNumer;
        this.gstType = gstType;
        this.hasWarehouse = hasWarehouse;
        this.remarks = remarks;
        this.gstIn = gstIn;
        this.outletDocuments = outletDocuments;
        this.clientBankDetails = clientBankDetails;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * routeId has its setter here and its getter further down; the three-part grouping of
     * accessors does not follow field order.
     */
    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    /**
     * The only accessor for noOfIteams; nothing in this class reads it back.
     */
    public void setNoOfIteams(String noOfIteams) {
        this.noOfIteams = noOfIteams;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setClientStatus(Integer clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOwnClientid(String ownClientid) {
        this.ownClientid = ownClientid;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getAadharNumer() {
        return aadharNumer;
    }

    public void setAadharNumer(String aadharNumer) {
        this.aadharNumer = aadharNumer;
    }

    public Integer getGstType() {
        return gstType;
    }

    public void setGstType(Integer gstType) {
        this.gstType = gstType;
    }

    public Integer getHasWarehouse() {
        return hasWarehouse;
    }

    public void setHasWarehouse(Integer hasWarehouse) {
        this.hasWarehouse = hasWarehouse;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getGstIn() {
        return gstIn;
    }

    public void setGstIn(String gstIn) {
        this.gstIn = gstIn;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model's payload.
     */
    public List<ClientAgreementDocumentsModel> getOutletDocuments() {
        return outletDocuments;
    }

    public void setOutletDocuments(List<ClientAgreementDocumentsModel> outletDocuments) {
        this.outletDocuments = outletDocuments;
    }

    /**
     * Same as getOutletDocuments: the live list comes back, or null if none was set.
     */
    public List<ClientBankDetailsModel> getClientBankDetails() {
        return clientBankDetails;
    }

    public void setClientBankDetails(List<ClientBankDetailsModel> clientBankDetails) {
        this.clientBankDetails = clientBankDetails;
    }





    /**
     * The accessors from here follow field declaration order from retailerId through categeoryId,
     * each pairing a getter with a setter.
     */
    public String getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public Integer getAllow() {
        return allow;
    }

    public void setAllow(Integer allow) {
        this.allow = allow;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    /**
     * Returns null when no value was supplied, and unboxing that into a double would throw a
     * NullPointerException.
     */
    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getCategeoryId() {
        return categeoryId;
    }

    public void setCategeoryId(String categeoryId) {
        this.categeoryId = categeoryId;
    }

    /**
     * Getter-only accessors from here; their setters appear earlier, next to setRouteId.
     */
    public Integer getRouteId() {
        return routeId;
    }

    public String getImage() {
        return image;
    }

    public Integer getClientStatus() {
        return clientStatus;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Last accessor; ownClientid's setter is the one near the top of the accessor block.
     */
    public String getOwnClientid() {
        return ownClientid;
    }
}
