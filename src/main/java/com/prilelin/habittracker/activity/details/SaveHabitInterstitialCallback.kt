/*
 * Handles an interstitial ad's full-screen events for the habit details screen. After dismissal it
 * clears the stored ad, hides the loader and saves the habit. If the ad fails to show, it clears
 * the ad and calls showAd again. Other events are ignored.
 */
package com.prilelin.habittracker.activity.details

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SaveHabitInterstitialCallback(private val activity: CustomHabitDetailsScreenActivity) :
    FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // An interstitial ad can be shown only once, so the reference is dropped first.
        activity.mInterstitialAd = null
        activity.dismissLoader()
        activity.saveHabit()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.mInterstitialAd = null
        activity.showAd()
    }

    override fun onAdShowedFullScreenContent() {}
    override fun onAdImpression() {}
    override fun onAdClicked() {}

}
