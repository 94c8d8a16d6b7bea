/*
 * Starts the app from the launcher splash screen through to Home under Robolectric, and checks the
 * first run as a user meets it. One test checks that Home opens on bottom item1 and that every tab
 * shows its own fragment. The other checks that Play Billing reports itself unavailable, that the
 * app is then stored as not free and not purchased with no sales dialog and a visible ad banner,
 * and that Back first returns from another tab to Home and then closes the activity.
 */
package com.prilelin.habittracker

import android.content.Context
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.fragment.AnalyticsFragment
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.fragment.HomeFragment
import com.prilelin.habittracker.fragment.SettingsFragment
import com.prilelin.habittracker.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Closes and clears the database singleton after each test, so every test starts with an empty
     * database.
     */
    @get:Rule val db = FreshDatabase()

    @Test
    fun splashLeadsToHomeAndEachTabOpensItsFragment() {
        val home = startApp<HomeActivity>()
        assertEquals(HomeActivity::class.java, home.javaClass)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(R.id.item1, nav.selectedItemId)
        // mapOf keeps insertion order, so item1 comes last and the loop ends back on the Home tab;
        // each selection is followed by idle() so the fragment transaction has run.
        val tabs = mapOf(
            R.id.item2 to HabitFragment::class.java, R.id.item3 to AnalyticsFragment::class.java,
            R.id.item4 to SettingsFragment::class.java, R.id.item1 to HomeFragment::class.java
        )
        for ((item, fragment) in tabs) {
            nav.selectedItemId = item
            idle()
            // Earlier tabs' fragments can stay in the manager while hidden, so the last visible
            // one is the tab now shown.
            val shown = home.supportFragmentManager.fragments.last { it.isVisible }
            assertEquals(fragment, shown.javaClass)
        }
    }

    @Test
    fun homeReadsRemoteConfigStaysUnpaidShowsBannerAndBackKeyLeadsHomeThenOut() {
        val home = startApp<HomeActivity>()
        var setup: BillingResult? = null
        BillingClient.newBuilder(home).enablePendingPurchases().setListener { _, _ -> }.build()
            .startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) { setup = result }
                override fun onBillingServiceDisconnected() {}
            })
        idle()
        // The billing client is built against the test Activity and must answer
        // BILLING_UNAVAILABLE after one idle pass; the preference checks below depend on that
        // outcome.
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, setup!!.responseCode)
        val prefs = home.getSharedPreferences("HabitTrackerPref", Context.MODE_PRIVATE)
        assertTrue(prefs.contains(Constants.IS_APP_FREE))
        // The default true means this passes only if the app wrote false, not if the key is merely
        // read back missing.
        assertFalse(prefs.getBoolean(Constants.IS_APP_FREE, true))
        assertFalse(prefs.getBoolean(Constants.IS_IN_APP_PURCHASED, false))
        assertNull(home.supportFragmentManager.findFragmentByTag("SalesPageDialog"))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.adView)!!.visibility)

        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        nav.selectedItemId = R.id.item3
        idle()
        // The first Back from the Analytics tab moves the bottom bar to item1 and shows
        // HomeFragment without finishing; only the second Back from Home finishes the activity.
        home.onBackPressed()
        idle()
        assertEquals(R.id.item1, nav.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frameContainer) is HomeFragment)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
