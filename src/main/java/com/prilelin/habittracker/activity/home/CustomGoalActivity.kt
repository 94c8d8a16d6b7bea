/*
 * Picker screen for a habit's goal, pairing a number with a unit, either "count" or "min". In edit
 * mode the caller's current goal preselects both pickers. The value picker's upper bound follows
 * the chosen unit. Save sends both back as a result and closes the screen.
 */
package com.prilelin.habittracker.activity.home

import android.content.Intent
import android.os.Bundle
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.maxGoalValue
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.CustomGoalBinding
import com.prilelin.habittracker.utils.Constants

class CustomGoalActivity : BaseActivity<CustomGoalBinding>() {

    private val units = arrayOf("count", "min")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.custom_goal)
        initData()
    }

    private fun initData() {
        var goalValue = 1
        var unitIndex = 0
        if (intent.getBooleanExtra("isEdit", false)) {
            goalValue = intent.getIntExtra("goalValue", 1)
            // indexOf returns -1 for a missing or unknown unit, and coerceAtLeast turns that into
            // 0, so the picker falls back to "count".
            unitIndex = units.indexOf(intent.getStringExtra("goalUnit")).coerceAtLeast(0)
        }

        binding.numberPickerUnit.minValue = 0
        binding.numberPickerUnit.maxValue = units.size - 1
        binding.numberPickerUnit.displayedValues = units
        binding.numberPickerUnit.value = unitIndex

        binding.numberPickerValue.minValue = 1
        binding.numberPickerValue.maxValue = maxGoalValue(units[unitIndex])
        // A passed goal outside 1..max is clamped, so 0 shows as 1.
        binding.numberPickerValue.value = goalValue.coerceIn(1, binding.numberPickerValue.maxValue)

        // Only the bound is changed here; NumberPicker itself pulls the current value down when a
        // new maximum is lower.
        binding.numberPickerUnit.setOnValueChangedListener { _, _, newVal ->
            binding.numberPickerValue.maxValue = maxGoalValue(units[newVal])
        }

        binding.buttonSave.setOnClickListener {
            val intent = Intent()
            intent.putExtra("goalValue", binding.numberPickerValue.value)
            intent.putExtra("goalUnit", units[binding.numberPickerUnit.value])
            // The result code is Constants.requestCodeCustomGoal rather than RESULT_OK, so the
            // caller has to compare against that constant.
            setResult(Constants.requestCodeCustomGoal, intent)
            finish()
        }
    }
}
