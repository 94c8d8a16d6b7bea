/*
 * Shows a horizontal habit list above a ViewPager of analytics pages. The list is a synthetic
 * "All" entry followed by every habit the DAO returns. position holds the selected index, which
 * both the list adapter and the pager read. A tap stores the index, redraws the list and swaps in
 * a new pager adapter built for that habit.
 */
package com.prilelin.habittracker.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.AnalyticsAdapter
import com.prilelin.habittracker.adpater.MyPagerAdapter
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.AnalyticsFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel

class AnalyticsFragment : BaseFragment<AnalyticsFragmentLayoutBinding>() {

    private lateinit var adapter: AnalyticsAdapter
    private var habitList = ArrayList<HabitModel>()
    private var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container!! throws if no parent is supplied.
        bindView(R.layout.analytics_fragment_layout, inflater, container!!)
        initAdapter()
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // The fields outlive the view, so clearing first stops a recreated view from doubling the
        // list.
        habitList.clear()
        val allModel = HabitModel()
        allModel.habitName = "All"
        allModel.habitIcon = "ic_all"
        allModel.habitColor = "#000000"
        habitList.add(allModel)
        habitList.addAll(db.habitDataDao().getHabitDataAll())
        // A kept index past the end falls back to 0. For example, index 4 after the list drops to
        // three items.
        if (position >= habitList.size) {
            position = 0
        }

        adapter = AnalyticsAdapter(requireActivity(), habitList, position)
        binding.recyclerViewHabit.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewHabit.adapter = adapter
        adapter.onItemClick = { pos, _ ->
            position = pos
            adapter.notifyDataSetChanged()
            initPager()
        }
        initPager()
    }

    private fun initPager() {
        // Index 0 is the "All" entry, which is passed to the pager as null.
        val habitModel = if (position == 0) null else habitList[position]
        binding.viewPager.adapter = MyPagerAdapter(resources, childFragmentManager, habitModel)
    }
}
