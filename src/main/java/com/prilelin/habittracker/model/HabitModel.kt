/*
 * Holds one habit's fields and supplies two data-binding adapters that fill an image view from a
 * string. Layouts using bind:profileImage load an icon through Glide, and those using
 * bind:imageColor pass the string to CommonFunction.setCF.
 */
package com.prilelin.habittracker.model

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.prilelin.habittracker.utils.CommonFunction

class HabitModel {

    var id: Int = 0
    var habitId: String = ""
    var habitSequence: String = ""
    var habitCategoryId: String = ""
    var habitCategory: String = ""
    var habitName: String = ""
    var habitViewScreenId: String = ""
    var habitGoalValue: String = ""
    var habitGoalUnit: String = ""
    var habitSound: String = ""
    var habitColor: String = ""
    var habitIcon: String = ""
    var habitRemindMeIdentifier: String = ""
    var habitScheduleInTime: String = ""
    var habitScheduleOutTime: String = ""
    var habitCreateDate: String = ""
    var habitNotes: String = ""
    var habitTimeStemp: Long = 0
    var habitLatitude: Double = 0.0
    var habitLongitude: Double = 0.0

    companion object {

        /**
         * As a JvmStatic extension, data binding calls it with the image view as receiver and the
         * attribute's string as url, and Glide loads whatever CommonFunction.getIcon returns for
         * that string.
         */
        @BindingAdapter("bind:profileImage")
        @JvmStatic
        fun AppCompatImageView.loadImage(url: String) {

            Glide.with(context)
                .load(CommonFunction.getIcon(url))
                .into(this)
        }

        @BindingAdapter("bind:imageColor")
        @JvmStatic
        fun AppCompatImageView.loadColor(url: String) {

            CommonFunction.setCF(url, this)

        }
    }
}
