// Stand-in for the Google User Messaging Platform SDK (not rebuilt here): a consent form (never needed here).
package com.google.android.ump;

/**
 * Lacks the show method of the real ConsentForm.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
