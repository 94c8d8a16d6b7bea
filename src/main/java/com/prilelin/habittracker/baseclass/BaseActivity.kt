/*
 * Schedules, cancels and rebuilds weekly habit reminders through AlarmManager for screens built on
 * this class. Each reminder is a repeating weekly broadcast to AlarmReceiver. Its PendingIntent
 * request code comes from reminderId, so cancelling rebuilds the same code. removeReminders reads
 * the stored notification rows to find those codes. upComing turns the same rows into early alerts
 * with negated codes and then closes the screen.
 */
package com.prilelin.habittracker.baseclass

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.prilelin.habittracker.service.AlarmReceiver
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.PrefManager
import java.util.Calendar

abstract class BaseActivity<T : ViewDataBinding> : BaseIntroActivity<T>() {

    fun setReminder(
        context: Context,
        amPm: String,
        habitName: String,
        requestCode: Int,
        hour: Int,
        minute: Int,
        dayNumber: Int,
        notes: String
    ) {
        // The alarm text comes from CommonFunction.notificationText applied to the habit name.
        schedule(context, requestCode, reminderTime(amPm, hour, minute, dayNumber), CommonFunction.notificationText(habitName))
    }

    fun cancelReminder(context: Context, requestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancel matches the PendingIntent by request code and target. Extras play no part in the
        // match, so empty text still finds it.
        alarmManager.cancel(pendingIntent(context, requestCode, ""))
    }

    /** Cancels the habit's reminders and deletes their notification and alarm rows. */
    fun removeReminders(habitId: Int) {
        val notifications = db.habitDataDao().getNotificationModelList(habitId)
        for (i in notifications.indices) {
            // A reminderIdentifier that is not a number makes toInt throw; the error is logged and
            // the row is still deleted.
            try {
                cancelReminder(this, notifications[i].reminderIdentifier.toInt())
            } catch (e: java.lang.Exception) {
                Log.e("err", e.message.toString())
            }
            db.habitDataDao().deleteNotificationData(notifications[i])
        }

        val savedAlarmList = db.habitDataDao().getAlarmList(habitId)
        for (i in savedAlarmList.indices) {
            db.habitDataDao().deleteAlarmData(savedAlarmList[i])
        }
    }

    fun upComing(position: Int, habitId: Int) {
        // Lead time grows in steps of five minutes: position 0 gives 5 minutes and position 2
        // gives 15.
        val minutesBefore = (position + 1) * 5
        // A habitId of 0 means every stored habit.
        val habits = if (habitId == 0) db.habitDataDao().getHabitDataAll().map { it.id } else listOf(habitId)
        for (id in habits) {
            for (notification in db.habitDataDao().getNotificationModelList(id)) {
                // For example, "8:0AM" yields 8, 0 and AM; rows whose time text does not match are
                // skipped.
                val time = Regex("(\\d+)\\s*:\\s*(\\d+)\\s*(AM|PM)").find(notification.remindTime) ?: continue
                val (hour, minute, amPm) = time.destructured
                // For example, "2$4$6" gives days 2, 4 and 6; empty pieces are dropped.
                for (day in notification.numberOfDay.split("$").filter { it.isNotEmpty() }) {
                    // The code is negated so an early alert does not reuse the request code of the
                    // main reminder for the same slot.
                    val requestCode = -reminderId(id.toLong(), day.toInt(), hour.toInt(), minute.toInt(), if (amPm == "PM") 1 else 0)
                    // If the "UpComing" preference is off or the alarm is off, any existing early
                    // alert is cancelled instead.
                    if (PrefManager.getValue(this, "UpComing", false) && notification.isAlarmOn) {
                        val calendar = reminderTime(amPm, hour.toInt(), minute.toInt(), day.toInt())
                        calendar.add(Calendar.MINUTE, -minutesBefore)
                        // reminderTime returned a future time, but moving back by the lead time
                        // can still land in the past, so the alert is pushed one more week.
                        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.WEEK_OF_YEAR, 1)
                        schedule(this, requestCode, calendar, "${notification.habitName} in $minutesBefore min")
                    } else {
                        cancelReminder(this, requestCode)
                    }
                }
            }
        }
        // The caller's screen always closes here.
        setResult(RESULT_OK)
        finish()
    }

    /** One request code a habit, day (1-9), hour, minute and AM/PM flag (0-2): distinct for habit ids up to 49710. */
    fun reminderId(habitId: Long, day: Int, hour: Int, minute: Int, amPm: Int): Int =
        ((((habitId * 10 + day) * 24 + hour) * 60 + minute) * 3 + amPm).toInt()

    private fun reminderTime(amPm: String, hour: Int, minute: Int, dayNumber: Int): Calendar {
        val calendar = Calendar.getInstance()
        // dayNumber is a Calendar day of week, from 1 (Sunday) to 7 (Saturday), set within the
        // current week.
        calendar[Calendar.DAY_OF_WEEK] = dayNumber
        // hour is on a 12-hour clock: 12 AM gives 0, 8 PM gives 20 and 12 PM gives 12.
        calendar[Calendar.HOUR_OF_DAY] = hour % 12 + if (amPm == "PM") 12 else 0
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // A time that has already passed this week moves to the next week.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1)
        }
        return calendar
    }

    private fun schedule(context: Context, requestCode: Int, calendar: Calendar, text: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm repeats every seven days from the first time, and RTC_WAKEUP wakes the device.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY * 7,
            pendingIntent(context, requestCode, text)
        )
    }

    private fun pendingIntent(context: Context, requestCode: Int, text: String): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("title", text)
        intent.putExtra("identifier", requestCode)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so rescheduling updates its text.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
