/*
 * Stores the application context in a companion field on startup and starts a billing check with
 * empty success and failure callbacks.
 */
package com.prilelin.habittracker

import android.app.Application
import android.content.Context

import com.prilelin.habittracker.salespage.SubscriptionHelper

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        SubscriptionHelper().checkBilling(this, { }, { })
    }

    companion object {
        private var context: Context? = null

        /**
         * Returns null until onCreate has run.
         */
        fun getAppContext(): Context? {
            return context
        }
    }
}
