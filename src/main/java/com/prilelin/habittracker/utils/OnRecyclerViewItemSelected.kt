/*
 * Callback that reports the selected list row's view and its position.
 */
package com.prilelin.habittracker.utils

import android.view.View

interface OnRecyclerViewItemSelected {
    fun onItemSelect(view: View, position: Int)
}
