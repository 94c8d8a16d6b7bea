package com.prilelin.habittracker.activity.details

class CustomHabitDetailsScreenActivityLoadRewardAdOnAdLoadedClosure1x1(private val mCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        mCallback()
    }
}
