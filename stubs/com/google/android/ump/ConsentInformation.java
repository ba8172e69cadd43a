// Stand-in for the Google User Messaging Platform SDK (not rebuilt here): the consent state of the app.
package com.google.android.ump;

import android.app.Activity;

/**
 * Only two methods here; the real interface also gives the consent status and can reset it.
 */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
