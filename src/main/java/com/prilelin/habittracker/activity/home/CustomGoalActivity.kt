package com.prilelin.habittracker.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatButton
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.maxGoalValue
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.CustomGoalBinding
import com.prilelin.habittracker.utils.Constants

class CustomGoalActivity : BaseActivity<CustomGoalBinding>() {

    private val units = arrayOf("count", "min")
    private lateinit var numberPickerValue: NumberPicker
    private lateinit var numberPickerUnit: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.custom_goal)
        initData()
    }

    // custom_goal binds no views, so the pickers and the button are made here
    private fun initData() {
        var goalValue = 1
        var unitIndex = 0
        if (intent.getBooleanExtra("isEdit", false)) {
            goalValue = intent.getIntExtra("goalValue", 1)
            unitIndex = units.indexOf(intent.getStringExtra("goalUnit")).coerceAtLeast(0)
        }

        numberPickerUnit = NumberPicker(this)
        numberPickerUnit.minValue = 0
        numberPickerUnit.maxValue = units.size - 1
        numberPickerUnit.displayedValues = units
        numberPickerUnit.value = unitIndex

        numberPickerValue = NumberPicker(this)
        numberPickerValue.minValue = 1
        numberPickerValue.maxValue = maxGoalValue(units[unitIndex])
        numberPickerValue.value = goalValue.coerceIn(1, numberPickerValue.maxValue)

        numberPickerUnit.setOnValueChangedListener { _, _, newVal ->
            numberPickerValue.maxValue = maxGoalValue(units[newVal])
        }

        val buttonSave = AppCompatButton(this)
        buttonSave.text = getString(R.string.ok)
        buttonSave.setOnClickListener {
            val intent = Intent()
            intent.putExtra("goalValue", numberPickerValue.value)
            intent.putExtra("goalUnit", units[numberPickerUnit.value])
            setResult(Constants.requestCodeCustomGoal, intent)
            finish()
        }

        val linearLayoutPicker = LinearLayout(this)
        linearLayoutPicker.orientation = LinearLayout.HORIZONTAL
        linearLayoutPicker.gravity = Gravity.CENTER
        linearLayoutPicker.addView(numberPickerValue)
        linearLayoutPicker.addView(numberPickerUnit)

        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER
        linearLayout.addView(linearLayoutPicker)
        linearLayout.addView(buttonSave)
        (binding.root as ViewGroup).addView(
            linearLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
