/*
 * Explains how reminders work by building two text views at runtime: a heading, and a bulleted
 * list made from a multi-line string resource with one bullet per line.
 */
package com.prilelin.habittracker.activity.details

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.ReminderActivityBinding

class ReminderActivity : BaseActivity<ReminderActivityBinding>(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView( R.layout.reminder_activity)

        initClick()
    }


    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.includeTop.toolbarTitle.text = getString(R.string.label_how_reminders_work)
        // initData runs on every resume, so old views are removed first; without this, each return
        // would add another copy of both texts.
        binding.relativeLayoutMain.removeAllViews()

        val textView1 = TextView(this)
        val textView = TextView(this)
        val text = getString(R.string.habit_uses_description)

        // trimIndent strips common leading whitespace before the split on newlines, so each
        // resource line becomes one item; for "A\nB" the items are "A" and "B".
        val linesOfText = text.trimIndent().split("\n".toRegex()).toTypedArray()
        val builder = SpannableStringBuilder()

        for (line in linesOfText.indices) {
            val bullet: Spannable = SpannableString(linesOfText[line])
            // The BulletSpan constructor taking gap, color and radius exists only from API 28, so
            // on older versions the lines appear without bullets. The span covers the whole line,
            // with 10 as both the gap and the radius.
            if (Build.VERSION.SDK_INT >= 28) bullet.setSpan(
                BulletSpan(
                    10, resources
                        .getColor(R.color.md_black_1000), 10
                ), 0, linesOfText[line].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(bullet)
            // A newline goes only between items, so the text has no trailing blank line.
            if (line + 1 < linesOfText.size) builder.append("\n")
        }

        textView1.text = getString(R.string.habit_tracker_easy_to_use)
        textView1.setTextColor(setColorsOfView(R.color.colorBasicFont))
        textView1.textSize = 19F
        textView1.setPadding(5,5,5,5)
        binding.relativeLayoutMain.addView(textView1)

        textView.text = builder
        textView.setTextColor(setColorsOfView(R.color.colorBasicFont))
        textView.textSize = 19F
        textView.setPadding(5,5,5,5)
        binding.relativeLayoutMain.addView(textView)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
        }

    }

}
