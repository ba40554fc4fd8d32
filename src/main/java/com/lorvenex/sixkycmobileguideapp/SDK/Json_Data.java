/*
 * Gson model of a remote configuration. Each field is bound by @SerializedName to a JSON key, many
 * of which contain spaces, and Gson fills the fields by reflection. Most fields are strings;
 * CNT_INTERSTITIAL and Video_cnt are boxed Integers. Several fields have only getters, so code can
 * read them but cannot change them after parsing.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Json_Data {

    /**
     * Keys such as "AM APP ID" contain spaces, which Java names can't. The annotation is the only
     * link between the JSON and the field, so edits must keep these strings exact.
     */
    @SerializedName("STARTAPP")
    @Expose
    private String sTARTAPP;
    @SerializedName("AM APP ID")
    @Expose
    private String aMAPPID;
    @SerializedName("AM INTERSTITIAL")
    @Expose
    private String aMINTERSTITIAL;
    @SerializedName("AM NATIVE")
    @Expose
    private String aMNATIVE;
    @SerializedName("AM RECTANGLE")
    @Expose
    private String aMRECTANGLE;
    @SerializedName("FB AppID")
    @Expose
    private String fBAppID;
    @SerializedName("FB INTERSTITIAL")
    @Expose
    private String fBINTERSTITIAL;
    @SerializedName("FB NATIVE BANNER")
    @Expose
    private String fBNATIVEBANNER;
    @SerializedName("FB NATIVE")
    @Expose
    private String fBNATIVE;
    @SerializedName("FB Reward Video")
    @Expose
    private String fBRewardVideo;
    /**
     * Held as free text. Nothing here checks it against a set of allowed values.
     */
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;
    /**
     * Boxed, so an absent key stays null. Unboxing it, as in int n = getCNTINTERSTITIAL(), would
     * then throw a NullPointerException.
     */
    @SerializedName("CNT_INTERSTITIAL")
    @Expose
    private Integer cNTINTERSTITIAL;
    @SerializedName("NATIVE_RECTANGLE_Priority")
    @Expose
    private String nATIVERECTANGLEPriority;
    /**
     * The JSON names CF and CURL are the same strings AppPrefs uses as storage keys for cf and
     * curl.
     */
    @SerializedName("CF")
    @Expose
    private String cF;
    @SerializedName("CURL")
    @Expose
    private String cURL;
    /**
     * This field and the ones after it, up to AM ADAPTIVE BANNER, have getters but no setters.
     * Gson's reflection is what assigns them.
     */
    @SerializedName("FB BANNER")
    @Expose
    private String fBBANNER;
    @SerializedName("FB ADAPTIVE BANNER")
    @Expose
    private String fBADAPTIVEBANNER;
    @SerializedName("FB RECTANGLE")
    @Expose
    private String fBRECTANGLE;
    @SerializedName("AM BANNER")
    @Expose
    private String aMBANNER;
    @SerializedName("AM ADAPTIVE BANNER")
    @Expose
    private String aMADAPTIVEBANNER;

    /**
     * The accessors for videoCnt sit above its declaration. Java allows this, and Gson binds by
     * the field's annotation, not by its position.
     */
    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    /**
     * Boxed like CNT_INTERSTITIAL, so a missing Video_cnt key yields null rather than 0.
     */
    @SerializedName("Video_cnt")
    @Expose
    private Integer videoCnt;

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public Integer getCNTINTERSTITIAL() {
        return cNTINTERSTITIAL;
    }

    public void setCNTINTERSTITIAL(Integer cNTINTERSTITIAL) {
        this.cNTINTERSTITIAL = cNTINTERSTITIAL;
    }
    /**
     * Like AM_FB_Priority, this is plain text with no check on its content.
     */
    public String getNATIVERECTANGLEPriority() {
        return nATIVERECTANGLEPriority;
    }


    public void setNATIVERECTANGLEPriority(String nATIVERECTANGLEPriority) {
        this.nATIVERECTANGLEPriority = nATIVERECTANGLEPriority;
    }

    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }

    public String getCF() {
        return cF;
    }

    public String getCURL() {
        return cURL;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }

    public String getFBADAPTIVEBANNER() {
        return fBADAPTIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

}
