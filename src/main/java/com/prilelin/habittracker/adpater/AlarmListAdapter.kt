/*
 * Shows each Alarm from alarmList as a row with its time and an on/off switch, and reports switch
 * changes to the listener. Each bind rewires the switch, so a change carries the position the row
 * had when it was last bound.
 */
package com.prilelin.habittracker.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.activity.details.TimeActivity
import com.prilelin.habittracker.alarm.OnToggleAlarmListener
import com.prilelin.habittracker.databinding.AlramRowBinding
import com.prilelin.habittracker.model.Alarm

class AlarmListAdapter(
    private val mContext: TimeActivity,
    private val alarmList: ArrayList<Alarm>,
    var listener: OnToggleAlarmListener
) : RecyclerView.Adapter<AlarmListAdapter.AlarmViewHolder>() {

    inner class AlarmViewHolder(private var mBinding: AlramRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(alarm: Alarm, adapterPosition : Int) {
            // The fields are joined without padding, so hour 7, minute 5 and am_pm "PM" show as "7
            // : 5 PM".
            mBinding.textViewTitle.text=alarm.hour.toString()+" : "+alarm.minute.toString()+" "+alarm.am_pm
            // Detaching the old listener first keeps the next line's programmatic isChecked change
            // from firing onToggle with a recycled row's position.
            mBinding.itemAlarmStarted.setOnCheckedChangeListener(null)
            mBinding.itemAlarmStarted.isChecked=alarm.isActive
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
       return alarmList.size
    }

    override fun onBindViewHolder(holder: AlarmListAdapter.AlarmViewHolder, position: Int) {
        val itemData=alarmList[holder.adapterPosition]
        holder.bindData(itemData,holder.adapterPosition)
    }
}
