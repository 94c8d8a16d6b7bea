// Stand-in for com.google.android.gms:play-services-ads (not served here).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /**
     * Completes on the next main-loop turn, initializing nothing.
     */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }
}
