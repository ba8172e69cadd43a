// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the older native ad options (carries nothing).
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
