package com.prilelin.habittracker.alarm

interface OnToggleAlarmListener {
    fun onToggle(iaActive: Boolean, adapterPosition: Int)
}
