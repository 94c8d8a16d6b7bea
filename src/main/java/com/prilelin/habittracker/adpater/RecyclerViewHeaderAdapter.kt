/*
 * Shows habit categories as a vertical list of sections, each holding a three-column grid of
 * habits. For every row, the header adapter binds the category title and builds a trimmed or full
 * copy of that category's habits, depending on a per-section expand flag in Constants. It hands
 * that copy to a fresh RecyclerViewChildAdapter. Clicks in any child grid are passed to
 * HabitFragment.initAdapter together with the fragment's layout binding, so the fragment, not this
 * adapter, reacts to a selected habit.
 */
package com.prilelin.habittracker.adpater

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.databinding.HabitFragmentLayoutBinding
import com.prilelin.habittracker.databinding.HabitStickerHeaderRowBinding
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.HabitsPlistModel
import com.prilelin.habittracker.utils.Constants

class RecyclerViewHeaderAdapter(var mContext: FragmentActivity, private var list: ArrayList<HabitsPlistModel>, var habitFragment: HabitFragment, var binding: HabitFragmentLayoutBinding) :
    RecyclerView.Adapter<RecyclerViewHeaderAdapter.HabitViewHolder>() {

    /**
     * Reassigned on every bind, so it only refers to the child adapter of the most recently bound
     * section.
     */
    private lateinit var adapter: RecyclerViewChildAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding =
            HabitStickerHeaderRowBinding.inflate(mContext.layoutInflater, parent, false)
        return HabitViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        // The section index is passed on because initAdapter chooses the expand flag by it.
        val item = list[holder.adapterPosition]
        holder.bindData(item, holder.adapterPosition)
    }

    inner class HabitViewHolder(private val mBinding: HabitStickerHeaderRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(category: HabitsPlistModel, adapterPosition: Int) {
            mBinding.textViewHeader.setText(category.habitType)
            initAdapter(category.activityTypes,adapterPosition)
            mBinding.executePendingBindings()
        }

        // Each section has its own expand flag; collapsed sections show only the first six habits.
        private fun initAdapter(list: ArrayList<HabitModel>, adapterPosition: Int) {
            // A new list is built on each bind, so the child adapter never holds the category's
            // own activityTypes list object.
            val subList = ArrayList<HabitModel>()
              // Positions 0 to 4 pick the hobbies, grateful, healthfulness, mindfulness and
              // fitness flags in that order; any other position matches no branch and leaves
              // subList empty, giving an empty grid.
              when(adapterPosition){
                  0->{
                      subList.clear()
                      if (Constants.isHobbiesExpand) {
                          subList.addAll(list)
                      } else {
                          for (index in list.indices) {
                              // index <= 5 keeps indices 0 to 5: a list of 10 habits yields 6, and
                              // a list of 4 yields all 4.
                              if (index <= 5) subList.add(list[index])
                          }
                      }
                  }
                  1->{
                      subList.clear()
                      if (Constants.isGratefulExpand) {
                          subList.addAll(list)
                      } else {
                          for (index in list.indices) {
                              if (index <= 5) subList.add(list[index])
                          }
                      }

                  }
                  2->{
                      subList.clear()
                      if (Constants.isHealthfulnessExpand) {
                          subList.addAll(list)
                      } else {
                          for (index in list.indices) {
                              if (index <= 5) subList.add(list[index])
                          }
                      }
                  }
                  3->{
                      subList.clear()
                      if (Constants.isMindfulnessExpand) {
                          subList.addAll(list)
                      } else {
                          for (index in list.indices) {
                              if (index <= 5) subList.add(list[index])
                          }
                      }

                  }
                  4->{
                      subList.clear()
                      if (Constants.isFitnessExpand) {
                          subList.addAll(list)
                      } else {
                          for (index in list.indices) {
                              if (index <= 5) subList.add(list[index])
                          }
                      }
                  }
            }

            // The child adapter receives the section index as well as the trimmed or full list.
            adapter = RecyclerViewChildAdapter(mContext, subList, adapterPosition)
            mBinding.recyclerViewBody.layoutManager =
                GridLayoutManager(mContext, 3)
            mBinding.recyclerViewBody.adapter = adapter
            // Here binding resolves to the adapter's HabitFragmentLayoutBinding, not the row's
            // mBinding, so the fragment gets its own layout binding along with the clicked value.
            adapter.onItemClick = {
                habitFragment.initAdapter(mContext, binding, it)
            }
        }

    }



}
