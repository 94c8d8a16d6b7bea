// Stand-in for com.github.AAChartModel:AAChartCore-Kotlin (not served here).
package com.github.aachartmodel.aainfographics.aachartcreator

class AASeriesElement {
    var name: String? = null
    var data: Array<out Any>? = null

    fun name(prop: String): AASeriesElement {
        name = prop
        return this
    }

    fun data(prop: Array<out Any>): AASeriesElement {
        data = prop
        return this
    }
}
