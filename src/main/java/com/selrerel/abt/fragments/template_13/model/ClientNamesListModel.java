/*
 * Holds one outlet or client record as Gson deserializes it. Each private field is bound to the
 * JSON key given in its @SerializedName and exposed through a getter and setter pair that does no
 * validation or conversion. Every field is a reference type, so any key missing from the JSON
 * leaves its field null. Gson sets the private fields reflectively, so parsing does not go through
 * the setters. The class declares no constructor, so the implicit no-argument one leaves all
 * fields null until Gson or a setter fills them.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientNamesListModel  {


    /**
     * status and the other Integer fields are boxed, so an absent key stays distinguishable from
     * 0. Code that unboxes them into int must check for null first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("addDate")
    @Expose
    private Long addDate;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    /**
     * categeoryId is a String while stateId, cityId and regionId are Integer, so a numeric JSON
     * value for this key is kept as its text rather than as a number.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("allow")
    @Expose
    private Integer allow;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("regionId")
    @Expose
    private Integer regionId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("outletNum")
    @Expose
    private Integer outletNum;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * isPrimeInt and prime are read from separate keys. Nothing in this class derives one from the
     * other, so either can be null while the other is set.
     */
    @SerializedName("isPrimeInt")
    @Expose
    private Integer isPrimeInt;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("agentAdd")
    @Expose
    private Integer agentAdd;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("mapId")
    @Expose
    private Integer mapId;
    /**
     * rows, slots and tray are stored exactly as received, with no range check, so negative values
     * and nulls pass through unchanged.
     */
    @SerializedName("rows")
    @Expose
    private Integer rows;
    @SerializedName("slots")
    @Expose
    private Integer slots;
    @SerializedName("tray")
    @Expose
    private Integer tray;

    @SerializedName("cityEntity")
    @Expose
    private String cityEntity;

    @SerializedName("source")
    @Expose
    private Integer source;

    @SerializedName("storeType")
    @Expose
    private Integer storeType;

    /**
     * Boolean rather than boolean, so a missing prime key yields null instead of false.
     */
    @SerializedName("prime")
    @Expose
    private Boolean prime;

    /**
     * Every accessor in this class returns the stored reference or stores its argument unchanged.
     * Each setter accepts null, and no setter checks its value against other fields.
     */
    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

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

    public String getCategeoryId() {
        return categeoryId;
    }

    public void setCategeoryId(String categeoryId) {
        this.categeoryId = categeoryId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Both coordinate getters return null when their key was absent, so a caller building a
     * location from them has to guard each value.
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

    /**
     * Returns the raw number from the isPrimeInt key. No mapping to or from the Boolean prime
     * field happens here.
     */
    public Integer getIsPrimeInt() {
        return isPrimeInt;
    }

    public void setIsPrimeInt(Integer isPrimeInt) {
        this.isPrimeInt = isPrimeInt;
    }

    public Integer getOutletNum() {
        return outletNum;
    }

    public void setOutletNum(Integer outletNum) {
        this.outletNum = outletNum;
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

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAddDate() {
        return addDate;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
    }

    public Integer getAgentAdd() {
        return agentAdd;
    }

    public void setAgentAdd(Integer agentAdd) {
        this.agentAdd = agentAdd;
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

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getMapId() {
        return mapId;
    }

    public void setMapId(Integer mapId) {
        this.mapId = mapId;
    }

    /**
     * visitDate is a String here, so a numeric JSON value for this key is kept as text and nothing
     * in this class parses or formats it as a date.
     */
    @SerializedName("visitDate")
    @Expose
    private String visitDate;

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * The three verification values are free-form Strings taken as received, and nothing here
     * checks or normalizes them.
     */
    @SerializedName("addressVerfication")
    @Expose
    private String addressVerfication;
    @SerializedName("documentVerfication")
    @Expose
    private String documentVerfication;
    @SerializedName("signVerfication")
    @Expose
    private String signVerfication;
    /**
     * template has no validation, so comparing it with int constants after unboxing fails with
     * NullPointerException when the key was absent.
     */
    @SerializedName("template")
    @Expose
    private Integer template;

    public String getAddressVerfication() {
        return addressVerfication;
    }

    public void setAddressVerfication(String addressVerfication) {
        this.addressVerfication = addressVerfication;
    }

    public String getDocumentVerfication() {
        return documentVerfication;
    }

    public void setDocumentVerfication(String documentVerfication) {
        this.documentVerfication = documentVerfication;
    }

    public String getSignVerfication() {
        return signVerfication;
    }

    public void setSignVerfication(String signVerfication) {
        this.signVerfication = signVerfication;
    }

    public Integer getTemplate() {
        return template;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public Integer getRouteId() {
        return routeId;

    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    /**
     * storeType and source are plain Integers with no set of allowed values enforced here. Any
     * number the JSON carries is stored.
     */
    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getCityEntity() {
        return cityEntity;
    }

    public void setCityEntity(String cityEntity) {
        this.cityEntity = cityEntity;
    }

    public Integer getTray() {
        return tray;
    }

    public void setTray(Integer tray) {
        this.tray = tray;
    }

    public Integer getSlots() {
        return slots;
    }

    public void setSlots(Integer slots) {
        this.slots = slots;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Auto-unboxing it into a
     * boolean in that case throws NullPointerException.
     */
    public Boolean getPrime() {
        return prime;
    }

    public void setPrime(Boolean prime) {
        this.prime = prime;
    }
}
