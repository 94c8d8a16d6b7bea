package com.prilelin.habittracker

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.fragment.AnalyticsFragment
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.fragment.HomeFragment
import com.prilelin.habittracker.fragment.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val db = FreshDatabase()

    @Test
    fun splashLeadsToHomeAndEachTabOpensItsFragment() {
        val home = startApp<HomeActivity>()
        assertEquals(HomeActivity::class.java, home.javaClass)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(R.id.item1, nav.selectedItemId)
        val tabs = mapOf(
            R.id.item2 to HabitFragment::class.java, R.id.item3 to AnalyticsFragment::class.java,
            R.id.item4 to SettingsFragment::class.java, R.id.item1 to HomeFragment::class.java
        )
        for ((item, fragment) in tabs) {
            nav.selectedItemId = item
            idle()
            val shown = home.supportFragmentManager.fragments.last { it.isVisible }
            assertEquals(fragment, shown.javaClass)
        }
    }
}
