/*
 * Supplies the onboarding pager with five pages, each an OnBoardingFragment built from a title
 * string, a description string and the same drawable. The pager asks getCount for the page total
 * and calls getItem for each position it needs, reading the text through the Context the adapter
 * holds. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to the
 * resumed state.
 */
package com.prilelin.habittracker.adpater

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prilelin.habittracker.R
import com.prilelin.habittracker.fragment.OnBoardingFragment

class OnBoardingViewPagerAdapter(
    manager: FragmentManager,
    private val context: Context
) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        /**
         * Has to equal the number of branches in getItem, since the pager requests every position
         * from 0 up to this value minus one.
         */
        private const val NUM_ITEMS = 5
    }

    override fun getItem(position: Int): Fragment {
        // Stays null for any position outside 0 to 4, because no when branch matches it.
        var fragment: OnBoardingFragment? = null
        when (position) {
            0 -> {
                fragment = OnBoardingFragment.newInstance(
                    context.resources.getString(R.string.title_on_boarding_1),
                    context.resources.getString(R.string.description_on_boarding_1),
                    R.drawable.ic_luanch_screen_img
                )
            }
            1 -> {
                fragment = OnBoardingFragment.newInstance(
                    context.resources.getString(R.string.title_on_boarding_2),
                    context.resources.getString(R.string.description_on_boarding_2),
                    R.drawable.ic_luanch_screen_img
                )
            }
            2 -> {
                fragment = OnBoardingFragment.newInstance(
                    context.resources.getString(R.string.title_on_boarding_3),
                    context.resources.getString(R.string.description_on_boarding_3),
                    R.drawable.ic_luanch_screen_img
                )
            }
            3 -> {
                fragment = OnBoardingFragment.newInstance(
                    context.resources.getString(R.string.title_on_boarding_4),
                    context.resources.getString(R.string.description_on_boarding_4),
                    R.drawable.ic_luanch_screen_img
                )
            }
            4 -> {
                fragment = OnBoardingFragment.newInstance(
                    context.resources.getString(R.string.title_on_boarding_5),
                    context.resources.getString(R.string.description_on_boarding_5),
                    R.drawable.ic_luanch_screen_img
                )
            }
        }
        // Always set for positions 0 to 4; any other position makes the non-null assertion throw a
        // NullPointerException.
        return fragment!!
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Built from the zero-based index, so position 2 yields "Page 2".
        return "Page $position"
    }
}
