// Stand-in for com.google.android.gms:play-services-ads (not served here).
package com.google.android.gms.ads

/**
 * This stub is an open class, while the Google Mobile Ads class is abstract.
 */
open class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdImpression() {}

    open fun onAdShowedFullScreenContent() {}
}
