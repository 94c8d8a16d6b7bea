/*
 * Runs a paged onboarding flow with a skip link and a next button. The "isIntro" flag is cleared
 * on entry and set to true only when the user leaves for HomeActivity, either by skipping or by
 * pressing next on the last page.
 */
package com.prilelin.habittracker.activity.intro

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.adpater.OnBoardingViewPagerAdapter
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.ActivityOnboardingExample1Binding
import com.prilelin.habittracker.utils.PrefManager
import com.thecode.onboardingviewagerexamples.utils.Animatoo

class OnBoardingActivity : BaseIntroActivity<ActivityOnboardingExample1Binding>() {
    private fun getItem(i: Int): Int {
        // Returns the page index offset by i from the current page; for example, getItem(+1) on
        // page 2 gives 3.
        return binding.viewPager.currentItem + i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_onboarding_example1)
        binding.viewPager.adapter = OnBoardingViewPagerAdapter(supportFragmentManager, this)
        PrefManager.setValue(this, "isIntro", false)
        binding.textSkip.setOnClickListener {

            finish()
            PrefManager.setValue(this, "isIntro", true)
            startActivity(Intent(applicationContext, HomeActivity::class.java))
            Animatoo.animateSlideLeft(this)


        }
        findViewById<Button>(R.id.btn_next_step).setOnClickListener {
            // The flow ends when the next index passes the last valid one. With 3 pages, pressing
            // next on page 2 gives 3 > 2 and leaves for HomeActivity.
            if (getItem(+1) > binding.viewPager.adapter!!.count - 1) {
                finish()
                PrefManager.setValue(this, "isIntro", true)
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                Animatoo.animateSlideLeft(this)
            } else {
                binding.viewPager.setCurrentItem(getItem(+1), true)
            }
        }
    }
}
