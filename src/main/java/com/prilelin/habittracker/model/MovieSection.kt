/*
 * Supplies one section of a sectioned RecyclerView: an optional header with a title, then one row
 * per HabitModel in the list. Each row is bound from the database. The row's data records are
 * loaded, the completeValue of records dated on the shown date is summed, and that sum is turned
 * into a percentage of the habit's goal. The row's text, icon, circular progress and colours are
 * then filled in. Row clicks go to the ClicksListener given at construction. The database handle
 * is fetched in the constructor and fetched again whenever a header holder is created.
 */
package com.prilelin.habittracker.model

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.viewholder.HeaderViewHolder
import com.prilelin.habittracker.viewholder.ItemViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MovieSection : Section {
    private val title: String
    private val list: ArrayList<HabitModel>
    private val mContext: Context
    /**
     * Receives the HabitModel of whichever row's root view is clicked.
     */
    private var clicksListener: ClicksListener
    /**
     * Declared lateinit but assigned in the constructor, so it is set before any bind. The !!
     * throws at construction if getInstance returns null.
     */
    private lateinit var db: AppDatabase

    /**
     * The row and header layouts are handed to the library through SectionParameters. The list is
     * held by reference, so later changes to it change the row count and the bound data.
     */
    constructor(
        title: String,
        list: ArrayList<HabitModel>,
        mContext: Context,
        clicksListener: ClicksListener
    ) : super(
        SectionParameters.builder().itemResourceId(R.layout.home_row)
            .headerResourceId(R.layout.home_section_header).build()
    ) {
        this.title = title
        this.list = list
        this.mContext = mContext
        this.clicksListener = clicksListener
        this.db = AppDatabase.getInstance(mContext)!!
    }


    override fun getContentItemsTotal(): Int {
        return list.size
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    /**
     * The position is counted within this section's items. The database is queried on every bind.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val item = list[position]
        // Stays 0 when the habit has no records or none match the shown date.
        var percentage: Int = 0
        val staticDataList = db.habitDataDao().getOrderByAscData(item.habitId) as ArrayList
        var completeValue = 0
        var goalValue = 0

        if (staticDataList.size > 0) {
            for (i in 0 until staticDataList.size) {
                // Both dates are converted to dateFormat1 so they can be compared as plain
                // strings. The record date is parsed with dateFormat5, and the shown date with
                // dateFormatDatabase.
                val recordDate = CommonFunction.formatDate(
                    Constants.dateFormat5,
                    Constants.dateFormat1,
                    staticDataList[i].createDate
                )
                val shownDate = CommonFunction.formatDate(
                    Constants.dateFormatDatabase,
                    Constants.dateFormat1, CommonFunction.callForGetDate(Constants.date)
                )
                if (recordDate == shownDate) {

                    // Every unit branch does the same thing. It parses the record's completeValue
                    // text as an Int and adds it to the sum. It takes the goal from the habit, not
                    // from the record.
                    if (staticDataList[i].goalUnit == "count") {
                        completeValue += (staticDataList[i].completeValue).toInt()
                        goalValue =
                            Integer.parseInt(item.habitGoalValue.trim())
                    } else if (staticDataList[i].goalUnit == "US oz") {
                        completeValue += (staticDataList[i].completeValue).toInt()
                        goalValue =
                            Integer.parseInt(item.habitGoalValue.trim())

                    } else if (staticDataList[i].goalUnit == "min") {
                        completeValue += (staticDataList[i].completeValue).toInt()
                        goalValue =
                            Integer.parseInt(item.habitGoalValue.trim())
                    } else if (staticDataList[i].goalUnit == "steps") {
                        completeValue += (staticDataList[i].completeValue).toInt()
                        goalValue =
                            Integer.parseInt(item.habitGoalValue.trim())

                    } else {
                        completeValue += (staticDataList[i].completeValue).toInt()
                        goalValue = Integer.parseInt(item.habitGoalValue.trim())

                    }
                }
            }

            Log.e("-----------------", "-----------------")
            // The formula is chosen by the unit of the first record only. For example, a sum of
            // 900000 with a goal of 30 gives 900000/60000 = 15, then 15/30 = 0.5, which is 50%.
            if (staticDataList[0].goalUnit == "min") {
                // completed value is in milliseconds, goal in minutes
                percentage = if (completeValue == 0 || goalValue == 0) 0 else
                    ((completeValue / (60000.0f) / (goalValue)) * 100).toInt()
            } else {
                Log.e("value", completeValue.toString())
                Log.e("habitGoalValue", goalValue.toString())
                // The zero check avoids dividing by a zero goal. The result is truncated: 3 of a
                // goal of 8 gives 37.5, shown as 37.
                percentage = if (completeValue == 0 || goalValue == 0) 0 else
                    ((completeValue.toFloat() / goalValue) * 100f).toInt()
            }
            Log.e("percentage", percentage.toString())

            // At 100% or more, the text shows the goal rather than the sum. So a sum of 12 against
            // a goal of 8 shows the label with 8.
            if (percentage >= 100) {
                itemHolder.textViewValue.setText("" + mContext.getString(R.string.label_complete) + " "+goalValue + " " + item.habitGoalUnit)
            } else if ((completeValue) > 0) {
                itemHolder.textViewValue.setText(if (item.habitGoalUnit == "steps") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "min") {
                    (completeValue / Constants.oneMinutes).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "count") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "lbs") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "kcal") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "mile") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else if (item.habitGoalUnit == "US oz") {
                    (completeValue).toString() + " " + item.habitGoalUnit
                } else {
                    ""
                }
                )
            } else {
                // Records exist, but none fall on the shown date or their sum is zero.
                itemHolder.textViewValue.setText("" + 0)
            }

        } else {
            itemHolder.textViewValue.setText("" + 0)
        }


        // These run for every row whatever the branch above. The progress bar gets the same
        // percentage, which can be over 100.
        itemHolder.textViewName.setText(item.habitName)
        itemHolder.textViewPerValue.setText("" + percentage + " %")
        itemHolder.imageViewHabit.setImageResource(
            CommonFunction.getIcon(
                item.habitIcon
            )
        )
        itemHolder.circularProgressBar.setProgress(percentage)
        CommonFunction.setBFCP(
            item.habitColor, itemHolder.circularProgressBar
        );
        CommonFunction.setCF(
            item.habitColor, itemHolder.imageViewHabit
        );


        // The listener is set again on each bind, so a reused holder reports its current item.
        itemHolder.rootView.setOnClickListener { clicksListener.onItemRootViewClicked(item) }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        db = AppDatabase.getInstance(mContext)!!
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        // The else branch sets VISIBLE explicitly because a header holder hidden for an empty
        // title could be reused.
        if (title == "") {
            headerHolder.linearLayoutHeader.visibility = View.GONE
        } else {
            headerHolder.linearLayoutHeader.visibility = View.VISIBLE
            headerHolder.tvTitle.text = title

        }

    }

    /**
     * Called with the bound row's HabitModel when its root view is tapped.
     */
    interface ClicksListener {
        fun onItemRootViewClicked(habit: HabitModel)
    }
}
