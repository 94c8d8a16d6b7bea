/*
 * Holds one alarm's ids, time fields, title and active flag, which is active by default.
 */
package com.prilelin.habittracker.model

class Alarm {
    var notificationId = 0
    var habitId = 0
    var hour = 0
    var minute = 0
    var time: String = ""
    var am_pm: String = ""
    var isActive: Boolean = true
    var title: String = ""
}
