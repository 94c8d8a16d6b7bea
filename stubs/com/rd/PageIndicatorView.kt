// Stand-in for com.romandanylyk:pageindicatorview (not served here): one grey dot where the page dots would be.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Indicator XML attributes like count and radius are ignored, unlike the library.
 */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(dotSize, widthMeasureSpec), resolveSize(dotSize, heightMeasureSpec))

    override fun onDraw(canvas: Canvas) = canvas.drawCircle(width / 2f, height / 2f, dotSize / 2f, paint)
}
