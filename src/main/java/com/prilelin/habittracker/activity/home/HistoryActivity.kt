/*
 * History screen for one habit, decoded from the "habitList" JSON extra on every resume. It loads
 * one header row per date from the DAO, then, for each of those dates, that habit's entries on
 * that day. It passes both lists, with the habit's name and creation date, to a header adapter.
 * Deleting an entry through the adapter removes it from the database and rebuilds the whole list.
 */
package com.prilelin.habittracker.activity.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.RecyclerViewHistoryHeaderAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.HistoryActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.google.gson.Gson

class HistoryActivity : BaseActivity<HistoryActivityBinding>(), View.OnClickListener {

    private var habitsModel = HabitModel()
    private lateinit var adapter: RecyclerViewHistoryHeaderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.history_activity)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
    }

    private fun initData() {
        habitsModel = Gson().fromJson(intent.getStringExtra("habitList"), HabitModel::class.java)
        binding.includeTop.toolbarTitle.text = habitsModel.habitName
        // Hides the settings icon from the shared toolbar.
        binding.includeTop.toolbarSettings.visibility = View.INVISIBLE
        initAdapter()
    }

    private fun initAdapter() {
        // The i-th HistoryModel holds the entries for the i-th header date, so both lists must
        // keep the same order and length.
        val dateList = db.habitDataDao().getHistoryData(habitsModel.habitId) as ArrayList<StaticData>
        val subList = ArrayList<HistoryModel>()
        for (i in dateList.indices) {
            subList.add(
                HistoryModel(
                    i,
                    db.habitDataDao().getHistorySubData(dateList[i].createDate, habitsModel.habitId) as ArrayList<StaticData>
                )
            )
        }
        adapter = RecyclerViewHistoryHeaderAdapter(
            this,
            dateList,
            habitsModel.habitName,
            habitsModel.habitCreateDate,
            subList
        )
        binding.recyclerViewHistoryHeader.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerViewHistoryHeader.adapter = adapter
        // Each delete is followed by a full reload rather than a single-row removal, so headers
        // for days that become empty are refreshed as well.
        adapter.onItemClicks = { position, list ->
            db.habitDataDao().deleteStaticData(list[position])
            initAdapter()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
        }
    }

    /**
     * positions is the index of the matching header in dateList, and staticModelList holds that
     * date's entries.
     */
    class HistoryModel(var positions: Int, var staticModelList: ArrayList<StaticData>)
}
