/*
 * Holds the profile and settings returned at sign-in as a Gson-mapped bean: name and contact
 * details, city, state and region, role ids, parent and asm references, targets, atd coordinates,
 * breach distance and start and end times, punch and selfi flags, and a nested permissions object.
 * Gson writes each private field by reflection from the key in its @SerializedName, so fields that
 * have only a getter are still filled. Boxed fields read as null when their key is absent, while
 * the int and double fields read as 0. Callers read values through getters, and most fields also
 * have setters that change only this object.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInDataModel  {
    /**
     * Keys here use underscores ("mc_Id", "mc_Name") that the Java names lack; the key strings,
     * not the field names, decide binding, so they must stay exactly as written.
     */
    @SerializedName("mc_Id")
    @Expose
    private String mcId;
    @SerializedName("mc_Name")
    @Expose
    private String mcName;
    @SerializedName("mcLastName")
    @Expose
    private String mcLastName;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Same pattern: the key "alt_MobileNumber" binds to altMobileNumber.
     */
    @SerializedName("alt_MobileNumber")
    @Expose
    private String altMobileNumber;
    /**
     * Key "city_Id"; cityName further down comes from a separate key, so either can arrive without
     * the other.
     */
    @SerializedName("city_Id")
    @Expose
    private Integer cityId;
    /**
     * Public with no getter or setter in this class, so callers read or write it directly; it is
     * the only exposed field here that is not private.
     */
    @SerializedName("googleDistanceType")
    @Expose
    public Integer googleDistanceType;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * ltFrequency and phonedetailsPerLT are stored as received; nothing in this class checks or
     * bounds them.
     */
    @SerializedName("ltFrequency")
    @Expose
    private Integer ltFrequency;
    @SerializedName("phonedetailsPerLT")
    @Expose
    private Integer phonedetailsPerLT;
    /**
     * multiPunch, selfi, selfiMandatory and notification are Integer codes kept as received; no
     * defaults are applied, so each is null when its key is missing.
     */
    @SerializedName("multiPunch")
    @Expose
    private Integer multiPunch;
    @SerializedName("selfi")
    @Expose
    private Integer selfi;
    @SerializedName("selfiMandatory")
    @Expose
    private Integer selfiMandatory;
    @SerializedName("notification")
    @Expose
    private Integer notification;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("subRoleId")
    @Expose
    private Integer subRoleId;
    @SerializedName("punchStatus")
    @Expose
    private Integer punchStatus;

    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Like designation above, parentId has only a getter, so code outside this class cannot change
     * it after Gson fills it.
     */
    @SerializedName("parentId")
    @Expose
    private String parentId;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("emailId")
    @Expose
    private String emailId;

    /**
     * actualTarget and achievedTarget are independent Integer fields; nothing here compares them
     * or derives one from the other, and either may be null.
     */
    @SerializedName("actualTarget")
    @Expose
    private Integer actualTarget;

    @SerializedName("achievedTarget")
    @Expose
    private Integer achievedTarget;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    /**
     * Explicitly null, so the list stays null, not empty, when the key is absent.
     */
    @SerializedName("lastFourMonthsTarget")
    @Expose
    private List<LastFourMonthsTargetModel> lastFourMonthsTarget = null;

    @SerializedName("regionId")
    @Expose
    private Integer regionId;

    @SerializedName("unreadMsgs")
    @Expose
    private Integer unreadMsgs;

    @SerializedName("template")
    @Expose
    private Integer template;

    /**
     * Separate from imageURL above; each comes from its own key.
     */
    @SerializedName("parentIdImageUrl")
    @Expose
    private String parentIdImageUrl;

    @SerializedName("imei")
    @Expose
    private String imei;

    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("merchandiserEntity")
    @Expose
    private String merchandiserEntity;

    /**
     * groupId, autoPunch and geoPunch are primitive int, so an absent key leaves 0, which cannot
     * be told apart from a real 0 sent in the JSON.
     */
    @SerializedName("groupId")
    @Expose
    private int groupId;

    @SerializedName("autoPunch")
    @Expose
    private int autoPunch;

    @SerializedName("geoPunch")
    @Expose
    private int geoPunch;

    /**
     * atdLatitude, atdLongitude and atdBreachDistance are primitive double and read 0.0 when
     * absent, so a missing position looks like the point 0, 0.
     */
    @SerializedName("atdLatitude")
    @Expose
    private double atdLatitude;

    @SerializedName("atdLongitude")
    @Expose
    private double atdLongitude;

    @SerializedName("atdBreachDistance")
    @Expose
    private double atdBreachDistance;

    /**
     * atdStartTime and atdEndTime are not parsed here, so their format is whatever the JSON
     * carries.
     */
    @SerializedName("atdStartTime")
    @Expose
    private String atdStartTime;

    @SerializedName("atdEndTime")
    @Expose
    private String atdEndTime;

    /**
     * Boolean, not boolean: null when the key is absent, and unboxing a null getFirstTime() result
     * in a condition throws NullPointerException.
     */
    @SerializedName("firstTime")
    @Expose
    private Boolean firstTime;

    /**
     * Declared ahead of the permissions field it returns; Java resolves field references
     * regardless of declaration order, and Gson binds by key, not by position.
     */
    public PermissionSignInModel getPermissions() {
        return permissions;
    }

    @SerializedName("stateId")
    @Expose
    private Integer stateId;


    /**
     * asmId and asmName come from separate keys, so one can be present while the other is null.
     */
    @SerializedName("asmId")
    @Expose
    private String asmId;

    @SerializedName("asmName")
    @Expose
    private String asmName;

    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("employeeId")
    @Expose
    private String employeeId;

    /**
     * Nested object read from the "permissions" key; null when the key is absent, and only a
     * getter reaches it.
     */
    @SerializedName("permissions")
    @Expose
    private PermissionSignInModel permissions;


    public String getMcId() {
        return mcId;
    }

    /**
     * Like the other setters, it replaces the field without any check, so a null or empty value is
     * accepted.
     */
    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getMcLastName() {
        return mcLastName;
    }

    public void setMcLastName(String mcLastName) {
        this.mcLastName = mcLastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAltMobileNumber() {
        return altMobileNumber;
    }

    public void setAltMobileNumber(String altMobileNumber) {
        this.altMobileNumber = altMobileNumber;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Integer getLtFrequency() {
        return ltFrequency;
    }

    public void setLtFrequency(Integer ltFrequency) {
        this.ltFrequency = ltFrequency;
    }

    public Integer getPhonedetailsPerLT() {
        return phonedetailsPerLT;
    }

    public void setPhonedetailsPerLT(Integer phonedetailsPerLT) {
        this.phonedetailsPerLT = phonedetailsPerLT;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public void setMultiPunch(Integer multiPunch) {
        this.multiPunch = multiPunch;
    }

    public Integer getSelfi() {
        return selfi;
    }

    public void setSelfi(Integer selfi) {
        this.selfi = selfi;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public void setSelfiMandatory(Integer selfiMandatory) {
        this.selfiMandatory = selfiMandatory;
    }

    public Integer getNotification() {
        return notification;
    }

    public void setNotification(Integer notification) {
        this.notification = notification;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getSubRoleId() {
        return subRoleId;
    }

    public void setSubRoleId(Integer subRoleId) {
        this.subRoleId = subRoleId;
    }

    public Integer getPunchStatus() {
        return punchStatus;
    }

    public void setPunchStatus(Integer punchStatus) {
        this.punchStatus = punchStatus;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getActualTarget() {
        return actualTarget;
    }

    public void setActualTarget(Integer actualTarget) {
        this.actualTarget = actualTarget;
    }

    public Integer getAchievedTarget() {
        return achievedTarget;
    }

    public void setAchievedTarget(Integer achievedTarget) {
        this.achievedTarget = achievedTarget;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public List<LastFourMonthsTargetModel> getLastFourMonthsTarget() {
        return lastFourMonthsTarget;
    }

    public void setLastFourMonthsTarget(List<LastFourMonthsTargetModel> lastFourMonthsTarget) {
        this.lastFourMonthsTarget = lastFourMonthsTarget;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getUnreadMsgs() {
        return unreadMsgs;
    }

    public void setUnreadMsgs(Integer unreadMsgs) {
        this.unreadMsgs = unreadMsgs;
    }

    public Integer getTemplate() {
        return template;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public String getParentIdImageUrl() {
        return parentIdImageUrl;
    }

    public void setParentIdImageUrl(String parentIdImageUrl) {
        this.parentIdImageUrl = parentIdImageUrl;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchandiserEntity() {
        return merchandiserEntity;
    }

    public void setMerchandiserEntity(String merchandiserEntity) {
        this.merchandiserEntity = merchandiserEntity;
    }

    public Boolean getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Boolean firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * Returns 0 both for a real 0 and for a missing groupId key.
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getAutoPunch() {
        return autoPunch;
    }

    public void setAutoPunch(int autoPunch) {
        this.autoPunch = autoPunch;
    }

    public int getGeoPunch() {
        return geoPunch;
    }

    public void setGeoPunch(int geoPunch) {
        this.geoPunch = geoPunch;
    }

    public double getAtdLatitude() {
        return atdLatitude;
    }

    public void setAtdLatitude(double atdLatitude) {
        this.atdLatitude = atdLatitude;
    }

    public double getAtdLongitude() {
        return atdLongitude;
    }

    public void setAtdLongitude(double atdLongitude) {
        this.atdLongitude = atdLongitude;
    }

    public double getAtdBreachDistance() {
        return atdBreachDistance;
    }

    public void setAtdBreachDistance(double atdBreachDistance) {
        this.atdBreachDistance = atdBreachDistance;
    }

    public String getAtdStartTime() {
        return atdStartTime;
    }

    public void setAtdStartTime(String atdStartTime) {
        this.atdStartTime = atdStartTime;
    }

    public String getAtdEndTime() {
        return atdEndTime;
    }

    public void setAtdEndTime(String atdEndTime) {
        this.atdEndTime = atdEndTime;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    /**
     * The getters from here to the end have no matching setters, so within this class these values
     * are set only by Gson's reflection.
     */
    public String getParentId() {
        return parentId;
    }

    public String getDesignation() {
        return designation;
    }

    public String getAsmId() {
        return asmId;
    }

    public String getAsmName() {
        return asmName;
    }

    public String getAppName() {
        return appName;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
