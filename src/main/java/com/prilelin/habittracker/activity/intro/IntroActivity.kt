/*
 * Shows a three-page intro pager, and on the last page decides whether to go straight to
 * HomeActivity or to show an interstitial ad first. A remote config value fetched in onCreate sets
 * rewardOn, and a value of 1 skips the ad. Otherwise an ad is preloaded at startup and shown on
 * the final tap, or loaded on demand with show set so the load callback calls showAd again. Each
 * path out of the ad flow goes through moveToNext, which marks the intro as done so
 * GetStartActivity routes to HomeActivity next time.
 */
package com.prilelin.habittracker.activity.intro

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.adpater.IntroPagerAdapter
import com.prilelin.habittracker.databinding.ActivityIntroBinding
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.ProgressDialogHelper
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding
    lateinit var progressDialogHelper : ProgressDialogHelper
    lateinit var remoteConfig : FirebaseRemoteConfig
    /**
     * Starts at 1, so until a fetch succeeds and returns another value, the ad step is skipped.
     */
    var rewardOn = 1L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_intro)
        supportActionBar?.hide()
        progressDialogHelper = ProgressDialogHelper(supportFragmentManager)
        remoteConfig()
        initData()
    }

    private fun remoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // The progress dialog stays up until the fetch completes, whether it succeeds or fails.
        progressDialogHelper.showProgressbar()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config)

        remoteConfig.fetch(0)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            progressDialogHelper.hideProgressbar()
            if (task.isSuccessful) {
                // On success the key is read from the activated values, falling back to the
                // defaults set from R.xml.remote_config if the server does not supply it.
                rewardOn = remoteConfig.getLong("hta_1114")
                Log.e("res", "remote fetch success $rewardOn")
            }else{
                Log.e("res", "remote failed ${task.exception?.message}")
            }
        }
    }

    private fun initData() {
        loadInterstitialAd(false)
        val adapter = IntroPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPagerIntro).adapter = adapter
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayoutIntro), findViewById<ViewPager2>(R.id.viewPagerIntro)) { tab, position ->
        }.attach()

        findViewById<AppCompatTextView>(R.id.buttonIntroNext).setOnClickListener {
            // Pages 0 and 1 each advance one page with smooth scrolling. Only page 2 starts the ad
            // path, and any other index does nothing.
            when (findViewById<ViewPager2>(R.id.viewPagerIntro).currentItem) {
                0 -> findViewById<ViewPager2>(R.id.viewPagerIntro).setCurrentItem(1, true)
                1 -> findViewById<ViewPager2>(R.id.viewPagerIntro).setCurrentItem(2, true)
                2 -> {
                    showAd()
                }
            }
        }
    }

     var mInterstitialAd: InterstitialAd? = null

     fun moveToNext() {
            // Setting the flag before leaving makes later launches of GetStartActivity skip the
            // intro.
            PrefManager.setValue(this, "isIntro", true)

            startActivity(Intent(this, HomeActivity::class.java))
            finish()
    }

     fun showAd() {
        if(rewardOn==1L) {
            moveToNext()
        }else{
            // With no connection the dialog callback is empty, so the user stays on the last page
            // and can tap again.
            if(!isInternetAvailable(this)){
                dialogNoInternet(this) {
                }
            }else {
                progressDialogHelper.showProgressbar()

                if (mInterstitialAd != null) {
                    mInterstitialAd?.show(this)
                } else {
                    // Loading with show set to true makes onAdLoaded call showAd again, which then
                    // finds the cached ad and shows it.
                    loadInterstitialAd(true)
                }
            }
        }


    }


    /**
     * Counts load failures across both the startup preload and later on-demand loads. From the
     * second failure on, the user is sent home instead of waiting. For example, a failed preload
     * sets it to 1, so one failed on-demand load brings it to 2 and calls moveToNext.
     */
    var failed =0
     private fun loadInterstitialAd(show: Boolean) {

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    progressDialogHelper.hideProgressbar()
                    failed+=1
                    Log.e("res", "failed to load ad $adError")
                    if(failed>1){
                        moveToNext()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // The content callback is attached before any show call. Dismissing the ad or
                    // failing to show it then clears the cached ad and continues to HomeActivity.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {}

                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                moveToNext()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                progressDialogHelper.hideProgressbar()
                                moveToNext()
                            }

                            override fun onAdImpression() {}

                            override fun onAdShowedFullScreenContent() {}
                        }
                    if(show) {
                        showAd()
                    }
                }
            })
    }
}
