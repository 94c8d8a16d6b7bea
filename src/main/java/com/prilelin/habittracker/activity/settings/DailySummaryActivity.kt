/*
 * Shows one switch for the daily summary and saves its state under the "DailySummary" preference,
 * but only when the done button is tapped. Each resume loads the switch from the preference, and
 * the switch listener copies every change into isChecked, which done then writes. Back closes the
 * screen without saving.
 */
package com.prilelin.habittracker.activity.settings

import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.DailySummaryActivityBinding
import com.prilelin.habittracker.utils.PrefManager

class DailySummaryActivity : BaseActivity<DailySummaryActivityBinding>(), View.OnClickListener {

    /**
     * Holds the switch state that done will save; only the checked-change listener sets it.
     */
    private var isChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.daily_summary_activity)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = (resources.getString(R.string.label_daily_summary))
        // initClick runs in onCreate, before this, so the listener is already attached here.
        // Whenever this assignment changes the switch, the listener copies the stored value into
        // isChecked.
        binding.switchDailySummary.isChecked = PrefManager.getValue(this, "DailySummary", false)
    }

    private fun initClick() {

        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarDone.setOnClickListener(this)
        binding.switchDailySummary.setOnCheckedChangeListener { _, _isChecked ->
            if (_isChecked) {

                isChecked = true
            } else {

                isChecked = false
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.toolbarDone -> {
                // Saves the last switch state; back skips this step, so its changes are dropped.
                PrefManager.setValue(this, "DailySummary", isChecked)
                finish()
            }
        }
    }
}
