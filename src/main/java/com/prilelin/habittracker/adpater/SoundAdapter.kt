/*
 * Shows a list of strings in a RecyclerView, one SoundRowBinding row per string, and marks one row
 * by making its imageViewBack visible. The marked row starts at the constructor's pos. A tap
 * stores the tapped position in rowIndex and then calls onItemClick, so the marker moves to that
 * row only when rows are bound again. The caller sets onItemClick after construction; if it is
 * left null, taps still update rowIndex.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.details.SoundActivity
import com.prilelin.habittracker.databinding.SoundRowBinding

class SoundAdapter(
    private var mContext: SoundActivity,
    private var soundList: ArrayList<String>,
    pos:Int): RecyclerView.Adapter<SoundAdapter.SoundViewHolder>() {

    var onItemClick: ((position: Int, view: View) -> Unit)? = null
    // Position of the highlighted row
    private var rowIndex: Int = pos

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundAdapter.SoundViewHolder {
        val binding: SoundRowBinding = SoundRowBinding.inflate(mContext.layoutInflater, parent, false)
        return SoundViewHolder(binding)
    }
     override fun getItemCount(): Int {
        return soundList.size
    }

    override fun onBindViewHolder(holder: SoundAdapter.SoundViewHolder, position: Int) {
        val item: String = soundList[holder.adapterPosition]
        holder.bindData(item)

        // Each bind sets visibility both ways, because a recycled holder may still show the marker
        // from an earlier row.
        if (rowIndex == position) {
            holder.mBinding.imageViewBack.visibility = View.VISIBLE
        }else{
            holder.mBinding.imageViewBack.visibility = View.INVISIBLE
        }
    }

    inner class SoundViewHolder(var mBinding: SoundRowBinding) : RecyclerView.ViewHolder(mBinding.root),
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
