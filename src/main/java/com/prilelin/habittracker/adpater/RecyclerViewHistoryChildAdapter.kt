/*
 * Lists the individual history records of one day as rows showing the completed value and creation
 * time, each with a delete control. A tap on delete is reported only as the row's adapter position
 * through onItemClick, leaving removal to whoever sets the callback.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.home.HistoryActivity
import com.prilelin.habittracker.databinding.HistoryBodyRowBinding
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.TimeTools

class RecyclerViewHistoryChildAdapter(
    private val mContext: HistoryActivity,
    var list: ArrayList<StaticData>
) :
    RecyclerView.Adapter<RecyclerViewHistoryChildAdapter.HabitViewHolder>() {
    /**
     * Null until the owner sets it; taps are ignored while it is null.
     */
    var onItemClick: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding =
            HistoryBodyRowBinding.inflate(mContext.layoutInflater, parent, false)
        return HabitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        val item = list[holder.adapterPosition]
        holder.bindData(item)
    }

    inner class HabitViewHolder(private val mBinding: HistoryBodyRowBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        fun bindData(data: StaticData) {
            // Only "min" is treated as a duration; "count" and every other unit show completeValue
            // as stored.
            if (data.goalUnit == "count") {
                mBinding.textViewTitle.text = data.completeValue
            } else if (data.goalUnit != "min") {
                mBinding.textViewTitle.text = data.completeValue
            } else {
                // completeValue must be a whole number here, because toLong throws
                // NumberFormatException otherwise.
                val countString =
                    TimeTools.getCountTimeByLong(data.completeValue.toLong())
                val string =
                    CommonFunction.changeMinSecondFormat(countString)
                mBinding.textViewTitle.text = string
            }
            mBinding.textViewTime.text = data.createTime
            mBinding.executePendingBindings()
            mBinding.textViewDelete.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is tapped while it
            // is being removed or rebound.
            onItemClick?.invoke(adapterPosition)
        }
    }


}
