/*
 * Holds one date's completion rate and its completed, started and not-done values, all as strings.
 */
package com.prilelin.habittracker.model

class CalenderActivityInteractorModel {
    var date: String = ""
    var completionRate: String = ""
    var completed: String = ""
    var started: String = ""
    var notDone: String = ""
}
