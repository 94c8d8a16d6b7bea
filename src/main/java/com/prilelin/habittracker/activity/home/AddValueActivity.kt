/*
 * Screen for adding one manual progress entry to a habit. The habit arrives as JSON in the
 * "habitList" extra and is decoded again on every resume, which fills the toolbar title, the value
 * label with its unit and the button colour. Tapping add parses the typed number, turns it into a
 * StaticData row stamped with the day in Constants.date and the current time, stores it through
 * the DAO and closes the screen.
 */
package com.prilelin.habittracker.activity.home

import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.AddValueActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson

class AddValueActivity : BaseIntroActivity<AddValueActivityBinding>(), View.OnClickListener {

    private var habitsModel = HabitModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.add_value_activity)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.buttonAdd.setOnClickListener(this)
    }

    /**
     * Runs in onResume rather than onCreate, so the views are refilled from the same extra
     * whenever the screen comes back into view.
     */
    private fun initData() {
        habitsModel = Gson().fromJson(intent.getStringExtra("habitList"), HabitModel::class.java)
        binding.includeTop.toolbarTitle.text = habitsModel.habitName
        binding.textViewCountTitle.text = "Value (${habitsModel.habitGoalUnit})"
        CommonFunction.setBgCF(habitsModel.habitColor, binding.buttonAdd)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }

            R.id.buttonAdd -> {
                // Only a whole positive number passes. "12 " is trimmed to 12. "abc", "0", "-3"
                // and an empty field all show the prompt and keep the screen open.
                val value = binding.edtCount.text.toString().trim().toIntOrNull()
                if (value == null || value <= 0) {
                    showCustomNotification("please enter value")
                } else {
                    saveHabit(value)
                    finish()
                }
            }
        }
    }

    private fun saveHabit(value: Int) {
        val staticData = StaticData()
        // The timestamp and createDate both come from the day in Constants.date rather than from
        // the clock, so an entry can be logged against another day; only createTime uses the
        // current time.
        staticData.timeStemp =
            CommonFunction.getMillisecond(
                CommonFunction.callForGetDate(Constants.date),
                Constants.dateFormatDatabase
            )
        // HistoryActivity groups entries by this createDate text, so two entries from the same day
        // must yield the same string here.
        staticData.createDate = CommonFunction.formatDate(
            Constants.dateFormatDatabase, Constants.dateFormat5,
            CommonFunction.callForGetDate(Constants.date)
        )
        staticData.createTime = CommonFunction.getCurrentTime()
        staticData.goalUnit = habitsModel.habitGoalUnit
        staticData.goalValue = habitsModel.habitGoalValue
        staticData.categoryId = habitsModel.habitCategoryId
        staticData.habitId = habitsModel.habitId
        staticData.habitName = habitsModel.habitName
        // A fresh id for each save, so entering the same value twice stores two separate rows.
        staticData.uId = CommonFunction.generateUUID()
        // Minute goals are stored after conversion by changeMinToMilliSecond. Any other unit keeps
        // the number as typed, so 5 is stored as "5".
        staticData.completeValue = if (habitsModel.habitGoalUnit == "min") {
            CommonFunction.changeMinToMilliSecond(value.toLong()).toString()
        } else {
            value.toString()
        }
        db.habitDataDao().saveStaticData(staticData)
    }
}
