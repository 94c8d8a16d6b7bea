// Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (not served here).
// Holds two children: the first (secondary) under the second (main); no swipe gesture.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeRevealLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
