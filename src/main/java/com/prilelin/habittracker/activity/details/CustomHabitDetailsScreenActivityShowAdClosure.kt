package com.prilelin.habittracker.activity.details

internal object CustomHabitDetailsScreenActivityShowAdClosure : () -> Unit {
    override fun invoke() {

    }
}
