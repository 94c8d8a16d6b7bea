/*
 * Holds the row view and its name, value, per-value text, habit image and circular progress bar
 * for one item row of a RecyclerView. Each view is looked up once when the holder is created, so
 * binding code can reuse these fields without searching again.
 */
package com.prilelin.habittracker.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView

import com.prilelin.habittracker.R

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Keeps the row root itself, for code that needs the whole row rather than one child.
     */
    val rootView: View = view
    val textViewPerValue: TextView = view.findViewById(R.id.textViewPerValue)
    val textViewValue: TextView = view.findViewById(R.id.textViewValue)
    val textViewName: TextView = view.findViewById(R.id.textViewName)
    val circularProgressBar: ContentLoadingProgressBar = view.findViewById(R.id.circularProgressBar)
    val imageViewHabit: AppCompatImageView = view.findViewById(R.id.imageViewHabit)
}
