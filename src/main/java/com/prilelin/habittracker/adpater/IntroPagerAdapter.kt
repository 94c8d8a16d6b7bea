/*
 * Supplies three intro pages to a ViewPager2, each an IntroFragment created with its own position.
 * The else branch returns page 0 for any position outside 0..2, which a count of 3 never requests.
 */
package com.prilelin.habittracker.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prilelin.habittracker.fragment.IntroFragment

class IntroPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->
                return IntroFragment.newInstance(0)
            1 -> IntroFragment.newInstance(1)
            2 -> IntroFragment.newInstance(2)
            else -> IntroFragment.newInstance(0)
        }
    }

}
