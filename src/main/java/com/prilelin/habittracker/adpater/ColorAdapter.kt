/*
 * Shows colour strings as swatches the user can pick, and reports the clicked position and view
 * through onItemClick. Each row's image is tinted from its string by CommonFunction.setBgCF, and
 * the click listener is attached again on every bind.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.details.ColorActivity
import com.prilelin.habittracker.databinding.ColorRowBinding
import com.prilelin.habittracker.utils.CommonFunction

class ColorAdapter(
    private val mContext: ColorActivity,
    private val colorList: ArrayList<String>
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {
    /**
     * Set by the owning screen; while it is null, clicks do nothing.
     */
    var onItemClick: ((pos: Int, v: View) -> Unit)? = null
    inner class ColorViewHolder(private var mBinding: ColorRowBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(color: String) {
            CommonFunction.setBgCF(color, mBinding.imageViewColor)
            mBinding.executePendingBindings()
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.let {
                // adapterPosition is read when the click happens, so it gives the row's current
                // place in the adapter, or -1 if the row has no position at that moment.
                onItemClick?.invoke(adapterPosition, it)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ColorRowBinding.inflate(mContext.layoutInflater, parent, false)
        return ColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val itemData = colorList[holder.adapterPosition]
        holder.bindData(itemData)
    }
}
