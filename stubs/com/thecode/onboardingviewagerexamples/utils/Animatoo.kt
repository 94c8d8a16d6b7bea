// Stand-in for Animatoo (com.github.AtifSayings:Animatoo, here as the copy in gabriel-TheCode/OnboardingViewPagerExamples), not served here.
package com.thecode.onboardingviewagerexamples.utils

import android.app.Activity
import android.content.Context

object Animatoo {
    /**
     * Platform animations here; Animatoo uses its own slide resources.
     */
    fun animateSlideLeft(context: Context) {
        (context as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
