/*
 * Shows a home screen with a horizontal strip of days and a two-column grid of habits for the
 * selected day. Each resume runs initData, which builds the day lists, selects today and calls
 * listUpdate. listUpdate keeps the habits created on or before that day and sums each habit's
 * records for it. It then splits them into pending and completed sections by comparing the sum
 * with the habit's goal. The arrow buttons move the shared index count and Constants.date and
 * rebuild the grid, and tapping a habit stores it in preferences and opens a details screen.
 */
package com.prilelin.habittracker.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.HomeChartDetailsActivity
import com.prilelin.habittracker.activity.home.HomeBreathDetailsActivity
import com.prilelin.habittracker.activity.home.HomeDetailsActivity
import com.prilelin.habittracker.activity.home.HomeHydrateDetailsActivity
import com.prilelin.habittracker.activity.home.HomeRelaxDetailsActivity
import com.prilelin.habittracker.activity.home.HomeSessionTrackDetailsActivity
import com.prilelin.habittracker.adpater.HomeDateAdapter
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.HomeFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.MovieSection
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Receives habit taps from MovieSection through ClicksListener, and taps on the two arrow buttons
 * through View.OnClickListener.
 */
class HomeFragment : BaseFragment<HomeFragmentLayoutBinding>(), MovieSection.ClicksListener,
    View.OnClickListener {

    /**
     * Assigned directly by newInstance, not through the arguments Bundle.
     */
    private lateinit var bottomNavigation: BottomNavigationView
    /**
     * Index into dates and dList of the selected day. initData sets it to size - 2, which is
     * today, and the arrows keep it within 0 to size - 1.
     */
    private var count = 0
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Bottom-navigation item id read from the "Id" argument in onAttach; the add-habit button
     * selects this item.
     */
    private var habitsTabId = 0
    private var habitList = ArrayList<HabitModel>()
    /**
     * Habits whose creation date is on or before the selected day; listUpdate clears and refills
     * it on every call.
     */
    private var habitSelectedList = arrayListOf<HabitModel>()
    /**
     * Selected habits whose summed records for the day are below their goal.
     */
    private val habitListFirst = arrayListOf<HabitModel>()
    /**
     * Selected habits whose summed records for the day reach their goal; they get their own
     * section only when this list is non-empty.
     */
    private val habitListSecond = arrayListOf<HabitModel>()
    /**
     * Raw day strings from the earliest record through tomorrow, or only the today and tomorrow
     * labels when there are no records.
     */
    private var dates = ArrayList<String>()
    /**
     * Display labels with the same length as dates, in which the last three days read yesterday,
     * today and tomorrow.
     */
    private var dList = ArrayList<String>()

    companion object {
        @JvmStatic
        fun newInstance(
            id: Int, bottomNavigation: BottomNavigationView
        ): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            // The key must match the one read in onAttach.
            args.putInt("Id", id)
            fragment.bottomNavigation = bottomNavigation
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            habitsTabId = bundle.getInt("Id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Requires a non-null container; the !! throws otherwise.
        bindView(R.layout.home_fragment_layout, inflater, container!!)
        initClick()
        return binding.root
    }

    private fun initClick() {
        binding.imageViewLeft.setOnClickListener(this)
        binding.imageViewRight.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume refreshes the counts after a details screen returns, and it
        // resets the selection to today.
        initData()
    }

    /**
     * Requests location and storage permissions through Dexter. It calls startTrackingService only
     * when all are granted and opens the settings dialog when any is permanently denied.
     */
    private fun locationUpdate() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        startTrackingService()
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog(requireActivity())
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // Continues the request without showing a rationale.
                    token.continuePermissionRequest()
                }
            }).withErrorListener { showCustomNotification("error occur ${it.name}") }
            .onSameThread().check()
    }

    private fun startTrackingService() {

        val locationList = db.habitDataDao().getHabitDataAll() as ArrayList<HabitModel>
        for (habit: HabitModel in locationList) {
            if (habit.habitLatitude > 0) {
                habit.habitLongitude
            }
        }
    }


    private fun initData() {
        dates.clear()
        // A minimum date of 0 is taken to mean no stored habit data, so the strip holds only the
        // today and tomorrow labels.
        if (db.habitDataDao().getMinDate() == 0L) {
            dates.add(getString(R.string.today))
            dates.add(getString(R.string.tomorrow))

            dList.clear()
            for (i in dates.indices) {
                dList.add(dates[i])
            }

            binding.imageViewLeft.visibility = View.GONE
        } else {

            //for loop add all date like today to next day end date

            dates = CommonFunction.getDates(
                CommonFunction.getDateTimeFromMilliseconds(
                    db.habitDataDao().getMinDate(), Constants.dateFormat1
                ),
                CommonFunction.formatDate(
                    Constants.dateFormatDatabase, Constants.dateFormat1, CommonFunction.getTomorrowDate()
                )
            )
            dList.clear()
            // Example: with five dates, indices 0 and 1 keep their raw strings, and 2, 3 and 4
            // become yesterday, today and tomorrow. With two dates, dates.size - 3 is -1 and never
            // matches, so only today and tomorrow appear.
            for (i in dates.indices) {
                if (i == dates.size - 1) {
                    dList.add(getString(R.string.tomorrow))
                } else if (i == dates.size - 2) {
                    dList.add(getString(R.string.today))
                } else if (i == dates.size - 3) {
                    dList.add(getString(R.string.yesterday))
                } else {
                    dList.add(dates[i])
                }
            }
        }


        val dayAdapter = HomeDateAdapter(requireActivity(), dList)
        binding.recyclerViewHeader.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.recyclerViewHeader.adapter = dayAdapter
        if (dList.size > 0) {
            // Selects the second-to-last entry, which is today. With five entries count becomes 3;
            // with two it becomes 0 and the left arrow is hidden.
            binding.recyclerViewHeader.scrollToPosition(dList.size - 2)
            count = dList.size - 2
            Constants.date = dList[dList.size - 2]
            binding.imageViewLeft.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.imageViewRight.visibility = View.VISIBLE
        }


        listUpdate()


        // Re-set on each resume; it switches the bottom navigation to the habits tab.
        binding.imageViewAddHabit.setOnClickListener {
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = habitsTabId
        }
    }

    private fun listUpdate() {
        // A "ByName" preference of 0 sorts by name and 1 by sequence; any other value yields an
        // empty list.
        habitList = fetchActivityHabit(
            PrefManager.getValue(
                requireActivity(), "ByName", 0
            )
        )

        habitSelectedList.clear()
        var dateFormat = SimpleDateFormat(
                    Constants.dateFormat1, Locale.US
        )
            // The selected label is turned into a date string before parsing; parse throws if that
            // string does not match dateFormat1.
            val date = dateFormat.parse(CommonFunction.callForGetDate(Constants.date))!!

        for (i in habitList.indices) {

                val createDate = dateFormat.parse(habitList[i].habitCreateDate)!!

                // A habit created on the 10th is shown for the 10th and later days but not for the
                // 9th.
                if (date == createDate ||
                    date.after(createDate)
                ) {
                    habitSelectedList.add(habitList[i])
                }

        }


        // The empty-state layout replaces the grid when no habit applies to the selected day.
        if (habitSelectedList.size > 0) {
            binding.recyclerViewHabit.visibility = View.VISIBLE
            binding.relativeLayoutHabit.visibility = View.GONE
        } else {
            binding.recyclerViewHabit.visibility = View.GONE
            binding.relativeLayoutHabit.visibility = View.VISIBLE
        }




        habitListFirst.clear()
        habitListSecond.clear()
        for (j in habitSelectedList.indices) {

            // Loads all records for this habit; only those from the selected day are counted
            // below.
            val staticDataList =
                db.habitDataDao().getOrderByAscData(habitSelectedList[j].habitId)
                    as ArrayList<StaticData>

            var completeValue = 0
            if (staticDataList.size > 0) {
                for (i in staticDataList.indices) {
                    // Both sides are reformatted to dateFormat1 so that a record's timestamp
                    // matches the day regardless of time. Every matching record adds to the total,
                    // and toInt truncates fractions.
                    if (CommonFunction.formatDate(
                            Constants.dateFormat5,
                            Constants.dateFormat1,
                            staticDataList[i].createDate
                        ) == CommonFunction.formatDate(
                            Constants.dateFormatDatabase,
                            Constants.dateFormat1,
                            CommonFunction.callForGetDate(Constants.date)
                        )
                    ) {
                        completeValue += staticDataList[i].completeValue.toInt()
                    }

                }
            }

            // Goals in "min" are converted by changeMinToMilliSecond, so timed habits are compared
            // in milliseconds; every other unit is parsed as a plain integer. A goal that is not
            // numeric makes toInt throw.
            val habitGoalValue =
                if (habitSelectedList[j].habitGoalUnit == "count") habitSelectedList[j].habitGoalValue.trim().toInt()
                else if (habitSelectedList[j].habitGoalUnit != "min") habitSelectedList[j].habitGoalValue.trim().toInt()
                else CommonFunction.changeMinToMilliSecond(
                    habitSelectedList[j].habitGoalValue.trim().toLong()
                )
                    .toInt()

            // Example: a goal of 8 with records of 3 and 5 that day sums to 8 and lands in the
            // completed list.
            if (completeValue >= habitGoalValue) {
                habitListSecond.add(habitSelectedList[j])
            } else {
                habitListFirst.add(habitSelectedList[j])
            }
        }

        Log.e("habitList", "${habitListFirst.size} ${habitListSecond.size}")

        // A new adapter is built on every call. The pending section is always added, with an empty
        // title even when it has no items.
        sectionedAdapter = SectionedRecyclerViewAdapter()
        sectionedAdapter!!.addSection(
            MovieSection("", habitListFirst, requireActivity(), this)
        )

        if (habitListSecond.size > 0) {
            sectionedAdapter!!.addSection(
                MovieSection(
                    getString(R.string.label_completed_habits),
                    habitListSecond,
                    requireActivity(),
                    this
                )
            )
        }


        val gridLayoutManager = GridLayoutManager(context, 2)
        // Headers span both columns and habit items take one, which gives a two-column grid with
        // full-width section titles.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (sectionedAdapter!!.getSectionItemViewType(position)) {
                    SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER -> 2
                    else -> 1
                }
            }
        }
        binding.recyclerViewHabit.layoutManager = gridLayoutManager
        binding.recyclerViewHabit.adapter = sectionedAdapter
    }


    override fun onPause() {
        super.onPause()
        // Unregisters the broadcast receiver from the LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver)
    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }

    override fun onItemRootViewClicked(habit: HabitModel) {
        // Taps are ignored while the last entry, tomorrow, is selected.
        if (count != dList.size - 1) {
            // Chooses the details screen by habitViewScreenId; unknown ids fall back to
            // HomeDetailsActivity, the same as "iDidit".
            val intent: Intent = when {
                habit.habitViewScreenId == "iDidit" -> {
                    Intent(requireActivity(), HomeDetailsActivity::class.java)
                }
                habit.habitViewScreenId == "hydrate" -> {
                    Intent(requireActivity(), HomeHydrateDetailsActivity::class.java)
                }
                habit.habitViewScreenId == "pulseTimer" -> {
                    Intent(requireActivity(), HomeBreathDetailsActivity::class.java)
                }
                habit.habitViewScreenId == "sessionTrack" -> {
                    Intent(requireActivity(), HomeSessionTrackDetailsActivity::class.java)
                }
                habit.habitViewScreenId == "relax" -> {
                    Intent(requireActivity(), HomeRelaxDetailsActivity::class.java)
                }
                habit.habitViewScreenId == "chart" -> {
                    Intent(requireActivity(), HomeChartDetailsActivity::class.java)
                }
                else -> {
                    Intent(requireActivity(), HomeDetailsActivity::class.java)
                }
            }

            // The habit travels as Gson JSON in preferences under "HabitDetails", and the selected
            // label travels as the "Date" extra.
            PrefManager.setValue(
                requireActivity(), "HabitDetails", Gson().toJson(habit)
            )
            intent.putExtra("Date", Constants.date)
            startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // Steps back one day and stops at 0, hiding the left arrow once index 0 is reached. The
        // right arrow is always shown, because a day after the current one then exists.
        when (v!!.id) {
            R.id.imageViewLeft -> {
                if (count > 1) {
                    count--
                    binding.imageViewLeft.visibility = View.VISIBLE
                    binding.imageViewRight.visibility = View.VISIBLE
                } else if (count == 1) {
                    count--
                    binding.imageViewLeft.visibility = View.GONE
                    binding.imageViewRight.visibility = View.VISIBLE
                } else if (count == 0) {
                    binding.imageViewLeft.visibility = View.GONE
                    binding.imageViewRight.visibility = View.VISIBLE
                }
                // The label, scroll position and habit grid are updated even when count did not
                // change.
                Constants.date = dList[count]
                binding.recyclerViewHeader.scrollToPosition(count)
                listUpdate()
            }

            R.id.imageViewRight -> {
                // Both branches step forward until count reaches dates.size - 1, hiding the right
                // arrow on that last step. Example: with five dates, count 3 (today) becomes 4
                // (tomorrow).
                if (dates.size > 3) {
                    if (count < dates.size - 2) {
                        count++
                        binding.imageViewLeft.visibility = View.VISIBLE
                        binding.imageViewRight.visibility = View.VISIBLE
                    } else if (count == dates.size - 2) {
                        count++
                        binding.imageViewLeft.visibility = View.VISIBLE
                        binding.imageViewRight.visibility = View.GONE
                    }
                    // In this branch the label is reassigned even when count is already at the
                    // end, so it simply stays the same.
                    Constants.date = dList[count]
                    binding.recyclerViewHeader.scrollToPosition(count)
                } else {
                    if (count < dates.size - 2) {
                        count++
                        binding.imageViewLeft.visibility = View.VISIBLE
                        binding.imageViewRight.visibility = View.VISIBLE
                        // In this branch Constants.date changes only when count actually moves.
                        Constants.date = dList[count]
                    } else if (count == dates.size - 2) {
                        count++
                        binding.imageViewLeft.visibility = View.VISIBLE
                        binding.imageViewRight.visibility = View.GONE
                        Constants.date = dList[count]
                    }
                    binding.recyclerViewHeader.scrollToPosition(count)

                }
                // Rebuilds the grid for the newly selected day.
                listUpdate()
            }
        }
    }

    /**
     * Returns a new list, so callers can replace habitList without sharing the DAO's result.
     */
    private fun fetchActivityHabit(sort: Int): ArrayList<HabitModel> {
        val list = arrayListOf<HabitModel>()
        when (sort) {
            0 -> {
                list.addAll(db.habitDataDao().getHabitNameAsc())
            }

            1 -> {
                list.addAll(db.habitDataDao().getHabitSeqAsc())
            }
        }

        return list
    }

}
