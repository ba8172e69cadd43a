// Stand-in for the Facebook Audience Network SDK (not rebuilt here): a native ad (only used as a field type).
package com.facebook.ads;

public class NativeAd {
}
