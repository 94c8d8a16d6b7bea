package com.prilelin.habittracker.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.details.TimeActivity
import com.prilelin.habittracker.alarm.OnToggleAlarmListener
import com.prilelin.habittracker.databinding.AlramRowBinding
import com.prilelin.habittracker.model.Alarm

class AlarmListAdapter(
    private val mContext: TimeActivity,
    private val iconList: ArrayList<Alarm>,
    var listener: OnToggleAlarmListener
) : RecyclerView.Adapter<AlarmListAdapter.AlarmViewHolder>() {

    inner class AlarmViewHolder(private var mBinding: AlramRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(list: Alarm, adapterPosition : Int) {
            mBinding.textViewTitle.text=list.hour.toString()+" : "+list.minute.toString()+" "+list.am_pm
            mBinding.itemAlarmStarted.setOnCheckedChangeListener(null)
            mBinding.itemAlarmStarted.isChecked=list.isActive
            mBinding.itemAlarmStarted.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onToggle(isChecked, adapterPosition) }
            mBinding.executePendingBindings()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmListAdapter.AlarmViewHolder {
        val binding=AlramRowBinding.inflate(mContext.layoutInflater,parent,false)
        return AlarmViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return iconList.size
    }

    override fun onBindViewHolder(holder: AlarmListAdapter.AlarmViewHolder, position: Int) {
        val itemData=iconList[holder.adapterPosition]
        holder.bindData(itemData,holder.adapterPosition)
    }
}
