// Stand-in for com.github.AAChartModel:AAChartCore-Kotlin (not served here).
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class AAChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var chartModel: AAChartModel? = null
        private set

    fun setClearBackgroundColor(clear: Boolean) {
        if (clear) {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Only stores the model; the real view renders the chart.
     */
    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        this.chartModel = chartModel
        invalidate()
    }
}
