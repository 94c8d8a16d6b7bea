/*
 * Hosts the app's main screen. A bottom navigation bar swaps four fragments into one container,
 * and the activity also runs interstitial and banner ads, subscription checks and rating prompts.
 * onCreate binds the layout and preloads an interstitial. initData then wires the navigation
 * listener, selects the first tab and fetches remote config, whose result decides whether billing
 * is checked and the banner is loaded. mInterstitialAd holds at most one ready ad, while
 * afterAnalytics and analyticsCount pace rating prompts and ads around the Analytics tab.
 * PrefManager flags keep the purchase state, which onResume reads to hide or show the banner.
 */
package com.prilelin.habittracker.activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeActivityBinding
import com.prilelin.habittracker.fragment.AnalyticsFragment
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.fragment.HomeFragment
import com.prilelin.habittracker.fragment.SettingsFragment
import com.prilelin.habittracker.salespage.SalesPageDialog
import com.prilelin.habittracker.salespage.SubscriptionHelper
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.RatingReviewDialog
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.hasPermissions
import com.prilelin.habittracker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class HomeActivity : BaseIntroActivity<HomeActivityBinding>() {
    /**
     * Created once in onCreate and reused on every item1 selection, so it must be set before
     * initData, whose selection of item1 replaces the container with it.
     */
    lateinit var homeFragment: HomeFragment
    private var isSubscriptionActive = false;
    private var subscriptionHelper: SubscriptionHelper? = null
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Holds the preloaded interstitial, or null while none is ready; the dismiss and show-failure
     * callbacks null it so one ad object is shown at most once.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * True only while Analytics was the last tab selected; leaving that tab, or selecting it
     * again, triggers showRating.
     */
    var afterAnalytics = false
    /**
     * Counts Analytics selections for the activity's lifetime; only even counts reach the ad
     * check, so the 1st and 3rd visits show nothing and the 2nd and 4th may show an ad.
     */
    var analyticsCount = 0
    val alarmPermissions = arrayOf(
        Manifest.permission.SCHEDULE_EXACT_ALARM,
        Manifest.permission.USE_EXACT_ALARM
    )

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. The
     * toast appears unless both entries came back granted; a missing key compares unequal to true
     * and counts as denied.
     */
    private val alarmPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it[Manifest.permission.SCHEDULE_EXACT_ALARM] == true && it[Manifest.permission.USE_EXACT_ALARM] == true) {

            } else {
                Toast.makeText(
                    this,
                    "Please allow all permissions for reminder functionality",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_activity)
        homeFragment = HomeFragment.newInstance(R.id.item2, binding.bottomNavigation)
        // Preloads without showing (isShow false) so a later showAd can find an ad already
        // waiting.
        loadInterstitialAd(false)
        initData()
        // The prompt can appear at once, when the launching intent carries the extra "ratingshow"
        // equal to "true" (null extras compare false), and again 120000 ms (two minutes) later.
        // showRating rechecks the flag, so a rating completed in between makes the delayed call do
        // nothing.
        if (!PrefManager.getValue(this, "ratingComplete", false)) {
            val extras = intent.extras
            if (extras?.getString("ratingshow", "false") == "true") {
                showRating()
            }

            binding.root.postDelayed({
                showRating()
            }, 120000)
        }
    }


    /**
     * Three cases: offline opens the no-internet dialog with an empty callback; a ready ad is
     * shown; otherwise a loader appears and a load with isShow true calls back into showAd once
     * the ad arrives.
     */
    fun showAd() {
        if (!isInternetAvailable(this)) {
            dialogNoInternet(this) {}
        } else if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            showLoader(this)
            loadInterstitialAd(true)
        }
    }

    /**
     * isShow decides whether onAdLoaded shows the ad right away or only keeps it in
     * mInterstitialAd.
     */
    fun loadInterstitialAd(isShow: Boolean) {
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            AdRequest.Builder().build(),

            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    mInterstitialAd = null
                    // Dismisses any loader started by showAd; a failed load leaves mInterstitialAd
                    // null with no retry.
                    dismissLoader()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    dismissLoader()
                    mInterstitialAd = interstitialAd
                    // Attached before any show, so after dismissal a fresh ad is preloaded in the
                    // background for the next showAd.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null

                                loadInterstitialAd(false)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null
                                // Clears the failed ad and calls showAd again, which, while
                                // online, starts a new load with the loader and shows that ad when
                                // it arrives.
                                showAd()
                            }

                            override fun onAdClicked() {
                            }

                            override fun onAdImpression() {
                                // Called when an impression is recorded for an ad.
                            }

                            override fun onAdShowedFullScreenContent() {
                            }
                        }
                    if (isShow) {
                        showAd()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 999 leads to the rating prompt, still subject to
        // the ratingComplete check.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            showRating()
        }
    }

    private fun showRating() {
        // Any exception from building or showing the dialog is caught and ignored, so the prompt
        // is silently skipped.
        try {
            if (!PrefManager.getValue(
                    this,
                    "ratingComplete", false
                )
            ) {
                val dialogFragment = RatingReviewDialog.getRatingReviewDialog()
                dialogFragment.show(supportFragmentManager, "RatingReviewDialog")
            }
        } catch (e: Exception) {
        }
    }


    private fun getSubscriptionPackageDetails() {
        subscriptionHelper = SubscriptionHelper()

        // Product ids come from a comma-separated remote config string, e.g. "a,b" gives ["a",
        // "b"].
        subscriptionHelper?.addProduct(remoteConfig.getString("hta_1107").split(",").toMutableList())

        // The first lambda only logs how many products were found. The second receives the active
        // flag, stores it for onResume and the ad check, and opens the sales page unless a
        // subscription is active or IS_APP_FREE is set.
        subscriptionHelper?.checkBilling(
            this,
            {
                Log.e("it->", it.size.toString() + " found")
            },
            {
                isSubscriptionActive = it
                PrefManager.setValue(this, Constants.IS_IN_APP_PURCHASED, isSubscriptionActive)
                if (!isSubscriptionActive && !PrefManager.getValue(this, Constants.IS_APP_FREE, false)) {
                    SalesPageDialog().show(supportFragmentManager, "SalesPageDialog")
                }
            }
        )
    }

    private fun initData() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Until fetchAndActivate completes, getString and getBoolean return the values from this
        // XML.
        remoteConfig.setDefaultsAsync(R.xml.remote_config)
        // alarm permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for the exact-alarm permissions only on API 33 and up, and only when they are
            // not already held.
            if (!hasPermissions(this, *alarmPermissions)) {
                alarmPermission.launch(alarmPermissions)
            }
        }

        // Kept in a shared constant so code outside this activity can reach the navigation bar.
        Constants.bottomNavigationView = binding.bottomNavigation
        // Every branch checks afterAnalytics before resetting it. Only item4 leaves "isSettings"
        // as stored. The listener always returns true, so every selection is shown as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item1 -> {
                    if (afterAnalytics) {
                        showRating()
                    }
                    afterAnalytics = false
                    PrefManager.setValue(this, "isSettings", false)
                    replaceFragment(homeFragment)
                }

                R.id.item2 -> {
                    if (afterAnalytics) {
                        showRating()
                    }
                    afterAnalytics = false
                    PrefManager.setValue(this, "isSettings", false)
                    replaceFragment(HabitFragment())
                }

                R.id.item3 -> {
                    if (afterAnalytics) {
                        showRating()
                    }
                    // Set after the check, so selecting Analytics twice in a row shows the rating
                    // prompt on the second selection.
                    afterAnalytics = true
                    PrefManager.setValue(this, "isSettings", false)

                    replaceFragment(AnalyticsFragment())

                    analyticsCount++
                    if (analyticsCount % 2 == 0) {
                        val isInAppPurchased =
                            PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)
                        // Ads are skipped when the stored purchase flag is true; with no stored
                        // value it defaults to false and the ad is shown.
                        if (!isInAppPurchased) {
                            showAd()
                        }
                    }

                }

                R.id.item4 -> {
                    if (afterAnalytics) {
                        showRating()
                    }
                    afterAnalytics = false
                    replaceFragment(SettingsFragment())
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
        // Setting the id fires the listener above, which loads homeFragment as the first content.
        binding.bottomNavigation.selectedItemId = R.id.item1

        // Runs whether or not the fetch succeeds; on failure the XML defaults apply. The stored
        // IS_APP_FREE always follows ht_1101, billing is checked only when it is false, and the
        // banner is shown and loaded in both cases.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            Log.e("remoteConfig", remoteConfig.getBoolean("ht_1101").toString())
            PrefManager.setValue(this, Constants.IS_APP_FREE, remoteConfig.getBoolean("ht_1101"))
            if (!remoteConfig.getBoolean("ht_1101")) {
                getSubscriptionPackageDetails()
            }
            findViewById<AdView>(R.id.adView).visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()
            findViewById<AdView>(R.id.adView).loadAd(adRequest)
        }

        // Below API 33 the notification request is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (!hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // The result arrives in onRequestPermissionsResult under the same code 999.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 999)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // lets the activity result launchers receive their permission results
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 999 is handled; empty grant results, as when the request is interrupted, count
        // as denied.
        when (requestCode) {
            /**
             * Request notification permission
             */
            999 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Notification Permission Granted.", Toast.LENGTH_LONG)
                    .show()
            } else {
                Toast.makeText(this, "Please provide notification permission", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameContainer, fragment)
        // Each swap adds a back stack entry named by the fragment's toString().
        fragmentTransaction.addToBackStack(fragment.toString())
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // A purchase hides the banner. Otherwise the banner is shown only when IS_ADS_ON is true;
        // with neither flag its visibility stays as it was.
        if (PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
            findViewById<AdView>(R.id.adView).visibility = View.GONE
        } else if (PrefManager.getValue(this, Constants.IS_ADS_ON, false)) {
            findViewById<AdView>(R.id.adView).visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        supportFragmentManager.popBackStack("test", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Back on the home tab closes the activity; on any other tab it selects item1, which
        // replaces the container with homeFragment instead of going back.
        if (getCurrentFragment() is HomeFragment) {
            finish()
        } else {
            binding.bottomNavigation.selectedItemId = R.id.item1
        }
    }

    /**
     * Returns whatever fragment currently occupies the container, or null before the first
     * replace.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.frameContainer)
    }
}
