/*
 * Groups history records into dated sections, each header showing a createDate and embedding a
 * one-column RecyclerViewHistoryChildAdapter for that section's records. A section's records are
 * found by matching the bound position against the positions field of the HistoryModel entries in
 * subList. They are staged in staticDataList before the holder binds. A delete tap in any section
 * surfaces through onItemClicks as the record's index together with that section's list.
 */
package com.prilelin.habittracker.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.home.HistoryActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.databinding.HistoryHeaderRowBinding
import com.prilelin.habittracker.model.StaticData

class RecyclerViewHistoryHeaderAdapter(
    private val mContext: HistoryActivity,
    private val list: ArrayList<StaticData>,
    private val habitName: String,
    private val habitCreateDate: String,
    private val subList: ArrayList<HistoryActivity.HistoryModel>
) :
    RecyclerView.Adapter<RecyclerViewHistoryHeaderAdapter.HistoryViewHolder>() {

    private lateinit var adapter: RecyclerViewHistoryChildAdapter
    private lateinit var db: AppDatabase
    var onItemClicks: ((Int, ArrayList<StaticData>) -> Unit)? = null
    /**
     * Shared across all holders; it only carries data from onBindViewHolder into bindData during a
     * single bind.
     */
    var staticDataList = ArrayList<StaticData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding =
            HistoryHeaderRowBinding.inflate(mContext.layoutInflater, parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        db = AppDatabase.getInstance(mContext)!!
        // The last matching entry wins; if none matches, staticDataList keeps the list from the
        // previously bound section.
        for (recyclerPosition in 0 until subList.size) {
            if (position == subList[recyclerPosition].positions) {
                staticDataList =
                    subList[recyclerPosition].staticModelList
            }
        }
        val item = list[holder.adapterPosition]
        holder.bindData(item)
    }

    inner class HistoryViewHolder(private val mBinding: HistoryHeaderRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(item: StaticData) {
            mBinding.textViewTitle.text = item.createDate
            // Relies on staticDataList having been set just before in onBindViewHolder, so those
            // two steps must keep this order.
            initAdapter(staticDataList)
        }

        private fun initAdapter(list: ArrayList<StaticData>) {
            adapter = RecyclerViewHistoryChildAdapter(mContext, list)
            mBinding.recyclerViewHistoryBody.layoutManager =
                GridLayoutManager(mContext, 1)
            mBinding.recyclerViewHistoryBody.adapter = adapter
            adapter.onItemClick = {
                onItemClicks?.invoke(it, list)
            }
        }

    }


}
