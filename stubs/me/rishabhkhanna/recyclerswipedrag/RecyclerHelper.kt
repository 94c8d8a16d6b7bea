// Stand-in for me.rishabhkhanna:RecyclerviewSwipeDrag (not served here).
package me.rishabhkhanna.recyclerswipedrag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecyclerHelper<T>(private val list: MutableList<T>, private val adapter: RecyclerView.Adapter<*>) :
    ItemTouchHelper.Callback() {
    private var dragEnabled = false
    private var swipeEnabled = false
    private var onDragListener: OnDragListener? = null

    fun setRecyclerItemDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun setRecyclerItemSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    fun setOnDragItemListener(listener: OnDragListener) {
        onDragListener = listener
    }

    override fun isLongPressDragEnabled(): Boolean {
        return dragEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (dragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        val swipeFlags = if (swipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false
        }
        list.add(toPosition, list.removeAt(fromPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
        onDragListener?.onDragItemListener(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }
}
