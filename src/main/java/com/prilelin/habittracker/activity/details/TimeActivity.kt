/*
 * Builds a list of alarm times and hands it back to the calling screen as JSON. In edit mode it
 * loads the alarms stored for the "id" extra from the database; otherwise it starts with one
 * active 8 AM alarm. The picker dialog appends one alarm per save, and the adapter's toggle
 * switches change isActive on the same list objects through onToggle. Both Done and Back serialize
 * the whole list with Gson under "TimeList", including inactive alarms, and finish with result
 * code Constants.requestCodeTime.
 */
package com.prilelin.habittracker.activity.details

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.AlarmListAdapter
import com.prilelin.habittracker.alarm.OnToggleAlarmListener
import com.prilelin.habittracker.alarm.TimePickerUtil
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.TimeActivityBinding
import com.prilelin.habittracker.databinding.TimePickerDialogBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson

class TimeActivity : BaseActivity<TimeActivityBinding>(), View.OnClickListener, OnToggleAlarmListener {
    private var isEdit: Boolean = false
    private var id = 0
    private val notificationList = arrayListOf<Alarm>()
    /**
     * Holds the AM/PM marker set by the latest picker save; it is "AM" when the default alarm is
     * built.
     */
    private var format = "AM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.time_activity)
        initClick()
        initData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarDone.setOnClickListener(this)

        binding.relativeLayoutTime.setOnClickListener(this)
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = getString(R.string.label_select_time)
        isEdit = intent.getBooleanExtra("isEdit", false)
        id = intent.getIntExtra("id", 0)

        if (isEdit) {
            notificationList.addAll(db.habitDataDao().getAlarmList(id) as ArrayList<Alarm>)
        } else {
            val alarm = Alarm()
            alarm.isActive = true
            alarm.hour = 8
            alarm.minute = 0
            alarm.am_pm = format
            // The stored time text is "8:0AM", made from the fixed hour and minute and the current
            // format.
            alarm.time = "8:0$format"
            notificationList.add(alarm)
        }

        val adapter = AlarmListAdapter(this, notificationList, this)
        binding.recyclerViewTime.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerViewTime.adapter = adapter

    }

    private fun dialog() {
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<TimePickerDialogBinding>(LayoutInflater.from(this), R.layout.time_picker_dialog, null, false)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.textViewSave.setOnClickListener {
            var hour = TimePickerUtil.getTimePickerHour(binding.timePicker)
            val minute = TimePickerUtil.getTimePickerMinute(binding.timePicker)

            // Convert the picker's 24-hour value to a 12-hour clock
            if (hour == 0) {
                // Hour 0 (midnight) becomes 12 AM.
                hour += 12
                format = "AM"
            } else if (hour == 12) {
                format = "PM"
            } else if (hour > 12) {
                // Afternoon hours drop by 12; for example, 15:30 becomes 3 PM. Hour 12 keeps its
                // value and is marked PM.
                hour -= 12
                format = "PM"
            } else {
                format = "AM"
            }

            val alarm = Alarm()
            alarm.isActive = true
            alarm.hour = hour
            alarm.minute = minute
            alarm.am_pm = format
            // Minutes are not zero-padded, so 3:05 PM is stored as "3 : 5 PM".
            alarm.time = "$hour : $minute $format"

            // New times are always appended, so picking the same time twice gives two entries.
            notificationList.add(alarm)

            // A new adapter is set on the same list instead of notifying the old one.
            val adapter = AlarmListAdapter(this, notificationList, this)
            // Here "this.binding" is the activity's binding, because the dialog's local binding
            // shadows that name.
            this.binding.recyclerViewTime.layoutManager = GridLayoutManager(this, 1)
            this.binding.recyclerViewTime.adapter = adapter
            dialog.dismiss()
        }

        binding.textViewCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.relativeLayoutTime -> dialog()
            R.id.toolbarBackImage -> onBackPressed()
            R.id.toolbarDone -> {
                printAlarm()
                val intent = Intent()
                intent.putExtra("TimeList", Gson().toJson(notificationList))
                // The result code, not the request code, carries Constants.requestCodeTime, so the
                // caller must compare against that value rather than RESULT_OK.
                setResult(Constants.requestCodeTime, intent)
                finish()
            }
        }
    }

    override fun onToggle(isActive: Boolean, adapterPosition: Int) {
        // adapterPosition indexes the list directly, which relies on the adapter showing rows in
        // list order.
        notificationList[adapterPosition].isActive = isActive
    }

    /**
     * Back returns the list just as Done does, so new alarms are kept even if the user never
     * presses Done.
     */
    override fun onBackPressed() {
        val intent = Intent()
        printAlarm()
        intent.putExtra("TimeList", Gson().toJson(notificationList))
        setResult(Constants.requestCodeTime, intent)
        finish()
    }

    /**
     * Logs the list size, then one line for each active alarm that shows its isActive flag.
     */
    private fun printAlarm() {
        Log.e("notificationList", " size is ${notificationList.size}")
        for (it in notificationList.filter { it.isActive }) {
            Log.e("it.", "it.time  and is ${it.isActive}")
        }
    }
}
