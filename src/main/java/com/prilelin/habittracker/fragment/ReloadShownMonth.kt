package com.prilelin.habittracker.fragment

import com.prilelin.habittracker.utils.CommonFunction
import kotlinx.coroutines.CoroutineScope

// Reloads the data for the month currently shown in the calendar.
internal class ReloadShownMonth(
    private val fragment: CalendarFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shown page's date, formatted as "MM" and parsed, passes the month as a number: "04"
        // becomes 4.
        fragment.getDate(
            CommonFunction.getDateTimeFromMilliseconds(
                fragment.binding.calenderView.currentPageDate.timeInMillis,
                "MM"
            ).toInt(),
        )
    }
}
