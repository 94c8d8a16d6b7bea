/*
 * Converts a duration into a two-digit minutes and seconds string that ignores whole hours.
 */
package com.prilelin.habittracker.utils

object TimeTools {

    // Formats as mm:ss; whole hours are dropped.
    fun getCountTimeByLong(finishTime: Long): String {
        // Integer division drops partial seconds; for a total of 3725 seconds, the hours step
        // leaves 125, which becomes 2 minutes and 5 seconds, returned as "02:05".
        val totalTime = (finishTime / Constants.oneSecond).toInt()//秒
        var minute = 0
        var second: Int
        if (3600 <= totalTime) {
            val hour = totalTime / 3600
            second = totalTime - hour * 3600
        } else {
            second = totalTime
        }
        if (60 <= second) {
            minute = second / 60
            second -= minute * 60
        }
        // A negative input keeps minute at 0 and clamps second here, so it yields "00:00".
        if (second < 0) second = 0
        val sb = StringBuilder()
        // The remainder after removing hours keeps minute at 59 or less, so zero padding always
        // gives exactly two digits.
        if (minute < 10) {
            sb.append("0")
        }
        sb.append(minute)
        sb.append(":")
        if (second < 10) {
            sb.append("0")
        }
        sb.append(second)
        return sb.toString()
    }
}
