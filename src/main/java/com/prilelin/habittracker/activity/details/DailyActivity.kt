/*
 * Lets the user choose how a habit repeats, in one of three modes. Daily uses chosen weekdays plus
 * a list of alarm times from TimeActivity, Weekly a times-per-week count of 1 to 6 and a part of
 * the day, and Monthly a part of the day and a part of the month. The choices live in the
 * activity's fields, and small helper methods redraw the matching views whenever a field changes.
 * In edit mode, initData reads the first stored NotificationModel for the habit id from
 * db.habitDataDao() and replays it through the same helpers the click handler uses. Pressing done
 * puts the fields on a result Intent, with keys that depend on the mode, and finishes; results
 * from the time and map screens come back through onActivityResult.
 */
package com.prilelin.habittracker.activity.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.DailyActivityBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson

/**
 * One onClick handles every registered view by branching on the view id, so a new clickable view
 * needs both a setOnClickListener call in initClick and a branch in onClick.
 */
class DailyActivity : BaseActivity<DailyActivityBinding>(), View.OnClickListener {

    /**
     * Read from the "isEdit" extra; when true, id selects which stored notification and alarms are
     * loaded, and id is also forwarded to TimeActivity.
     */
    private var isEdit: Boolean = false
    private var id: Int = 0

    /**
     * Part-of-day choice: 0 highlights the morning view, 1 the afternoon view and 2 the evening
     * view; sent as the "isWillDo" extra in Weekly and Monthly mode.
     */
    private var isWillDo: Int = 0
    /**
     * Part-of-month choice: 0 beginning, 1 middle, 2 end, matching the three views begin()
     * highlights; sent as "isMonthDay" only in Monthly mode.
     */
    private var isMonthDay: Int = 0

    /**
     * Stay 0.0 unless a result for Constants.requestCodeMap arrives, and are sent with the result
     * in every mode.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Alarm times for Daily mode, loaded from the database when editing and replaced wholesale by
     * the JSON TimeActivity returns. Sent as "TimeList" only when it holds at least one alarm.
     */
    private var alarmList = ArrayList<Alarm>()
    /**
     * One of "Daily", "Weekly" or "Monthly", written only by daily(), weekly() and monthly(); the
     * done branch of onClick switches on these exact strings to choose which extras to send.
     */
    private var selectedValue: String = "Daily"

    /**
     * A day flag is true when that weekday is selected. Each toggle method flips its flag and
     * redraws that day's circle, so flag and view stay in step only while flags are changed
     * through those methods or paired with a redraw.
     */
    private var isSunday = true
    /**
     * True when "Every day" is the active choice; on done it overrides the individual flags and
     * sends all seven days. Any single-day click clears it.
     */
    private var isAll = true
    private var isMonday = true
    private var isTuesday = true
    private var isWednesday = true
    private var isThursday = true
    private var isFriday = true
    private var isSaturday = true

    /**
     * Day numbers 1 (Sunday) to 7 (Saturday), rebuilt from the flags on done and serialised as the
     * "DaysList" JSON array.
     */
    private var numberOfDayList: ArrayList<Int> = ArrayList()
    /**
     * Stored day string with "$" separators; for example "2$6$" splits into "2", "6" and "", the
     * empty piece is skipped, and initData ends with [2, 6].
     */
    private var numberOfDay: String = ""
    /**
     * Times-per-week choice 1 to 6, matching textView1 to textView6; starts at 2 and is sent as
     * "TimeOfWeek" in Weekly mode.
     */
    private var timeOfWeek: Int = 2
    private var count: Int = 0
    /**
     * Only the first entry is read when restoring an edited schedule.
     */
    private var notificationModelList = ArrayList<NotificationModel>()

    /**
     * bindView must run before initData and initClick, because both read binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.daily_activity)
        initData()
        initClick()
    }

    private fun initData() {

        binding.includeTop.toolbarTitle.text = getString(R.string.label_schedule)
        visibility()
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            id = intent.getIntExtra("id", 0 )
            // Both lists come from the database for this id; the alarm list is kept as loaded, so
            // done returns it even when the time screen is never opened.
            notificationModelList = db.habitDataDao().getNotificationModelList(id) as ArrayList<NotificationModel>
            alarmList = db.habitDataDao().getAlarmList(id) as ArrayList<Alarm>

            // With no stored notification the screen falls back to Daily mode, just as for a new
            // habit.
            if (notificationModelList.size > 0) {
                val notificationModel = notificationModelList[0]

                // toInt throws NumberFormatException if repeatCat is not a plain integer string.
                timeOfWeek = notificationModel.repeatCat.toInt()
                isWillDo = notificationModel.isMorning
                isMonthDay = notificationModel.isBegin
                numberOfDay = notificationModel.numberOfDay
                numberOfDayList.clear()
                val dayList = numberOfDay.split("$")
                // Unselect every day first; the stored days are toggled back on below
                selectAllDays()
                sunday()
                monday()
                tuesday()
                wednesday()
                thursday()
                friday()
                saturday()
                // Example: "1$4$" gives the pieces "1", "4" and "", so numberOfDayList becomes [1,
                // 4]; a non-numeric piece would make toInt throw.
                for (i in dayList.indices) {
                    if (dayList[i] != "") {
                        numberOfDayList.add(dayList[i].toInt())
                    }
                }

                // remindTimeIndex picks the mode: "0" Daily, "1" Weekly, "2" Monthly. Any other
                // value calls none of the mode methods, so selectedValue stays at its initial
                // "Daily" while visibility() has left every section shown.
                when (notificationModel.remindTimeIndex) {
                    "0" -> {
                        daily()
                        // Each stored day's flag is forced to false so that the toggle turns it
                        // back to true and draws it selected. With [1, 4], Sunday and Wednesday
                        // end selected and the other five stay unselected.
                        for (i in numberOfDayList.indices) {
                            when (numberOfDayList[i]) {
                                1 -> {
                                    isSunday = false
                                    sunday()
                                }

                                2 -> {
                                    isMonday = false
                                    monday()
                                }

                                3 -> {
                                    isTuesday = false
                                    tuesday()
                                }

                                4 -> {
                                    isWednesday = false
                                    wednesday()
                                }

                                5 -> {
                                    isThursday = false
                                    thursday()
                                }

                                6 -> {
                                    isFriday = false
                                    friday()
                                }

                                7 -> {
                                    isSaturday = false
                                    saturday()
                                }
                            }
                        }
                        // isAll is true only when all seven stored days came back selected; for
                        // [1, 4] it is false, so done sends just the selected days.
                        isAll = isSunday && isMonday && isTuesday && isWednesday && isThursday && isFriday && isSaturday
                    }

                    "1" -> {
                        // Only the highlight is restored here, because timeOfWeek and isWillDo
                        // were already set from the stored row. A timeOfWeek outside 1 to 6, or an
                        // isWillDo outside 0 to 2, leaves that group with nothing highlighted.
                        weekly()
                        when (timeOfWeek) {
                            1 -> {
                                timeOfWork(binding.textView1)
                            }

                            2 -> {
                                timeOfWork(binding.textView2)
                            }

                            3 -> {
                                timeOfWork(binding.textView3)
                            }

                            4 -> {
                                timeOfWork(binding.textView4)
                            }

                            5 -> {
                                timeOfWork(binding.textView5)
                            }

                            6 -> {
                                timeOfWork(binding.textView6)
                            }
                        }

                        when (isWillDo) {
                            0 -> {
                                morning(binding.textViewMorningTitle)
                            }

                            1 -> {
                                morning(binding.textViewAfterNoonTitle)

                            }

                            2 -> {
                                morning(binding.textViewEveningTitle)

                            }
                        }
                    }

                    "2" -> {
                        // Monthly restores both the part-of-day and the part-of-month highlights;
                        // values outside 0 to 2 leave the matching group unhighlighted.
                        monthly()
                        when (isWillDo) {
                            0 -> {
                                morning(binding.textViewMorningTitle)
                            }

                            1 -> {
                                morning(binding.textViewAfterNoonTitle)
                            }

                            2 -> {
                                morning(binding.textViewEveningTitle)
                            }
                        }
                        when (isMonthDay) {
                            0 -> {
                                begin(binding.textViewBeginningTitle)
                            }

                            1 -> {
                                begin(binding.textViewMiddleTitle)
                            }

                            2 -> {
                                begin(binding.textViewEndTitle)
                            }
                        }
                    }
                }

            } else {
                daily()
            }
        } else {
            // A new habit starts in Daily mode with the field defaults: all seven day flags true,
            // isAll true and timeOfWeek 2.
            daily()
        }
    }

    private fun initClick() {
        binding.includeTop.toolbarDone.setOnClickListener(this)
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.relativeLayoutDailyTitle.setOnClickListener(this)
        binding.relativeLayoutWeeklyTitle.setOnClickListener(this)
        binding.relativeLayoutMonthlyTitle.setOnClickListener(this)
        binding.relativeLayoutReminder.setOnClickListener(this)
        binding.relativeLayoutLocation.setOnClickListener(this)
        binding.relativeLayoutTime.setOnClickListener(this)
        binding.textViewEveryDay.setOnClickListener(this)
        binding.textViewSunday.setOnClickListener(this)
        binding.textViewMonday.setOnClickListener(this)
        binding.textViewTuesday.setOnClickListener(this)
        binding.textViewWednesday.setOnClickListener(this)
        binding.textViewThursday.setOnClickListener(this)
        binding.textViewFriday.setOnClickListener(this)
        binding.textViewSaturday.setOnClickListener(this)
        binding.textView1.setOnClickListener(this)
        binding.textView2.setOnClickListener(this)
        binding.textView3.setOnClickListener(this)
        binding.textView4.setOnClickListener(this)
        binding.textView5.setOnClickListener(this)
        binding.textView6.setOnClickListener(this)
        binding.textViewBeginningTitle.setOnClickListener(this)
        binding.textViewMiddleTitle.setOnClickListener(this)
        binding.textViewEndTitle.setOnClickListener(this)
        binding.textViewMorningTitle.setOnClickListener(this)
        binding.textViewAfterNoonTitle.setOnClickListener(this)
        binding.textViewEveningTitle.setOnClickListener(this)
        binding.textViewOnceWhileTitle.setOnClickListener(this)
    }

    /**
     * Shows every section. Each mode method calls this first and then hides what it does not use,
     * so switching modes never leaves a section hidden by the previous mode.
     */
    private fun visibility() {
        binding.relativeLayoutDays.visibility = View.VISIBLE
        binding.relativeLayoutTime.visibility = View.VISIBLE
        binding.relativeLayoutTimeOfMonth.visibility = View.VISIBLE
        binding.relativeLayoutWillDo.visibility = View.VISIBLE
        binding.relativeLayoutTime.visibility = View.VISIBLE
        binding.relativeLayoutTimeOfWeek.visibility = View.VISIBLE

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarDone -> {
                // Example: with Monday and Friday selected and isAll false, the list becomes [2,
                // 6] and "DaysList" is "[2,6]".
                numberOfDayList.clear()
                if (isSunday) numberOfDayList.add(1)
                if (isMonday) numberOfDayList.add(2)
                if (isTuesday) numberOfDayList.add(3)
                if (isWednesday) numberOfDayList.add(4)
                if (isThursday) numberOfDayList.add(5)
                if (isFriday) numberOfDayList.add(6)
                if (isSaturday) numberOfDayList.add(7)

                // Whenever isAll is true the list is replaced by all seven days, whatever the
                // individual flags say.
                if (isAll) {
                    numberOfDayList.clear()
                    numberOfDayList.add(1)
                    numberOfDayList.add(2)
                    numberOfDayList.add(3)
                    numberOfDayList.add(4)
                    numberOfDayList.add(5)
                    numberOfDayList.add(6)
                    numberOfDayList.add(7)
                }

                // A new empty Intent carries the result back. The extras written depend on
                // selectedValue, and the "selectedValue" extra tells the caller which set to
                // expect.
                val intent = Intent()
                intent.putExtra("selectedValue", selectedValue)
                when (selectedValue) {
                    "Daily" -> {
                        // With an empty alarm list the "TimeList" extra is left out entirely
                        // rather than sent as an empty array.
                        if (alarmList.size > 0) {
                            intent.putExtra("TimeList", Gson().toJson(alarmList))
                        }
                        intent.putExtra("DaysList", Gson().toJson(numberOfDayList))
                    }

                    "Weekly" -> {
                        intent.putExtra("TimeOfWeek", timeOfWeek)
                        intent.putExtra("isWillDo", isWillDo)

                    }

                    "Monthly" -> {
                        intent.putExtra("isWillDo", isWillDo)
                        intent.putExtra("isMonthDay", isMonthDay)

                    }
                }
                // Coordinates go out in every mode, as 0.0 when no map result has arrived.
                intent.putExtra("Latitude", latitude)
                intent.putExtra("Longitude", longitude)
                // Constants.requestCodeDaily is passed as the result code, so the caller sees that
                // value as resultCode rather than RESULT_OK.
                setResult(Constants.requestCodeDaily, intent)
                finish()
            }


            R.id.relativeLayoutDailyTitle -> {
                daily()
            }

            R.id.relativeLayoutWeeklyTitle -> {
                weekly()
            }

            R.id.relativeLayoutMonthlyTitle -> {
                monthly()
            }

            R.id.toolbarBackImage -> {
                finish()
            }

            // The time screen gets the edit flag and id; its answer returns through
            // onActivityResult under Constants.requestCodeTime and replaces alarmList.
            R.id.relativeLayoutTime -> {
                val intent = Intent(this, TimeActivity::class.java)
                intent.putExtra("isEdit", isEdit)
                intent.putExtra("id", id)
                startActivityForResult(intent, Constants.requestCodeTime)
            }

            // Each of the six count views stores its number in timeOfWeek and becomes the only
            // highlighted view in its group.
            R.id.textView1 -> {
                timeOfWeek = 1
                timeOfWork(binding.textView1)
            }

            R.id.textView2 -> {
                timeOfWeek = 2
                timeOfWork(binding.textView2)
            }

            R.id.textView3 -> {
                timeOfWeek = 3
                timeOfWork(binding.textView3)
            }

            R.id.textView4 -> {
                timeOfWeek = 4
                timeOfWork(binding.textView4)
            }

            R.id.textView5 -> {
                timeOfWeek = 5
                timeOfWork(binding.textView5)
            }

            R.id.textView6 -> {
                timeOfWeek = 6
                timeOfWork(binding.textView6)
            }

            // Beginning, middle and end store 0, 1 and 2 in isMonthDay; begin() keeps only one of
            // them highlighted.
            R.id.textViewBeginningTitle -> {
                isMonthDay = 0
                begin(binding.textViewBeginningTitle)
            }

            R.id.textViewMiddleTitle -> {
                isMonthDay = 1
                begin(binding.textViewMiddleTitle)
            }

            R.id.textViewEndTitle -> {
                isMonthDay = 2
                begin(binding.textViewEndTitle)
            }

            // Morning, afternoon and evening store 0, 1 and 2 in isWillDo; morning() keeps only
            // one of them highlighted.
            R.id.textViewMorningTitle -> {
                isWillDo = 0
                morning(binding.textViewMorningTitle)
            }

            R.id.textViewAfterNoonTitle -> {
                isWillDo = 1
                morning(binding.textViewAfterNoonTitle)
            }

            R.id.textViewEveningTitle -> {
                isWillDo = 2
                morning(binding.textViewEveningTitle)
            }

            // Chooses a part of the day at random instead of letting the user pick one. The
            // mapping differs from the order of the views: 1 selects afternoon, 2 morning and 3
            // evening. Any other value from randomFun leaves isWillDo and the highlight unchanged,
            // while count still rises by one on every click.
            R.id.textViewOnceWhileTitle -> {
                val randomNumber = CommonFunction.randomFun(1, 4)
                count += 1
                when (randomNumber) {
                    1 -> {
                        isWillDo = 1
                        morning(binding.textViewAfterNoonTitle)
                    }

                    2 -> {
                        isWillDo = 0
                        morning(binding.textViewMorningTitle)
                    }

                    3 -> {
                        isWillDo = 2
                        morning(binding.textViewEveningTitle)
                    }
                }
            }

            // Opened with startActivity, so nothing that screen does returns here.
            R.id.relativeLayoutReminder -> {
                startActivity(Intent(this, ReminderActivity::class.java))
            }

            // Sets every flag and redraws every day circle as selected, keeping flags and views in
            // step.
            R.id.textViewEveryDay -> {
                isAll = true
                selectAllDays()
                selectedAllDayView()
            }

            // A single-day click clears isAll and toggles that day, so two clicks on the same day
            // restore it; on done the day list then comes only from the flags.
            R.id.textViewSunday -> {
                isAll = false
                sunday()
            }

            R.id.textViewMonday -> {
                isAll = false
                monday()
            }

            R.id.textViewTuesday -> {
                isAll = false
                tuesday()
            }

            R.id.textViewWednesday -> {
                isAll = false
                wednesday()
            }

            R.id.textViewThursday -> {
                isAll = false
                thursday()
            }

            R.id.textViewFriday -> {
                isAll = false
                friday()
            }

            R.id.textViewSaturday -> {
                isAll = false
                saturday()
            }
        }
    }

    /**
     * Each day method flips its flag and redraws its circle to match: true becomes false with the
     * unselected style, and false becomes true with the selected style.
     */
    private fun saturday() {
        isSaturday = if (isSaturday) {
            unSelectedView(binding.textViewSaturday)
            false
        } else {
            selectedView(binding.textViewSaturday)
            true
        }
    }

    private fun friday() {
        isFriday = if (isFriday) {
            unSelectedView(binding.textViewFriday)
            false
        } else {
            selectedView(binding.textViewFriday)
            true
        }
    }

    private fun thursday() {
        isThursday = if (isThursday) {
            unSelectedView(binding.textViewThursday)
            false
        } else {
            selectedView(binding.textViewThursday)
            true
        }
    }

    private fun wednesday() {
        isWednesday = if (isWednesday) {
            unSelectedView(binding.textViewWednesday)
            false
        } else {
            selectedView(binding.textViewWednesday)
            true
        }
    }

    private fun tuesday() {
        isTuesday = if (isTuesday) {
            unSelectedView(binding.textViewTuesday)
            false
        } else {
            selectedView(binding.textViewTuesday)
            true
        }
    }

    private fun monday() {
        isMonday = if (isMonday) {
            unSelectedView(binding.textViewMonday)
            false
        } else {
            selectedView(binding.textViewMonday)
            true
        }
    }

    private fun sunday() {
        isSunday = if (isSunday) {
            unSelectedView(binding.textViewSunday)
            false
        } else {
            selectedView(binding.textViewSunday)
            true
        }
    }

    /**
     * begin, morning and timeOfWork make a group single-choice by first drawing all its members
     * unselected and then drawing the given view selected; the caller sets the matching field
     * itself.
     */
    private fun begin(textView: AppCompatTextView) {
        unSelectedAllMonthView()
        selectedRectView(textView)
    }

    private fun morning(textView: AppCompatTextView) {
        unSelectedAllWillDoView()
        selectedRectView(textView)
    }

    /**
     * Uses the circle style, while begin and morning use the rectangle style.
     */
    private fun timeOfWork(textViewTimeOfWork: AppCompatTextView) {
        unSelectedAllDayView()
        selectedView(textViewTimeOfWork)
    }

    /**
     * Monthly keeps the part-of-day and part-of-month sections and hides days, time and times per
     * week; the tab backgrounds and text colours mark Monthly as the active tab.
     */
    private fun monthly() {
        selectedValue = "Monthly"
        visibility()
        binding.relativeLayoutDailyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.relativeLayoutWeeklyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.relativeLayoutMonthlyTitle.setBackgroundResource(R.drawable.selected_background_with_border)
        binding.textViewDailyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))
        binding.textViewWeeklyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))
        binding.textViewMonthlyTitle.setTextColor(setColorsOfView(R.color.md_white_1000))

        binding.relativeLayoutDays.visibility = View.GONE
        binding.relativeLayoutTime.visibility = View.GONE
        binding.relativeLayoutTimeOfWeek.visibility = View.GONE
    }

    /**
     * Weekly keeps the part-of-day and times-per-week sections and hides days, time and part of
     * month.
     */
    private fun weekly() {
        selectedValue = "Weekly"
        visibility()
        binding.relativeLayoutDailyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.relativeLayoutWeeklyTitle.setBackgroundResource(R.drawable.selected_background_with_border)
        binding.relativeLayoutMonthlyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.textViewDailyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))
        binding.textViewWeeklyTitle.setTextColor(setColorsOfView(R.color.md_white_1000))
        binding.textViewMonthlyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))

        binding.relativeLayoutDays.visibility = View.GONE
        binding.relativeLayoutTime.visibility = View.GONE
        binding.relativeLayoutTimeOfMonth.visibility = View.GONE
        binding.relativeLayoutTime.visibility = View.GONE

    }

    /**
     * Daily keeps the days and time sections and hides part of month, part of day and times per
     * week. The mode methods reset no fields, so returning to a mode finds its earlier choices and
     * highlights.
     */
    private fun daily() {
        selectedValue = "Daily"
        visibility()
        binding.relativeLayoutDailyTitle.setBackgroundResource(R.drawable.selected_background_with_border)
        binding.relativeLayoutWeeklyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.relativeLayoutMonthlyTitle.setBackgroundResource(R.drawable.selector_background_with_border)
        binding.textViewDailyTitle.setTextColor(setColorsOfView(R.color.md_white_1000))
        binding.textViewWeeklyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))
        binding.textViewMonthlyTitle.setTextColor(setColorsOfView(R.color.md_black_1000))
        binding.relativeLayoutTimeOfMonth.visibility = View.GONE
        binding.relativeLayoutWillDo.visibility = View.GONE
        binding.relativeLayoutTimeOfWeek.visibility = View.GONE
    }

    private fun unSelectedAllWillDoView() {
        unSelectedRectView(binding.textViewMorningTitle)
        unSelectedRectView(binding.textViewAfterNoonTitle)
        unSelectedRectView(binding.textViewEveningTitle)
    }

    private fun unSelectedAllMonthView() {
        unSelectedRectView(binding.textViewBeginningTitle)
        unSelectedRectView(binding.textViewMiddleTitle)
        unSelectedRectView(binding.textViewEndTitle)
    }

    private fun unSelectedAllDayView() {
        unSelectedView(binding.textView1)
        unSelectedView(binding.textView2)
        unSelectedView(binding.textView3)
        unSelectedView(binding.textView4)
        unSelectedView(binding.textView5)
        unSelectedView(binding.textView6)
    }

    /**
     * Sets the flags only. The views are redrawn by whatever the caller runs next, either
     * selectedAllDayView or the seven toggles in initData.
     */
    private fun selectAllDays() {
        isSunday = true
        isMonday = true
        isTuesday = true
        isWednesday = true
        isThursday = true
        isFriday = true
        isSaturday = true
    }

    private fun selectedAllDayView() {
        selectedView(binding.textViewSunday)
        selectedView(binding.textViewMonday)
        selectedView(binding.textViewTuesday)
        selectedView(binding.textViewWednesday)
        selectedView(binding.textViewThursday)
        selectedView(binding.textViewFriday)
        selectedView(binding.textViewSaturday)
    }

    /**
     * Selected views get the full_circle_border or full_rectangle_border drawable with white text;
     * unselected ones get circle_border or selector_background_with_border with ColorBg text.
     */
    private fun selectedView(textView: AppCompatTextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.full_circle_border)
        textView.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000))
    }

    private fun selectedRectView(textView: AppCompatTextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.full_rectangle_border)
        textView.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000))
    }

    private fun unSelectedRectView(textView: AppCompatTextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.selector_background_with_border)
        textView.setTextColor(ContextCompat.getColor(this, R.color.ColorBg))
    }

    private fun unSelectedView(textView: AppCompatTextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.circle_border)
        textView.setTextColor(ContextCompat.getColor(this, R.color.ColorBg))
    }

    /**
     * Results are matched on requestCode only, and resultCode is not checked; a null data Intent
     * leaves the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.requestCodeTime) {
            if (data != null) {
                // The time screen returns its alarm list as JSON under "TimeList", which is parsed
                // with the type from AlarmListType and replaces the whole list.
                val alarmedString = data.getStringExtra("TimeList")
                alarmList = Gson().fromJson(alarmedString, AlarmListType().type)
            }
        } else if (requestCode == Constants.requestCodeMap) {
            if (data != null) {
                // A missing extra gives 0.0, the same value the fields hold before any location
                // result arrives.
                latitude = data.getDoubleExtra("Latitude", 0.0)
                longitude = data.getDoubleExtra("Longitude", 0.0)
            }
        }
    }
}
