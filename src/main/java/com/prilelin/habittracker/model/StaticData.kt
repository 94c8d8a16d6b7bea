/*
 * Holds one data record as mutable fields. completeValue is kept as text, and MovieSection parses
 * it to an Int when summing.
 */
package com.prilelin.habittracker.model

class StaticData {
    var uId = ""
    var id: Int = 0
    var categoryId: String = ""
    var habitId: String = ""
    var habitName: String = ""
    var completeValue: String = ""
    var goalValue: String = ""
    var goalUnit: String = ""
    var createDate: String = ""
    var createTime: String = ""
    var timeStemp: Long = 0
    var total: Float = 0f
}
