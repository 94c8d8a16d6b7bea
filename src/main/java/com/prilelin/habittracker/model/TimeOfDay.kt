/*
 * Holds hour and minute integers and a format string for morning, afternoon and evening, each in
 * an S and an R variant. That gives twelve integers and six strings, all starting at zero or
 * empty.
 */
package com.prilelin.habittracker.model

class TimeOfDay {

    var hourMorningS: Int = 0
    var minuteMorningS: Int = 0
    var hourAfterNoonS: Int = 0
    var minuteAfterNoonS: Int = 0
    var hourEveningS: Int = 0
    var minuteEveningS: Int = 0
    var hourMorningR: Int = 0
    var minuteMorningR: Int = 0
    var hourAfterNoonR: Int = 0
    var minuteAfterNoonR: Int = 0
    var hourEveningR: Int = 0
    var minuteEveningR: Int = 0

    var formatMorningS: String = ""
    var formatAfterNoonS: String = ""
    var formatEveningS: String = ""
    var formatMorningR: String = ""
    var formatAfterNoonR: String = ""
    var formatEveningR: String = ""
}
