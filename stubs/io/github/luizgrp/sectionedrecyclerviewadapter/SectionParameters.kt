// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter:sectionedrecyclerviewadapter (not served here).
package io.github.luizgrp.sectionedrecyclerviewadapter

class SectionParameters private constructor(val itemResourceId: Int, val headerResourceId: Int?) {
    /**
     * The library's Builder also sets footer, loading, failed and empty layouts; this one cannot.
     */
    class Builder {
        private var itemResourceId: Int? = null
        private var headerResourceId: Int? = null

        fun itemResourceId(itemResourceId: Int): Builder {
            this.itemResourceId = itemResourceId
            return this
        }

        fun headerResourceId(headerResourceId: Int): Builder {
            this.headerResourceId = headerResourceId
            return this
        }

        fun build(): SectionParameters {
            return SectionParameters(checkNotNull(itemResourceId) { "itemResourceId is required" }, headerResourceId)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
