/*
 * Lets the user turn upcoming notifications on or off and choose a lead time from four "Before N
 * min" options. The switch state and the chosen index are read from preferences each time the
 * screen resumes. Taps change only local state until Done saves both values and calls upComing
 * with the chosen index.
 */
package com.prilelin.habittracker.activity.settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.UpComingAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.UpComingActivityBinding
import com.prilelin.habittracker.utils.PrefManager

class UpComingActivity : BaseActivity<UpComingActivityBinding>(), View.OnClickListener {
    /**
     * The row index, not the text, is what gets saved, so the four options must keep this order.
     */
    private var notificationList = ArrayList<String>()
    private var position: Int = 0
    /**
     * Mirrors the switch and is updated only through the change listener set in initClick.
     */
    private var isChecked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.up_coming_activity)

        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume re-reads preferences every time the screen returns, not just on
        // first creation.
        initData()
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = resources.getString(R.string.label_upcoming)
        // The listener is attached in onCreate, before this runs, so setting the stored value
        // fires it whenever the switch's state actually changes, which keeps isChecked in step.
        binding.switchUpComing.isChecked = PrefManager.getValue(this, "UpComing", false)
        position = PrefManager.getValue(this, "UpComingPosition", 0)
        // The list is cleared first because onResume can run many times, and the four options
        // would otherwise be added again.
        notificationList.clear()
        notificationList.add("Before 5 min")
        notificationList.add("Before 10 min")
        notificationList.add("Before 15 min")
        notificationList.add("Before 20 min")
        val upComingAdapter =
            UpComingAdapter(
                this,
                notificationList,
                PrefManager.getValue(this, "UpComingPosition", 0)
            )
        binding.recyclerViewUpComing.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerViewUpComing.adapter = upComingAdapter
        // Only the local index changes here. Nothing is saved until Done is pressed.
        upComingAdapter.onItemClick = { p, _ ->
            position = p
            upComingAdapter.notifyDataSetChanged()

        }
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarDone.setOnClickListener(this)
        binding.switchUpComing.setOnCheckedChangeListener { _, b -> isChecked = b }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.toolbarDone -> {
                // Both values are saved before upComing is called with the selected index.
                PrefManager.setValue(this, "UpComingPosition", position)
                PrefManager.setValue(this, "UpComing", isChecked)
                upComing(position, 0)
            }
        }
    }
}
