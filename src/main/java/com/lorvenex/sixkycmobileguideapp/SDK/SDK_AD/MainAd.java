/*
 * Gson fills each field from the JSON key in its SerializedName, matched case-sensitively.
 * APIClient builds its converter from a default Gson, which reads every field whether or not
 * @Expose is present. A key absent from the answer leaves its field null, so each getter, the
 * lists included, can return null rather than an empty value.
 */
package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvenex.sixkycmobileguideapp.SDK.Json_Data;

import java.util.List;

/**
 * Gson model for the config server's answer: the ads flag, the ad settings and the promo lists.
 */
public class MainAd {

    @SerializedName("AdsShowFlag")
    @Expose
    private String adsShowFlag;
    @SerializedName("JsonData")
    @Expose
    private Json_Data jsonData;
    @SerializedName("AllHotlink")
    @Expose
    private List<AllHotlink> allHotlink;
    @SerializedName("CrossPlatformData")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData;
    @SerializedName("AccountwiseApp")
    @Expose
    private List<AccountwiseApp> accountwiseApp;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public Json_Data getJsonData() {
        return jsonData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }
}
