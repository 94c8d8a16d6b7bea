// Stand-in for com.romandanylyk:pageindicatorview (not served here).
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)
