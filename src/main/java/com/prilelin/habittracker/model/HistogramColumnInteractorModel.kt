/*
 * Holds one column's date-time, date, completion rate and completed, started and not-done values
 * as strings.
 */
package com.prilelin.habittracker.model

class HistogramColumnInteractorModel {
    var dateTime: String = ""
    var date: String = ""
    var completionRate: String = ""
    var completed: String = ""
    var started: String = ""
    var notDone: String = ""

}
