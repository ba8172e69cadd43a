/*
 * Displays the native ad that NepaliAllInOneAdsUtils stored in the static gadnativeads field, then
 * clears the field so that ad is shown only once.
 */
package com.ac.englishtonepalitranslator.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the stored native ad full screen, once, until the user closes it.
 */
public class FullScreenHolderActivity extends AppCompatActivity {
    public static NativeAd gadnativeads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_holder);
        // With no stored ad, the activity closes at once. This happens, for example, when it is
        // recreated after onCreate already used and cleared the ad.
        if (gadnativeads == null) {
            finish();
            return;
        }
        NepaliAllInOneAdsUtils.showNative(findViewById(R.id.nativefullscreen), gadnativeads);
        gadnativeads = null;
        findViewById(R.id.close_dialoog_in).setOnClickListener(v -> finish());
    }
}
