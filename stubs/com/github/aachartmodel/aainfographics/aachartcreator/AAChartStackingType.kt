// Stand-in for com.github.AAChartModel:AAChartCore-Kotlin (not served here).
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartStackingType {
    Percent
}
