/*
 * Callback for reporting an alarm row's new active state and its position.
 */
package com.prilelin.habittracker.alarm

interface OnToggleAlarmListener {
    fun onToggle(isActive: Boolean, adapterPosition: Int)
}
