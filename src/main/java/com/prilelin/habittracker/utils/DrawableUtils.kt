/*
 * Builds a calendar marker drawable: a completed-day circle background with white text layered on
 * top of it.
 */
package com.prilelin.habittracker.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.applandeo.materialcalendarview.getDrawableText
import com.prilelin.habittracker.R

object DrawableUtils {

    fun getCircleDrawableWithText(context: Context, string: String?): Drawable {
        val drawables: Array<Drawable?> = arrayOfNulls<Drawable>(2) // 2 is for 2 layers
        drawables[0] = ContextCompat.getDrawable(context, R.drawable.bg_complete_circle)
        // Passes 12 as the text size; a null string throws here.
        drawables[1] = context.getDrawableText(string!!, null, android.R.color.white, 12)
        return LayerDrawable(drawables)
    }
}
