/*
 * Reads the hour a TimePicker shows, always 0 to 23, and its minute.
 */
package com.prilelin.habittracker.alarm

import android.widget.TimePicker

object TimePickerUtil {

    fun getTimePickerHour(timePicker: TimePicker): Int {
        return timePicker.hour
    }

    fun getTimePickerMinute(timePicker: TimePicker): Int {
        return timePicker.minute
    }
}
