/*
 * Groups a list of HabitModel entries under a type, with an expand flag.
 */
package com.prilelin.habittracker.model

class HabitsPlistModel {

    /**
     * The JvmName annotations make the Java accessors getIsExpand and setIsExpand instead of
     * isExpand and setExpand.
     */
    @get:JvmName("getIsExpand")
    @set:JvmName("setIsExpand")
    var isExpand = false
    var type: Int = 0
    var habitType = ""
    var activityTypes: ArrayList<HabitModel> = ArrayList()
}
