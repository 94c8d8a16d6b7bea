/*
 * Lists option strings for UpComingActivity in rows that reuse the SoundRowBinding layout, and
 * marks one row by showing its imageViewBack. rowIndex starts at pos. On a tap it is overwritten
 * with the tapped row's position before onItemClick runs, so the callback sees the new value
 * already stored. The marker itself moves only when onBindViewHolder runs again for the affected
 * rows.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.settings.UpComingActivity
import com.prilelin.habittracker.databinding.SoundRowBinding

class UpComingAdapter(
    private var mContext: UpComingActivity,
    private var optionList: ArrayList<String>,
    pos:Int): RecyclerView.Adapter<UpComingAdapter.UpComingViewHolder>() {

    var onItemClick: ((position: Int, view: View) -> Unit)? = null
    // Position of the highlighted row
    private var rowIndex: Int = pos
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpComingAdapter.UpComingViewHolder {
        val binding: SoundRowBinding = SoundRowBinding.inflate(mContext.layoutInflater, parent, false)
        return UpComingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: UpComingAdapter.UpComingViewHolder, position: Int) {
        val item: String = optionList[holder.adapterPosition]
        holder.bindData(item)
        // With rowIndex 2 and five options, row 2 shows the marker and rows 0, 1, 3 and 4 hide it.
        if (rowIndex == position) {
            holder.mBinding.imageViewBack.visibility = View.VISIBLE
        }else{
            holder.mBinding.imageViewBack.visibility = View.INVISIBLE
        }
    }

    inner class UpComingViewHolder(var mBinding: SoundRowBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {

        fun bindData(value: String) {
            mBinding.textViewSound.text = value
            mBinding.executePendingBindings()
            itemView.setOnClickListener(this)

        }
        override fun onClick(v: View?) {
            if (v != null) {
                rowIndex = adapterPosition
                onItemClick?.invoke(adapterPosition, v)
            }

        }
    }
}
