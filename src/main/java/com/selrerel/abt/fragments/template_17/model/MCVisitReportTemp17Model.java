/*
 * Carries one outlet visit report covering ten branding items, whose values are kept in four
 * parallel groups of fields. The items appear in the same order in every group and in the
 * constructor: frontSignage, insideBranding, fixtures, danglers, posters, buntings, fliers,
 * leaflets, deskFrames, framedStands. After the groups come the location, date, remarks, two
 * integer codes, device data and the uploaded image list. Every field is set once by the
 * constructor, and the class has no getters.
 */
package com.selrerel.abt.fragments.template_17.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /visitReport for template 17. For each branding item: present (0/1), comment, photo taken (0/1)
 * and quantity.
 */
public class MCVisitReportTemp17Model {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    /**
     * Primitive ints, so every flag is always present as a number, unlike the nullable quantities
     * further down.
     */
    @SerializedName("frontSignage")
    @Expose
    private int frontSignage;
    @SerializedName("insideBranding")
    @Expose
    private int insideBranding;
    @SerializedName("fixtures")
    @Expose
    private int fixtures;
    @SerializedName("danglers")
    @Expose
    private int danglers;
    @SerializedName("posters")
    @Expose
    private int posters;
    @SerializedName("buntings")
    @Expose
    private int buntings;
    @SerializedName("fliers")
    @Expose
    private int fliers;
    @SerializedName("leaflets")
    @Expose
    private int leaflets;
    @SerializedName("deskFrames")
    @Expose
    private int deskFrames;
    @SerializedName("framedStands")
    @Expose
    private int framedStands;
    /**
     * Comments may be null or empty; nothing here checks them against the matching flag.
     */
    @SerializedName("frontSignageComment")
    @Expose
    private String frontSignageComment;
    @SerializedName("insideBrandingComment")
    @Expose
    private String insideBrandingComment;
    @SerializedName("fixturesComment")
    @Expose
    private String fixturesComment;
    @SerializedName("danglersComment")
    @Expose
    private String danglersComment;
    @SerializedName("postersComment")
    @Expose
    private String postersComment;
    @SerializedName("buntingsComment")
    @Expose
    private String buntingsComment;
    @SerializedName("fliersComment")
    @Expose
    private String fliersComment;
    @SerializedName("leafletsComment")
    @Expose
    private String leafletsComment;
    @SerializedName("deskFramesComment")
    @Expose
    private String deskFramesComment;
    @SerializedName("framedStandsComment")
    @Expose
    private String framedStandsComment;
    /**
     * These image flags sit apart from reportImages; nothing in this class ties a flag to an entry
     * in that list.
     */
    @SerializedName("frontSignageImage")
    @Expose
    private int frontSignageImage;
    @SerializedName("insideBrandingImage")
    @Expose
    private int insideBrandingImage;
    @SerializedName("fixturesImage")
    @Expose
    private int fixturesImage;
    @SerializedName("danglersImage")
    @Expose
    private int danglersImage;
    @SerializedName("postersImage")
    @Expose
    private int postersImage;
    @SerializedName("buntingsImage")
    @Expose
    private int buntingsImage;
    @SerializedName("fliersImage")
    @Expose
    private int fliersImage;
    @SerializedName("leafletsImage")
    @Expose
    private int leafletsImage;
    @SerializedName("deskFramesImage")
    @Expose
    private int deskFramesImage;
    @SerializedName("framedStandsImage")
    @Expose
    private int framedStandsImage;
    /**
     * Quantities are boxed Integers, so an item with no quantity can be passed as null.
     */
    @SerializedName("frontSignageQty")
    @Expose
    private Integer frontSignageQty;
    @SerializedName("insideBrandingQty")
    @Expose
    private Integer insideBrandingQty;
    @SerializedName("fixturesQty")
    @Expose
    private Integer fixturesQty;
    @SerializedName("danglersQty")
    @Expose
    private Integer danglersQty;
    @SerializedName("postersQty")
    @Expose
    private Integer postersQty;
    @SerializedName("buntingsQty")
    @Expose
    private Integer buntingsQty;
    @SerializedName("fliersQty")
    @Expose
    private Integer fliersQty;
    @SerializedName("leafletsQty")
    @Expose
    private Integer leafletsQty;
    @SerializedName("deskFramesQty")
    @Expose
    private Integer deskFramesQty;
    @SerializedName("framedStandsQty")
    @Expose
    private Integer framedStandsQty;
    /**
     * langitude is declared, and taken by the constructor, before latitude, which is the reverse
     * of the order in the template 16 models.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * The date and remarks are passed through as given; no format is enforced here.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * reportType and fixtureCondition are plain ints passed through unchanged.
     */
    @SerializedName("reportType")
    @Expose
    private int reportType;
    @SerializedName("fixtureCondition")
    @Expose
    private int fixtureCondition;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * Each entry is an MCVisitReportImagesModel holding modelId, path and type; the list is stored
     * as passed.
     */
    @SerializedName("reportImages")
    @Expose
    private List<MCVisitReportImagesModel> reportImages;

    /**
     * Takes 51 positional parameters in this order: outletId and mcId; then the ten flags, ten
     * comments, ten image flags and ten quantities, each group in item order; then langitude,
     * latitude, reportDateValue, remarks, reportType, fixtureCondition, appVersion, imei and
     * reportImages. Neighbouring parameters within a group share a type, so an argument shifted by
     * one place still compiles.
     */
    public MCVisitReportTemp17Model(String outletId, String mcId, int frontSignage, int insideBranding, int fixtures, int danglers, int posters, int buntings, int fliers, int leaflets, int deskFrames, int framedStands, String frontSignageComment, String insideBrandingComment, String fixturesComment, String danglersComment, String postersComment, String buntingsComment, String fliersComment, String leafletsComment, String deskFramesComment, String framedStandsComment, int frontSignageImage, int insideBrandingImage, int fixturesImage, int danglersImage, int postersImage, int buntingsImage, int fliersImage, int leafletsImage, int deskFramesImage, int framedStandsImage, Integer frontSignageQty, Integer insideBrandingQty, Integer fixturesQty, Integer danglersQty, Integer postersQty, Integer buntingsQty, Integer fliersQty, Integer leafletsQty, Integer deskFramesQty, Integer framedStandsQty, double langitude, double latitude, String reportDateValue, String remarks, int reportType, int fixtureCondition, String appVersion, String imei, List<MCVisitReportImagesModel> reportImages) {
        this.outletId = outletId;
        this.mcId = mcId;
        this.frontSignage = frontSignage;
        this.insideBranding = insideBranding;
        this.fixtures = fixtures;
        this.danglers = danglers;
        this.posters = posters;
        this.buntings = buntings;
        this.fliers = fliers;
        this.leaflets = leaflets;
        this.deskFrames = deskFrames;
        this.framedStands = framedStands;
        this.frontSignageComment = frontSignageComment;
        this.insideBrandingComment = insideBrandingComment;
        this.fixturesComment = fixturesComment;
        this.danglersComment = danglersComment;
        this.postersComment = postersComment;
        this.buntingsComment = buntingsComment;
        this.fliersComment = fliersComment;
        this.leafletsComment = leafletsComment;
        this.deskFramesComment = deskFramesComment;
        this.framedStandsComment = framedStandsComment;
        this.frontSignageImage = frontSignageImage;
        this.insideBrandingImage = insideBrandingImage;
        this.fixturesImage = fixturesImage;
        this.danglersImage = danglersImage;
        this.postersImage = postersImage;
        this.buntingsImage = buntingsImage;
        this.fliersImage = fliersImage;
        this.leafletsImage = leafletsImage;
        this.deskFramesImage = deskFramesImage;
        this.framedStandsImage = framedStandsImage;
        this.frontSignageQty = frontSignageQty;
        this.insideBrandingQty = insideBrandingQty;
        this.fixturesQty = fixturesQty;
        this.danglersQty = danglersQty;
        this.postersQty = postersQty;
        this.buntingsQty = buntingsQty;
        this.fliersQty = fliersQty;
        this.leafletsQty = leafletsQty;
        this.deskFramesQty = deskFramesQty;
        this.framedStandsQty = framedStandsQty;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportDateValue = reportDateValue;
        this.remarks = remarks;
        this.reportType = reportType;
        this.fixtureCondition = fixtureCondition;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportImages = reportImages;
    }
}
