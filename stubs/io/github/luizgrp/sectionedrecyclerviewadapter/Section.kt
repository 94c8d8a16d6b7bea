// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter:sectionedrecyclerviewadapter (not served here).
package io.github.luizgrp.sectionedrecyclerviewadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class Section(sectionParameters: SectionParameters) {
    val itemResourceId: Int = sectionParameters.itemResourceId
    val headerResourceId: Int? = sectionParameters.headerResourceId

    val hasHeader: Boolean
        get() = headerResourceId != null

    abstract fun getContentItemsTotal(): Int

    abstract fun getItemViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    open fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        throw UnsupportedOperationException("getHeaderViewHolder must be overridden when headerResourceId is set")
    }

    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Counts header and content only; the library also counts a footer row.
     */
    fun getSectionItemsTotal(): Int {
        return (if (hasHeader) 1 else 0) + getContentItemsTotal()
    }
}
