/*
 * Builds the get-started screen. The screen shows a headline whose first character is drawn as the
 * start icon and whose leading part is tinted, plus a button that routes onward. The button reads
 * the "isIntro" preference: users who finished the intro go straight to HomeActivity, and everyone
 * else goes to IntroActivity. This screen finishes in both cases.
 */
package com.prilelin.habittracker.activity.intro

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.databinding.ActivityGetStartBinding
import com.prilelin.habittracker.utils.PrefManager

class GetStartActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGetStartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_start)
        supportActionBar?.hide()
        initData()
    }

    private fun initData() {
        // Create a SpannableString
        val spannable = SpannableString(getString(R.string.lbl_opt_for_good_habit))

        // Load the drawable resource (your logo)
        val drawable: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_start_icon)!!
        // ImageSpan draws the drawable within its bounds, so setting them to the intrinsic size
        // gives the icon its natural size; with zero bounds it would draw nothing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // Create an ImageSpan with the drawable
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)

        // Apply the ImageSpan to the start of the string
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startColor = ContextCompat.getColor(this, R.color.color_text_grey)
        val endColor = ContextCompat.getColor(this, R.color.color_text_pink)


        // Grey covers indices from 0 up to the length of lbl_opt_for_1. For example, if that
        // string has 10 characters, indices 0 to 9 are grey, and this range includes the icon
        // character.
        spannable.setSpan(ForegroundColorSpan(startColor), 0, getString(R.string.lbl_opt_for_1).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(endColor), getString(R.string.lbl_opt_for_1).length, getString(R.string.lbl_opt_for_2).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            findViewById<AppCompatTextView>(R.id.textViewOptForGoodGetStart).text = spannable

        findViewById<AppCompatTextView>(R.id.buttonGetStart).setOnClickListener {
            if (PrefManager.getValue(this, "isIntro", false)) {
                val intent = Intent(this, HomeActivity::class.java)
                // The notification flag is compared as the string "true". A missing extra or a
                // missing bundle makes the comparison false, so no rating extra is added.
                if(this@GetStartActivity.intent.extras?.getString("fromNotification","false") =="true"){
                    intent.putExtra("ratingshow","true")
                }
                startActivity(intent)
                finish()
            } else {
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            }
        }
    }
}
