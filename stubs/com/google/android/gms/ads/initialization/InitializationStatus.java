// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the status passed when start-up is done.
package com.google.android.gms.ads.initialization;

/**
 * Has no methods here, unlike the real interface with getAdapterStatusMap.
 */
public interface InitializationStatus {
}
