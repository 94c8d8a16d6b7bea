// Stand-in for com.github.AAChartModel:AAChartCore-Kotlin (not served here).
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAStyle {
    var color: String? = null

    fun color(prop: String): AAStyle {
        color = prop
        return this
    }
}
