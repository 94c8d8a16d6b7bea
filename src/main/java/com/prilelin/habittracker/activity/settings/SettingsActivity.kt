/*
 * Lists the habits either by name or by manual sequence, and stores the chosen order as 0 or 1
 * under the "ByName" preference. Each resume rebuilds the list in the stored order. Tapping either
 * tab rebuilds the list first and then saves that tab's number. In manual order a drag helper is
 * attached; its callback swaps the habitSequence of the two dragged positions and writes every
 * habit back through updateHabitData.
 */
package com.prilelin.habittracker.activity.settings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.SettingEditHabitAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.SettingsActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.PrefManager
import me.rishabhkhanna.recyclerswipedrag.OnDragListener
import me.rishabhkhanna.recyclerswipedrag.RecyclerHelper

class SettingsActivity : BaseActivity<SettingsActivityBinding>(), View.OnClickListener {
    /**
     * Kept between rebuilds so the helper from an earlier manual list can be detached. It stays
     * null until manual order is shown for the first time.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.settings_activity)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        /**
         * 0 is ByName
         * 1 is Manual
         * **/
        listWith(PrefManager.getValue(this, "ByName", 0))
    }

    /**
     * Rebuilds the list for type 0 or 1. Any other value leaves the current adapter in place and
     * only sets the title.
     */
    private fun listWith(type: Int) {
        var habitList: ArrayList<HabitModel> = ArrayList()
        habitList.clear()
        // Detaches any earlier drag helper first, so the by-name list is never draggable and the
        // manual list never gets two helpers.
        itemTouchHelper?.attachToRecyclerView(null)
        when (type) {
            0 -> {
                // The cast needs the DAO result to be an ArrayList. In manual order this same list
                // object goes to the adapter, the drag helper and the drag callback.
                habitList = db.habitDataDao().getHabitNameAsc() as ArrayList<HabitModel>

                // The selected tab gets the red background with white text; the other tab gets
                // white with black text.
                CommonFunction.setBgCF("#EB1936", binding.textViewByName)
                CommonFunction.setBgCF("#ffffff", binding.textViewManual)
                binding.textViewManual.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000))
                binding.textViewByName.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000))
                val adapter = SettingEditHabitAdapter(this, habitList, false)
                binding.recyclerViewHabit.layoutManager = GridLayoutManager(this, 1)
                binding.recyclerViewHabit.adapter = adapter
            }
            1 -> {
                habitList = db.habitDataDao().getHabitSeqAsc() as ArrayList<HabitModel>

                CommonFunction.setBgCF("#EB1936", binding.textViewManual)
                CommonFunction.setBgCF("#ffffff", binding.textViewByName)
                binding.textViewManual.setTextColor(ContextCompat.getColor(this, R.color.md_white_1000))
                binding.textViewByName.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000))
                val adapter = SettingEditHabitAdapter(this, habitList, true)
                binding.recyclerViewHabit.layoutManager = GridLayoutManager(this, 1)
                binding.recyclerViewHabit.adapter = adapter
                val helper = RecyclerHelper(habitList, adapter)
                // Only dragging is enabled; swiping is turned off.
                helper.setRecyclerItemDragEnabled(true)
                helper.setRecyclerItemSwipeEnabled(false)
                itemTouchHelper = ItemTouchHelper(helper)
                itemTouchHelper!!.attachToRecyclerView(binding.recyclerViewHabit)

                helper.setOnDragItemListener(object : OnDragListener {
                    override fun onDragItemListener(fromPosition: Int, toPosition: Int) {
                        // Swaps only the two sequence numbers. Example: position 2 has
                        // habitSequence 3 and position 4 has 7. A drag from 2 to 4 leaves 3 at
                        // position 4 and 7 at position 2. The loop then updates every habit, not
                        // just those two.
                        val size = habitList.size

                        var habitListSeq = habitList[toPosition].habitSequence
                        habitList[toPosition].habitSequence = habitList[fromPosition].habitSequence
                        habitList[fromPosition].habitSequence = habitListSeq
                        for (i: Int in 0 until size) {
                            db.habitDataDao().updateHabitData(habitList[i])
                        }
                    }
                })
            }
        }
        // Runs after either branch, so the title is set even when type matches neither case.
        binding.includeTop.toolbarTitle.text = (resources.getString(R.string.label_settings))
    }

    private fun initClick() {

        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.textViewManual.setOnClickListener(this)
        binding.textViewByName.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.textViewByName -> {
                // Rebuilds the list, then saves the choice so the next onResume loads the same
                // order.
                listWith(0)
                PrefManager.setValue(this, "ByName", 0)
            }
            R.id.textViewManual -> {
                listWith(1)
                PrefManager.setValue(this, "ByName", 1)
            }
        }
    }
}
