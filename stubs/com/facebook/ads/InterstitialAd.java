// Stand-in for the Facebook Audience Network SDK (not rebuilt here): an interstitial ad (only used as a field type).
package com.facebook.ads;

public class InterstitialAd {
}
