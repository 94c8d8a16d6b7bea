// Stand-in for com.github.AAChartModel:AAChartCore-Kotlin (not served here).
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle

class AAChartModel {
    var chartType: AAChartType? = null
    var title: String? = null
    var subtitle: String? = null
    var tooltipEnabled: Boolean? = null
    var tooltipValueSuffix: String? = null
    var backgroundColor: Any? = null
    var dataLabelsEnabled: Boolean? = null
    var titleStyle: AAStyle? = null
    var dataLabelsStyle: AAStyle? = null
    var subtitleStyle: AAStyle? = null
    var categories: Array<String>? = null
    var legendEnabled: Boolean? = null
    var axesTextColor: String? = null
    var animationType: AAChartAnimationType? = null
    var animationDuration: Int? = null
    var yAxisVisible: Boolean? = null
    var yAxisTitle: String? = null
    var xAxisVisible: Boolean? = null
    var colorsTheme: Array<Any>? = null
    var stacking: AAChartStackingType? = null
    var series: Array<AASeriesElement>? = null

    fun chartType(prop: AAChartType): AAChartModel {
        chartType = prop
        return this
    }

    fun title(prop: String): AAChartModel {
        title = prop
        return this
    }

    fun subtitle(prop: String): AAChartModel {
        subtitle = prop
        return this
    }

    fun tooltipEnabled(prop: Boolean): AAChartModel {
        tooltipEnabled = prop
        return this
    }

    fun tooltipValueSuffix(prop: String): AAChartModel {
        tooltipValueSuffix = prop
        return this
    }

    fun backgroundColor(prop: Any): AAChartModel {
        backgroundColor = prop
        return this
    }

    fun dataLabelsEnabled(prop: Boolean): AAChartModel {
        dataLabelsEnabled = prop
        return this
    }

    fun titleStyle(prop: AAStyle): AAChartModel {
        titleStyle = prop
        return this
    }

    fun dataLabelsStyle(prop: AAStyle): AAChartModel {
        dataLabelsStyle = prop
        return this
    }

    fun subtitleStyle(prop: AAStyle): AAChartModel {
        subtitleStyle = prop
        return this
    }

    fun categories(prop: Array<String>): AAChartModel {
        categories = prop
        return this
    }

    fun legendEnabled(prop: Boolean): AAChartModel {
        legendEnabled = prop
        return this
    }

    fun axesTextColor(prop: String): AAChartModel {
        axesTextColor = prop
        return this
    }

    fun animationType(prop: AAChartAnimationType): AAChartModel {
        animationType = prop
        return this
    }

    fun animationDuration(prop: Int): AAChartModel {
        animationDuration = prop
        return this
    }

    fun yAxisVisible(prop: Boolean): AAChartModel {
        yAxisVisible = prop
        return this
    }

    fun yAxisTitle(prop: String): AAChartModel {
        yAxisTitle = prop
        return this
    }

    fun xAxisVisible(prop: Boolean): AAChartModel {
        xAxisVisible = prop
        return this
    }

    fun colorsTheme(prop: Array<Any>): AAChartModel {
        colorsTheme = prop
        return this
    }

    fun stacking(prop: AAChartStackingType): AAChartModel {
        stacking = prop
        return this
    }

    fun series(prop: Array<AASeriesElement>): AAChartModel {
        series = prop
        return this
    }
}
