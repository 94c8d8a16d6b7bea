/*
 * Provides the four statistics pages for one habit: summary, seven-day trends, calendar and year
 * by month. Each page receives the same habitModel and a localized title from resources.
 * FragmentStatePagerAdapter builds each page by position when it is needed.
 */
package com.prilelin.habittracker.adpater

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prilelin.habittracker.R
import com.prilelin.habittracker.fragment.CalendarFragment
import com.prilelin.habittracker.fragment.DaysTrendsFragment
import com.prilelin.habittracker.fragment.SummaryFragment
import com.prilelin.habittracker.fragment.YearByMonthFragment
import com.prilelin.habittracker.model.HabitModel

class MyPagerAdapter(
    val resources: Resources,
    fragmentManager: FragmentManager?,
    var habitModel: HabitModel?
) : FragmentStatePagerAdapter(fragmentManager!!) {
    override fun getItem(position: Int): Fragment {
        // Position 0 maps to summary, 1 to trends, 2 to calendar and 3 to year by month. Any other
        // position falls back to the summary page.
        return when (position) {
            0 -> SummaryFragment.newInstance(
                habitModel,
                resources.getString(R.string.summary)
            )
            1 -> DaysTrendsFragment.newInstance(
                habitModel,
                resources.getString(R.string.seven_day_trends)
            )
            2 -> {
                CalendarFragment.newInstance(
                    habitModel,
                    resources.getString(R.string.calendar)
                )
            }
            3 -> {
                YearByMonthFragment.newInstance(
                    habitModel,
                    resources.getString(R.string.year_by_month)
                )
            }
            else -> SummaryFragment.newInstance(
                habitModel,
                resources.getString(R.string.summary)
            )
        }

    }

    /**
     * Titles are built from the index alone, so position 2 gives "Page 2" rather than the
     * localized names passed to the fragments.
     */
    override fun getPageTitle(position: Int): CharSequence = "Page $position"

    override fun getCount(): Int = NUM_ITEMS

    companion object {
        private const val NUM_ITEMS = 4
    }

}
