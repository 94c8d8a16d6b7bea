/*
 * When invoked as a suspend function with a scope, hands its prepared event list to the fragment's
 * calendar view.
 */
package com.prilelin.habittracker.fragment

import com.applandeo.materialcalendarview.EventDay
import kotlinx.coroutines.CoroutineScope

// Pushes the loaded events into the calendar view.
internal class ShowCalendarEvents(
    private val fragment: CalendarFragment,
    private val events: ArrayList<EventDay>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        fragment.binding.calenderView.setEvents(events)

    }
}
