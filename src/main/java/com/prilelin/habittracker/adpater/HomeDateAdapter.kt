/*
 * Shows date labels as clickable header rows and reports the clicked position and view through
 * onItemClick. dateList is declared nullable, but counting the rows requires it to be set.
 */
package com.prilelin.habittracker.adpater

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.databinding.HomeDateHeaderBinding

class HomeDateAdapter(
    private val mContext: FragmentActivity,
    private var dateList: ArrayList<String>?
) : RecyclerView.Adapter<HomeDateAdapter.HomeDateViewHolder>() {
    var onItemClick: ((pos: Int, v: View) -> Unit)? = null

    inner class HomeDateViewHolder(private var mBinding: HomeDateHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData(date: String?) {
            mBinding.section.text = date
            mBinding.executePendingBindings()
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.let {
                onItemClick?.invoke(adapterPosition, it)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDateViewHolder {
        val binding = HomeDateHeaderBinding.inflate(mContext.layoutInflater, parent, false)
        return HomeDateViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // The `!!` throws NullPointerException while dateList is null, so the list has to be
        // supplied before RecyclerView asks for the item count.
        return dateList!!.size
    }

    override fun onBindViewHolder(holder: HomeDateViewHolder, position: Int) {
        // A null entry is passed straight through, and setting it as the text shows an empty
        // header.
        val itemData = dateList?.get(holder.adapterPosition)
        holder.bindData(itemData)
    }
}
