/*
 * Pairs a private HabitModel list with public, mutable section text, both set at construction.
 */
package com.prilelin.habittracker.model

class SectionHeader {
    private var childList: ArrayList<HabitModel>
    var sectionText: String

    constructor(childList: ArrayList<HabitModel>, sectionText: String) {
        this.sectionText = sectionText
        this.childList = childList
    }
}
