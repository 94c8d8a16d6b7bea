// Stand-in for com.google.android.gms:play-services-ads (not served here).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Loads nothing, unlike the SDK.
     */
    fun loadAd(adRequest: AdRequest) {
    }
}
