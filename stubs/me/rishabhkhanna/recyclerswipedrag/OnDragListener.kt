// Stand-in for me.rishabhkhanna:RecyclerviewSwipeDrag (not served here).
package me.rishabhkhanna.recyclerswipedrag

interface OnDragListener {
    fun onDragItemListener(fromPosition: Int, toPosition: Int)
}
