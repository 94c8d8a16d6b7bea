/*
 * Lists habits by name and icon and highlights one selected row, starting from the index passed to
 * the constructor. A click stores the row's position in rowIndex and forwards it to onItemClick.
 * onBindViewHolder compares rowIndex with each position to choose the highlighted or plain style,
 * so a new selection shows once the rows are bound again.
 */
package com.prilelin.habittracker.adpater

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.databinding.AnalyticsHabitItemBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.utils.CommonFunction

class AnalyticsAdapter(
    private val mContext: Activity, private val habitModelList: ArrayList<HabitModel>,index:Int
) : RecyclerView.Adapter<AnalyticsAdapter.AnalyticsViewHolder>() {

    /**
     * Position of the highlighted row; an index outside the list highlights no row.
     */
    private var rowIndex = index
    var onItemClick: ((pos: Int, v: View) -> Unit)? = null

    inner class AnalyticsViewHolder(var mBinding: AnalyticsHabitItemBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData() {
            mBinding.executePendingBindings()
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.let {
                rowIndex=adapterPosition
                onItemClick?.invoke(adapterPosition, it)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnalyticsViewHolder {
        val binding =
            AnalyticsHabitItemBinding.inflate(mContext.layoutInflater, parent, false)
        return AnalyticsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return habitModelList.size
    }

    override fun onBindViewHolder(holder: AnalyticsViewHolder, position: Int) {
        // bindData only attaches the click listener, so the row's name, icon and colours are all
        // set below.
        holder.bindData()
        val data = habitModelList[holder.adapterPosition]
        holder.mBinding.textViewName.text = data.habitName
        holder.mBinding.imageViewHabit.setImageResource(CommonFunction.getIcon(data.habitIcon))

        // The selected row gets the gradient background with a white icon tint and white text.
        // Every other row gets the grey selector, its habit's own icon colour and black text. Both
        // branches set all three views because a reused holder keeps the previous row's styling.
        if (rowIndex==position){
            holder.mBinding.relativeLayoutSmall.setBackgroundResource(R.drawable.ic_gradient)
            holder.mBinding.imageViewHabit.setColorFilter(ContextCompat.getColor(mContext, R.color.md_white_1000), PorterDuff.Mode.MULTIPLY)
            holder.mBinding.textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.md_white_1000))

        }else{
            holder.mBinding.relativeLayoutSmall.setBackgroundResource(R.drawable.selector_background_grey)
            CommonFunction.setCF(data.habitColor, holder.mBinding.imageViewHabit)
            holder.mBinding.textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.md_black_1000))
        }


    }


}
