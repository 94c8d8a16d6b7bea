/*
 * Reuses the parent's timed session but swaps the digital timer frame for a broken-circle arc
 * tinted in the habit colour. Each tick from the parent updates both the time text and the arc.
 * Finishing draws the last step, with no time left.
 */
package com.prilelin.habittracker.activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.utils.TimeTools

// A timed session like HomeBreathDetailsActivity, its time shown on the progress arc
class HomeSessionTrackDetailsActivity : HomeBreathDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.frameLayoutTimer.visibility = View.GONE
        binding.frameLayoutArc.visibility = View.VISIBLE
        binding.speedView.setStartColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setEndColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setCircleBroken(true)
        binding.speedView.setProgressText("")
        // The arc moves once a second, so it is drawn without animation
        binding.speedView.setProgressDuration(0)
    }

    /**
     * Zero time left drives the arc to 100 and shows the final time text.
     */
    override fun onFinish() {
        showTime(0)
    }

    /**
     * Progress is the elapsed share of maxProgress. With maxProgress 60000 and 45000 ms left, the
     * arc ends at 25.
     */
    override fun showTime(millisUntilFinished: Long) {
        binding.textViewCount1.text = TimeTools.getCountTimeByLong(millisUntilFinished)
        // Each step starts from where the previous one ended, so the arc grows in one continuous
        // line.
        binding.speedView.setStartProgress(binding.speedView.endProgress)
        binding.speedView.setEndProgress(100f * (maxProgress - millisUntilFinished) / maxProgress)
        binding.speedView.startProgressAnimation()
    }
}
