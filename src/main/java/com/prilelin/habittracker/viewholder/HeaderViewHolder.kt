/*
 * Holds the title text view and the layout of a section header row for a RecyclerView.
 */
package com.prilelin.habittracker.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilelin.habittracker.R

class HeaderViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    var tvTitle: TextView = view.findViewById(R.id.section)
    var linearLayoutHeader: LinearLayout = view.findViewById(R.id.linearLayoutHeader)
}
