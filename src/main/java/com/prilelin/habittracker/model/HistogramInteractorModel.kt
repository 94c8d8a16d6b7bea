/*
 * Holds six mutable string fields, each starting as an empty string.
 */
package com.prilelin.habittracker.model

class HistogramInteractorModel {

    var completionRate = ""
    var completed = ""
    var started = ""
    var notDone = ""
    var currentStreak = ""
    var longestStreak = ""
}
