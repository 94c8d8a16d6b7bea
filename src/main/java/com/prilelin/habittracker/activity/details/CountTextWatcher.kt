/*
 * The watcher rewrites the goal field in place, replaceValues turns its text into an Int, and
 * maxGoalValue gives the ceiling for each unit.
 */
package com.prilelin.habittracker.activity.details

import android.text.Editable
import android.text.TextWatcher
import com.prilelin.habittracker.model.HabitModel

// Keeps the goal field a whole number above zero: drops the unit, other characters and leading zeros
class CountTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val value = s.toString().filter { it.isDigit() }.trimStart('0')
        // Replacing the text runs afterTextChanged again, but that second pass finds the text
        // already clean, so this check ends the loop. Example: "007 min" becomes "7".
        if (value != s.toString()) {
            s.replace(0, s.length, value)
        }
    }
}

fun replaceValues(value: String): Int {
    // At most nine digits always fit in an Int, and text with no digits gives 0.
    return value.filter { it.isDigit() }.take(9).toIntOrNull() ?: 0
}

fun maxGoalValue(habitsModel: HabitModel): Int {
    return maxGoalValue(habitsModel.habitGoalUnit)
}

fun maxGoalValue(goalUnit: String): Int {
    return when (goalUnit) {
        "min" -> 1440
        "steps" -> 100000
        "kcal" -> 10000
        else -> 1000
    }
}
