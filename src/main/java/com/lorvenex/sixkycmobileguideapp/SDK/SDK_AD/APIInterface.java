/*
 * Retrofit call that fetches config.json relative to APIClient's base URL.
 */
package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("config.json")
    Call<MainAd> doGetListResources();
}
