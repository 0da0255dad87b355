/*
 * Holds one field report as a Gson-mapped object: positions, timings, counts, device details and a
 * list of image entries, each field bound to a JSON key with the same spelling. Application code
 * fills it through one of two positional constructors, or through the no-arg constructor and
 * setters. Gson reads and writes the private fields by reflection, so the getters and setters
 * serve only application code. The longer constructor also fills address and the ci-prefixed
 * fields, while the shorter one leaves them null. staticTaskId has a getter but no setter, so only
 * a constructor or deserialization sets it.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultTempSubmitReportModel {

    /**
     * Stores its seventeen arguments exactly as given, with no checks. address, ciTimeValue,
     * ciLongitude, ciLatitude and ciAddress stay null, and Gson with default settings leaves null
     * fields out of the JSON it writes. reportImages keeps the caller's list reference, so later
     * changes to that list show up when this object is serialized.
     */
    public DefaultTempSubmitReportModel(String outletId, String mcId, String reportDateValue, Double langitude,
                                        Double latitude, Integer waitingTime, Integer clientStatus, Integer reportType,
                                        String mom, String startingTime, String endingTime, Integer salesFigure,
                                        Integer sampleCount, String appVersion, String imei, Integer staticTaskId,
                                        List<DefaultTempSubmitReportImagesModel> reportImages) {
        super();
        this.outletId = outletId;
        this.mcId = mcId;
        this.reportDateValue = reportDateValue;
        this.langitude = langitude;
        this.latitude = latitude;
        this.waitingTime = waitingTime;
        this.clientStatus = clientStatus;
        this.reportType = reportType;
        this.mom = mom;
        this.startingTime = startingTime;
        this.endingTime = endingTime;
        this.salesFigure = salesFigure;
        this.sampleCount = sampleCount;
        this.appVersion = appVersion;
        this.imei = imei;
        this.staticTaskId = staticTaskId;
        this.reportImages = reportImages;
    }

    /**
     * Takes the same arguments as the shorter constructor plus address and the four ci fields,
     * twenty-two in all. Many neighbouring parameters share a type, such as langitude and latitude
     * (both Double) or startingTime and endingTime (both String). Swapping two of them still
     * compiles and silently sends the values under the wrong JSON keys.
     */
    public DefaultTempSubmitReportModel(String outletId, String mcId, String reportDateValue, Double langitude,
                                        Double latitude, Integer waitingTime, Integer clientStatus, Integer reportType,
                                        String mom, String startingTime, String endingTime, Integer salesFigure,
                                        Integer sampleCount, String appVersion, String imei, String address,
                                        String ciTimeValue, Double ciLongitude, Double ciLatitude,
                                        String ciAddress, Integer staticTaskId,
                                        List<DefaultTempSubmitReportImagesModel> reportImages) {
        super();
        this.outletId = outletId;
        this.mcId = mcId;
        this.reportDateValue = reportDateValue;
        this.langitude = langitude;
        this.latitude = latitude;
        this.waitingTime = waitingTime;
        this.clientStatus = clientStatus;
        this.reportType = reportType;
        this.mom = mom;
        this.startingTime = startingTime;
        this.endingTime = endingTime;
        this.salesFigure = salesFigure;
        this.sampleCount = sampleCount;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.ciTimeValue = ciTimeValue;
        this.ciLongitude = ciLongitude;
        this.ciLatitude = ciLatitude;
        this.ciAddress = ciAddress;
        this.staticTaskId = staticTaskId;
        this.reportImages = reportImages;
    }

    /**
     * Gives Gson an ordinary way to create instances, so the field initializer on reportImages
     * runs before the JSON values are applied. It also supports the build-then-set style with
     * setters.
     */
    public DefaultTempSubmitReportModel() {
    }

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * The annotation value fixes the wire key "langitude". Renaming the Java field leaves the JSON
     * unchanged while this value stays the same, but editing the value changes the key that is
     * sent and read.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * The numeric fields are boxed, so a key missing from the JSON leaves null rather than 0.
     * Unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("waitingTime")
    @Expose
    private Integer waitingTime;
    @SerializedName("clientStatus")
    @Expose
    private Integer clientStatus;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("mom")
    @Expose
    private String mom;
    @SerializedName("startingTime")
    @Expose
    private String startingTime;
    @SerializedName("endingTime")
    @Expose
    private String endingTime;
    @SerializedName("salesFigure")
    @Expose
    private Integer salesFigure;
    @SerializedName("sampleCount")
    @Expose
    private Integer sampleCount;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("staticTaskId")
    @Expose
    private Integer staticTaskId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("ciTimeValue")
    @Expose
    private String ciTimeValue;

    /**
     * These ci accessors read fields declared further down. Declaration order has no effect on how
     * Java resolves them.
     */
    public String getCiTimeValue() {
        return ciTimeValue;
    }

    public void setCiTimeValue(String ciTimeValue) {
        this.ciTimeValue = ciTimeValue;
    }

    public Double getCiLongitude() {
        return ciLongitude;
    }

    public void setCiLongitude(Double ciLongitude) {
        this.ciLongitude = ciLongitude;
    }

    public Double getCiLatitude() {
        return ciLatitude;
    }

    public void setCiLatitude(Double ciLatitude) {
        this.ciLatitude = ciLatitude;
    }

    public String getCiAddress() {
        return ciAddress;
    }

    public void setCiAddress(String ciAddress) {
        this.ciAddress = ciAddress;
    }

    @SerializedName("ciLongitude")
    @Expose
    private Double ciLongitude;
    @SerializedName("ciLatitude")
    @Expose
    private Double ciLatitude;
    @SerializedName("ciAddress")
    @Expose
    private String ciAddress;

    /**
     * The explicit null means a JSON document without "reportImages" leaves this field null, not
     * an empty list. Callers that loop over getReportImages() must therefore check for null first.
     */
    @SerializedName("reportImages")
    @Expose
    private List<DefaultTempSubmitReportImagesModel> reportImages = null;

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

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

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    public Integer getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(Integer clientStatus) {
        this.clientStatus = clientStatus;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public String getMom() {
        return mom;
    }

    public void setMom(String mom) {
        this.mom = mom;
    }

    public String getStartingTime() {
        return startingTime;
    }

    public void setStartingTime(String startingTime) {
        this.startingTime = startingTime;
    }

    public String getEndingTime() {
        return endingTime;
    }

    public void setEndingTime(String endingTime) {
        this.endingTime = endingTime;
    }

    public Integer getSalesFigure() {
        return salesFigure;
    }

    public void setSalesFigure(Integer salesFigure) {
        this.salesFigure = salesFigure;
    }

    public Integer getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(Integer sampleCount) {
        this.sampleCount = sampleCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter what
     * this object serializes.
     */
    public List<DefaultTempSubmitReportImagesModel> getReportImages() {
        return reportImages;
    }

    public void setReportImages(List<DefaultTempSubmitReportImagesModel> reportImages) {
        this.reportImages = reportImages;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * This is the only accessor for staticTaskId. Its value comes from the constructor argument or
     * from the "staticTaskId" JSON key, and it stays null after the no-arg constructor unless Gson
     * fills it.
     */
    public Integer getStaticTaskId() {
        return staticTaskId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
