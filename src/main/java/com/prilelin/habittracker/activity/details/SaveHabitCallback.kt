/*
 * Wraps the given activity's saveHabit as a no-argument function, so it can be passed wherever a
 * () -> Unit is expected.
 */
package com.prilelin.habittracker.activity.details

class SaveHabitCallback(private val activity: CustomHabitDetailsScreenActivity) :
    () -> Unit {
    override fun invoke() {
        activity.saveHabit()
    }
}
