/*
 * Declares one Retrofit GET endpoint that returns raw JSON and builds a fresh client for each
 * call. translate joins the two language codes into one pair parameter and reduces the JSON answer
 * to a single string, or null, for the listener. Callbacks go through a main-looper Handler, so
 * the listener can touch views.
 */
package com.ac.englishtonepalitranslator.utils;

import android.os.Handler;
import android.os.Looper;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The translation service. Its base URL is the setting AdConfig.TRANSLATE_URL, else the string
 * BASE_URL_MEMORY.
 */
public interface TranslateApiClient {

    @GET("get")
    Call<JsonElement> get(@Query("q") String text, @Query("langpair") String langPair);

    /**
     * Gets the translated text on the main thread, or null when the request failed.
     */
    interface Listener {
        void onTranslated(String text);
    }

    static TranslateApiClient getInstance() {
        // An empty config value falls back to the bundled string resource. Retrofit's baseUrl
        // requires the chosen URL to end in a slash and throws on a malformed one.
        String url = AdConfig.getValue(AdConfig.TRANSLATE_URL);
        if (url.isEmpty()) {
            url = NepaliTranslatorApp.appContext.getString(R.string.BASE_URL_MEMORY);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // A new Retrofit instance is built on every call, so a changed TRANSLATE_URL is read again
        // on the next translation.
        return new Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TranslateApiClient.class);
    }

    /**
     * Translates text from one language code ("auto" allowed) into another.
     */
    static void translate(String text, String from, String to, Listener listener) {
        // The pair parameter is the two codes joined by a bar: from "auto" and to "ne" gives
        // "auto|ne".
        getInstance().get(text, from + "|" + to).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                String answer = null;
                // A null body (as Retrofit gives for an error status), a non-object, a missing
                // field or a JSON null all throw a RuntimeException. That exception is logged and
                // leaves answer null, so the listener is called once per request either way.
                try {
                    answer = response.body().getAsJsonObject().getAsJsonObject("responseData")
                            .get("translatedText").getAsString();
                } catch (RuntimeException e) {
                    UtilPrint.log("translate: bad answer " + e);
                }
                listener.onTranslated(answer);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                listener.onTranslated(null);
            }
        });
    }
}
