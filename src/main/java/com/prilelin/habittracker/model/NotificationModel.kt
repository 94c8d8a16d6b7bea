/*
 * Holds mutable fields for one notification entry. The JvmName annotations make the three
 * is-prefixed properties appear to Java as getIsX and setIsX, instead of the default isX and setX.
 */
package com.prilelin.habittracker.model

class NotificationModel {
    var notificationId = 0
    var habitId = 0
    var habitName: String = ""
    var reminderIdentifier: String = ""
    @get:JvmName("getIsAlarmOn")
    @set:JvmName("setIsAlarmOn")
    var isAlarmOn: Boolean = false
    @get:JvmName("getIsBegin")
    @set:JvmName("setIsBegin")
    var isBegin = 0
    var repeatCat: String = ""
    var numberOfDay: String = ""
    var remindTimeIndex: String = ""
    var remindTime: String = ""
    @get:JvmName("getIsMorning")
    @set:JvmName("setIsMorning")
    var isMorning = 0
}
