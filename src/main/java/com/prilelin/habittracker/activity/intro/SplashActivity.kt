/*
 * Shows the splash layout, then after timeDuration milliseconds (3000) opens HomeActivity and
 * finishes, so back does not return here.
 */
package com.prilelin.habittracker.activity.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.SplashActivityBinding

class SplashActivity : BaseActivity<SplashActivityBinding>() {
    private var timeDuration = 3000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.splash_activity)
        doSplash()
    }

    private fun doSplash() {
        // The no-argument Handler posts to the looper of the thread that calls onCreate, which is
        // the main thread, so the activity start runs there.
        Handler().postDelayed({
            startActivity(Intent(this, HomeActivity::class.java))
             finish()
        }, timeDuration.toLong())
    }
}
