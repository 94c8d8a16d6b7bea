/*
 * Shows each string of the given list as one row in a RecyclerView. Each holder inflates the notes
 * item layout, and binding writes the string into its text view. The row count equals the list
 * size, so an empty list shows no rows.
 */
package com.prilelin.habittracker.salespage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.prilelin.habittracker.R

class SalesPageNotesAdapter(val notes: List<String>): RecyclerView.Adapter<SalesPageNotesAdapter.SalesPageNotesHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesPageNotesHolder {
        return SalesPageNotesHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notes,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SalesPageNotesHolder, position: Int) {
        holder.setNotes(notes[position])
    }

    override fun getItemCount(): Int = notes.size

    inner class SalesPageNotesHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the text view on every bind instead of keeping it in the holder.
         */
        fun setNotes(notes: String) {
            itemView.findViewById<AppCompatTextView>(R.id.textViewNotes).text = notes
        }
    }
}
