// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter:sectionedrecyclerviewadapter (not served here).
package io.github.luizgrp.sectionedrecyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections = ArrayList<Section>()

    /**
     * Returns nothing, whereas the library returns a generated tag for the section.
     */
    fun addSection(section: Section) {
        sections.add(section)
    }

    override fun getItemCount(): Int {
        return sections.sumOf { it.getSectionItemsTotal() }
    }

    override fun getItemViewType(position: Int): Int {
        val (sectionIndex, sectionPosition) = locate(position)
        return sectionIndex * VIEW_TYPE_QTY + typeAt(sections[sectionIndex], sectionPosition)
    }

    fun getSectionItemViewType(position: Int): Int {
        return getItemViewType(position) % VIEW_TYPE_QTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val section = sections[viewType / VIEW_TYPE_QTY]
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER) {
            section.getHeaderViewHolder(inflater.inflate(section.headerResourceId!!, parent, false))
        } else {
            section.getItemViewHolder(inflater.inflate(section.itemResourceId, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (sectionIndex, sectionPosition) = locate(position)
        val section = sections[sectionIndex]
        if (typeAt(section, sectionPosition) == VIEW_TYPE_HEADER) {
            section.onBindHeaderViewHolder(holder)
        } else {
            section.onBindItemViewHolder(holder, if (section.hasHeader) sectionPosition - 1 else sectionPosition)
        }
    }

    private fun typeAt(section: Section, sectionPosition: Int): Int {
        return if (section.hasHeader && sectionPosition == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        for (i in sections.indices) {
            val total = sections[i].getSectionItemsTotal()
            if (position < start + total) {
                return Pair(i, position - start)
            }
            start += total
        }
        throw IndexOutOfBoundsException("Invalid position $position")
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        /**
         * Items report type 1 here; the library uses 2 for loaded items and has six types per
         * section.
         */
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_QTY = 2
    }
}
