/*
 * Lists habits on the settings screen and opens the habit update screen for a tapped row. The row
 * layout is driven by data binding through the habitModel variable, while isReOrder decides
 * whether the back image is shown. A tap serializes the habit with Gson and starts
 * HabitUpdateDetailsScreenActivity for a result under Constants.requestCodeDelete, so
 * SettingsActivity handles whatever comes back.
 */
package com.prilelin.habittracker.adpater

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.HabitUpdateDetailsScreenActivity
import com.prilelin.habittracker.activity.settings.SettingsActivity
import com.prilelin.habittracker.databinding.EditHabitRowBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson

class SettingEditHabitAdapter(
    private val mContext: SettingsActivity,
    private val habitList: ArrayList<HabitModel>,
    private val isReOrder: Boolean
) :
    RecyclerView.Adapter<SettingEditHabitAdapter.SettingEditHabit>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingEditHabit {
        val binding =
            EditHabitRowBinding.inflate(mContext.layoutInflater, parent, false)
        return SettingEditHabit(binding)
    }

    override fun getItemCount(): Int {
        return habitList.size
    }

    override fun onBindViewHolder(holder: SettingEditHabit, position: Int) {
        val item = habitList[holder.adapterPosition]
        holder.bindData(item, isReOrder, mContext)
    }

    /**
     * Declared as a plain nested class, so the activity is passed into bindData instead of being
     * read from the adapter.
     */
    class SettingEditHabit(var mBinding: EditHabitRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(value: HabitModel, isReOrder: Boolean, mContext: SettingsActivity) {
            if (isReOrder) {
                mBinding.imageViewBack.visibility = View.VISIBLE
            } else {
                mBinding.imageViewBack.visibility = View.GONE
                // Only this branch sets the next icon; in reorder mode imageViewReOrder keeps
                // whatever image the layout gives it.
                mBinding.imageViewReOrder.setImageResource(R.drawable.ic_next)

            }


            mBinding.habitModel = value
            mBinding.executePendingBindings()
            // Replaced on every bind, so the listener always captures the habit currently shown in
            // this row.
            itemView.setOnClickListener {
                val intent = Intent(mContext, HabitUpdateDetailsScreenActivity::class.java)
                intent.putExtra("habitList", Gson().toJson(value))
                mContext.startActivityForResult(intent, Constants.requestCodeDelete)
            }
        }

    }

}
