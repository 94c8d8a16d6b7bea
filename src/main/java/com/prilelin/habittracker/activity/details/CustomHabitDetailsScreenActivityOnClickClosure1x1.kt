package com.prilelin.habittracker.activity.details

class CustomHabitDetailsScreenActivityOnClickClosure1x1(private val activity: CustomHabitDetailsScreenActivity) :
    () -> Unit {
    override fun invoke() {
        activity.saveHabit()
    }
}
