/*
 * Shows the habits of one category row as tappable tiles and decides what a tap does. The view
 * holder swaps the tile at position 5 for a "more" tile while the category's expand flag in
 * Constants is false, and tapping that tile sets the flag and reports parentPosition through
 * onItemClick. Other tiles go through setValues. Its tap handler may show SalesPageDialog, or
 * reject a habit already stored in AppDatabase, or store the habit as JSON in preferences and then
 * open HabitDetailsScreenActivity.
 */
package com.prilelin.habittracker.adpater

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.HabitDetailsScreenActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.databinding.HabitStickerBodyRowBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.salespage.SalesPageDialog
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.util.ArrayList

/**
 * mContext must be a FragmentActivity because taps use its supportFragmentManager and
 * startActivityForResult. parentPosition chooses the expand flag: 0 isHobbiesExpand, 1
 * isGratefulExpand, 2 isHealthfulnessExpand, 3 isMindfulnessExpand, 4 isFitnessExpand.
 */
class RecyclerViewChildAdapter(
    private var mContext: FragmentActivity,
    private var list: ArrayList<HabitModel>,
    var parentPosition: Int
) :
    RecyclerView.Adapter<RecyclerViewChildAdapter.HabitViewHolder>() {
    /**
     * Assigned in each onCreateViewHolder and read only inside tap handlers, which exist only
     * after a holder has been created; a null from getInstance makes the assertion there throw.
     */
    private lateinit var db: AppDatabase

    /**
     * Receives parentPosition after a "more" tile has set its expand flag; the caller decides how
     * to redraw the row.
     */
    var onItemClick: ((Int) -> Unit)? = null

    inner class HabitViewHolder(private val mBinding: HabitStickerBodyRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * For example, with parentPosition 2 and isHealthfulnessExpand false, position 5 shows
         * label_more and ic_more while position 4 shows its habit; once the flag is true, position
         * 5 shows its own habit.
         */
        fun bindData(list: HabitModel, adapterPosition: Int) {

            Log.e("cate_id", list.habitCategoryId)
            Log.e("habit_id", list.habitId)
            // If position 5 comes with a parentPosition outside 0 to 4, no branch binds the tile,
            // so it keeps whatever the recycled view last showed.
            if (adapterPosition == 5) {
                if (parentPosition == 0) {
                    if (!Constants.isHobbiesExpand) {
                        mBinding.textViewBodyTitle.setText(mContext.getString(R.string.label_more))
                        mBinding.imageViewHabit.setImageResource(R.drawable.ic_more)
                        CommonFunction.setCF("#90A4AE", mBinding.imageViewHabit)
                        // Applies the binding changes at once instead of waiting for the next
                        // frame.
                        mBinding.executePendingBindings()
                        itemView.setOnClickListener {
                            // Constants is shared, so the flag stays true for every later binding
                            // of this category until other code resets it.
                            Constants.isHobbiesExpand = true
                            onItemClick?.invoke(parentPosition)
                        }

                    } else {
                        setValues(mBinding, list, itemView)
                    }
                } else if (parentPosition == 1) {
                    if (!Constants.isGratefulExpand) {
                        mBinding.textViewBodyTitle.setText(mContext.getString(R.string.label_more))
                        mBinding.imageViewHabit.setImageResource(R.drawable.ic_more)
                        CommonFunction.setCF("#90A4AE", mBinding.imageViewHabit)
                        mBinding.executePendingBindings()
                        itemView.setOnClickListener {
                            Constants.isGratefulExpand = true
                            onItemClick?.invoke(parentPosition)
                        }

                    } else {
                        setValues(mBinding, list, itemView)
                    }
                } else if (parentPosition == 2) {
                    if (!Constants.isHealthfulnessExpand) {
                        mBinding.textViewBodyTitle.setText(mContext.getString(R.string.label_more))
                        mBinding.imageViewHabit.setImageResource(R.drawable.ic_more)
                        CommonFunction.setCF("#90A4AE", mBinding.imageViewHabit)
                        mBinding.executePendingBindings()
                        itemView.setOnClickListener {
                            Constants.isHealthfulnessExpand = true
                            onItemClick?.invoke(parentPosition)
                        }

                    } else {
                        setValues(mBinding, list, itemView)
                    }
                } else if (parentPosition == 3) {
                    if (!Constants.isMindfulnessExpand) {
                        mBinding.textViewBodyTitle.setText(mContext.getString(R.string.label_more))
                        mBinding.imageViewHabit.setImageResource(R.drawable.ic_more)
                        CommonFunction.setCF("#90A4AE", mBinding.imageViewHabit)
                        mBinding.executePendingBindings()
                        itemView.setOnClickListener {
                            Constants.isMindfulnessExpand = true
                            onItemClick?.invoke(parentPosition)
                        }

                    } else {
                        setValues(mBinding, list, itemView)
                    }
                } else if (parentPosition == 4) {
                    if (!Constants.isFitnessExpand) {
                        mBinding.textViewBodyTitle.setText(mContext.getString(R.string.label_more))
                        mBinding.imageViewHabit.setImageResource(R.drawable.ic_more)
                        CommonFunction.setCF("#90A4AE", mBinding.imageViewHabit)
                        mBinding.executePendingBindings()
                        itemView.setOnClickListener {
                            Constants.isFitnessExpand = true
                            onItemClick?.invoke(parentPosition)
                        }

                    } else {
                        setValues(mBinding, list, itemView)
                    }
                }


            } else {
                setValues(mBinding, list, itemView)
            }
        }


    }

    /**
     * Serves both ordinary tiles and the position 5 tile once its row is expanded; the click
     * handler captures this habit.
     */
    fun setValues(mBinding: HabitStickerBodyRowBinding, list: HabitModel, itemView: View) {

        mBinding.textViewBodyTitle.setText(list.habitName)
        mBinding.imageViewHabit.setImageResource(CommonFunction.getIcon(list.habitIcon))
        CommonFunction.setCF(list.habitColor, mBinding.imageViewHabit)
        mBinding.executePendingBindings()
        itemView.setOnClickListener {

            // Example: habit "12" with both preference flags false opens the dialog. The same
            // habit with IS_APP_FREE true skips this branch and goes on to the remote-config
            // check.
            if (!PrefManager.getValue(
                    mContext,
                    Constants.IS_IN_APP_PURCHASED,
                    false
                ) && isHabitPro(list.habitId, list.habitCategory) && !PrefManager.getValue(
                    mContext,
                    Constants.IS_APP_FREE,
                    false
                )
            ) {
                val alert = SalesPageDialog()
                alert.show(mContext.supportFragmentManager, "SalesPageDialog")
            } else if (!PrefManager.getValue(
                    mContext,
                    Constants.IS_IN_APP_PURCHASED,
                    false
                ) && FirebaseRemoteConfig.getInstance().getBoolean("hta_1112")
            ) {
                val alert = SalesPageDialog()
                alert.show(mContext.supportFragmentManager, "SalesPageDialog")
            } else {
                // Reads the stored habits on every tap, so the duplicate check uses the current
                // database contents.
                var mList = db.habitDataDao().getHabitDataAll() as ArrayList<HabitModel>
                if (mList.size > 0) {
                    var isCheck = false
                    // Matches on habitId alone, and the first equal id ends the scan.
                    for (i in mList.indices) {
                        if (list.habitId == mList[i].habitId) {
                            isCheck = true
                            break
                        }
                    }
                    if (isCheck) {
                        CommonFunction.simpleAlert("Habit already exists!", mContext)
                    } else {
                        Constants.numerPress = Constants.numerPress + 1
                        val intent = Intent(mContext, HabitDetailsScreenActivity::class.java)
                        // The habit reaches the details screen through the "HabitModel" preference
                        // entry, not the intent, so it is written before the activity starts; 999
                        // is the request code returned to the activity's onActivityResult.
                        PrefManager.setValue(
                            mContext,
                            "HabitModel",
                            Gson().toJson(list)
                        )
                        mContext.startActivityForResult(intent, 999)

                    }
                } else {
                    // An empty table needs no scan and takes the same path as a habit not yet
                    // saved.
                    Constants.numerPress = Constants.numerPress + 1
                    val intent = Intent(mContext, HabitDetailsScreenActivity::class.java)
                    PrefManager.setValue(
                        mContext,
                        "HabitModel",
                        Gson().toJson(list)
                    )
                    Log.e("res","habit 2 "+ Gson().toJson(list))
                    mContext.startActivityForResult(intent, 999)

                }
            }
        }
    }

    /**
     * Compares id strings exactly, so "9" matches but "09" does not. Ids 9–18, 23–27, 32–35,
     * 40–44, 49–52 and 57–61 count as pro, and categoryId appears only in the log.
     */
    private fun isHabitPro(habitId: String, categoryId: String): Boolean {
        Log.e("catid", " = $categoryId and habit id $habitId")
        return (habitId in listOf("49", "50", "51", "52")
                || habitId in listOf("40", "41", "42", "43", "44")
                || habitId in listOf("32", "33", "34", "35")
                || habitId in listOf("23", "24", "25", "26", "27")
                || habitId in listOf("23", "24", "25", "26", "27")
                || habitId in listOf("9", "10", "11", "12", "13", "14", "15", "16", "17", "18")
                || habitId in listOf("57", "58", "59", "60", "61"))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = HabitStickerBodyRowBinding.inflate(mContext.layoutInflater, parent, false)
        db = AppDatabase.getInstance(mContext)!!

        return HabitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        // Uses holder.adapterPosition for both the item lookup and bindData, so the habit and the
        // position checked against 5 come from the same index.
        val list = list[holder.adapterPosition]
        holder.bindData(list, holder.adapterPosition)

    }


}
