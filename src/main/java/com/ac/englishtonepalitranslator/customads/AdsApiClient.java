/*
 * A Retrofit interface for the ads server. getInstance resolves the base URL from the stored
 * setting or the string resource, then builds a client with a Gson converter.
 */
package com.ac.englishtonepalitranslator.customads;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.google.gson.JsonElement;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The ads API. Its base URL is the setting AdConfig.ADS_API_URL, else the string BASE_URL1.
 */
public interface AdsApiClient {

    /**
     * POSTs the raw body to "hit", resolved against the base URL, and returns the reply as an
     * untyped JsonElement.
     */
    @POST("hit")
    Call<JsonElement> setHitApp(@Body RequestBody body);

    /**
     * A new Retrofit instance is built on each call, so a changed ADS_API_URL takes effect the
     * next time this is called. Retrofit's baseUrl rejects a URL whose path does not end in "/".
     */
    static AdsApiClient getInstance() {
        String url = AdConfig.getValue(AdConfig.ADS_API_URL);
        if (url.isEmpty()) {
            url = NepaliTranslatorApp.appContext.getString(R.string.BASE_URL1);
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdsApiClient.class);
    }
}
