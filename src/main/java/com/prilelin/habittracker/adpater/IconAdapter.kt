/*
 * Shows drawable resource ids as selectable icons. Each bind sets the image from the id and
 * attaches the click listener again. A click hands the row's current adapterPosition and its view
 * to onItemClick, if one is set.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.details.IconActivity
import com.prilelin.habittracker.databinding.IconRowBinding

class IconAdapter(
    private val mContext: IconActivity,
    private val iconList: ArrayList<Int>
) : RecyclerView.Adapter<IconAdapter.IconViewHolder>() {
    var onItemClick: ((pos: Int, v: View) -> Unit)? = null
    inner class IconViewHolder(private var mBinding: IconRowBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(icon: Int) {
            // Entries are used directly as drawable resource ids, so iconList has to hold resource
            // ids rather than indexes into some other table.
            mBinding.imageViewHabit.setImageResource(icon)
            mBinding.executePendingBindings()
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.let {
                onItemClick?.invoke(adapterPosition, it)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = IconRowBinding.inflate(mContext.layoutInflater, parent, false)
        return IconViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return iconList.size
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val itemData = iconList[holder.adapterPosition]
        holder.bindData(itemData)
    }
}
