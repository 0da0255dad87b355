/*
 * Holds one customer outlet record as Gson reads it from JSON or writes it to JSON. Each field's
 * @SerializedName gives the exact JSON key, so keys must match the payload's spelling character
 * for character. Each field is reached only through its plain getter and setter pair. Nothing here
 * checks or derives values: whatever Gson finds under a key is stored as it is. A key that is
 * absent leaves the Java default in place, which is null for String and Long, 0 for int and
 * double, and false for boolean.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentMappedCustomersModel {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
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
     * cityId, stateId and regionId are int, so the JSON values under these keys must be numbers; a
     * value that is not a number makes Gson fail the whole parse, not just this field.
     */
    @SerializedName("cityId")
    @Expose
    private int cityId;
    @SerializedName("stateId")
    @Expose
    private int stateId;
    @SerializedName("regionId")
    @Expose
    private int regionId;
    /**
     * categeoryId is a String, unlike the int ids above, so a numeric JSON value under this key is
     * kept as its text.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * langitude and latitude are read from keys spelled exactly as shown; a missing key reads as
     * 0.0, which cannot be told apart from a real zero coordinate.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * isPrimeInt and prime (below) are filled from two separate keys, and no method here keeps
     * them in step; setting one leaves the other unchanged.
     */
    @SerializedName("isPrimeInt")
    @Expose
    private int isPrimeInt;
    @SerializedName("outletNum")
    @Expose
    private int outletNum;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * addDate is a boxed Long, so an absent or null key leaves it null; getAddDate then returns
     * null, and unboxing that into a long throws NullPointerException.
     */
    @SerializedName("addDate")
    @Expose
    private Long addDate;
    @SerializedName("allow")
    @Expose
    private int allow;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("mapId")
    @Expose
    private int mapId;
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
     * visitDate is likewise a boxed Long and may be null after parsing.
     */
    @SerializedName("visitDate")
    @Expose
    private Long visitDate;
    @SerializedName("template")
    @Expose
    private int template;
    @SerializedName("routeId")
    @Expose
    private int routeId;
    @Expose
    @SerializedName("storeType")
    private int storeType;
    @Expose
    @SerializedName("source")
    private int source;
    /**
     * Read from its own boolean key, separate from the int isPrimeInt above.
     */
    @Expose
    @SerializedName("prime")
    private boolean prime;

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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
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

    public double getLangitude() {
        return langitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getIsPrimeInt() {
        return isPrimeInt;
    }

    /**
     * The parameter is named isPrime, but only isPrimeInt is written; the boolean prime is
     * untouched.
     */
    public void setIsPrimeInt(int isPrime) {
        this.isPrimeInt = isPrime;
    }

    public int getOutletNum() {
        return outletNum;
    }

    public void setOutletNum(int outletNum) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getAddDate() {
        return addDate;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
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

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public Long getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Long visitDate) {
        this.visitDate = visitDate;
    }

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

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Follows the JavaBeans is-prefix for boolean getters and returns only the prime field, never
     * isPrimeInt.
     */
    public boolean isPrime() {
        return prime;
    }

    public void setPrime(boolean prime) {
        this.prime = prime;
    }
}
