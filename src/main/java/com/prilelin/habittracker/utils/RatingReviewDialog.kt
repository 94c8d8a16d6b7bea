/*
 * Shows a rating dialog and sends the user to the app's store page once a rating is chosen.
 * onViewCreated first binds the rating bar listener and then the click listener on the rate
 * button. Each rating change switches the emoji and subtitle for its bucket and sets active. A
 * click calls rateUs only after that. rateUs opens the store, records "ratingComplete" as true
 * through PrefManager and dismisses the dialog.
 */
package com.prilelin.habittracker.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.prilelin.habittracker.R

class RatingReviewDialog :
    DialogFragment() {
    /**
     * Stays false until the rating bar reports a change, so clicks on the rate button before any
     * rating do nothing.
     */
    var active = false

    companion object {
        /**
         * Takes no arguments, so every instance starts the same and keeps no rating state.
         */
        fun getRatingReviewDialog(): RatingReviewDialog {
            return RatingReviewDialog()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.styleDialogWrapContent)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_rating_review, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both calls run after the view exists, because each one looks up child views through
        // requireView.
        initData()
        setListener()

    }

    private fun initData() {
        // Every view is looked up again on each change, and every change applies the same title,
        // button text and opacity before the bucket-specific emoji and subtitle.
        requireView().findViewById<RatingBar>(R.id.ratingBar).onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                requireView().findViewById<AppCompatTextView>(R.id.buttonRatingRate).alpha = 1f
                active = true
                requireView().findViewById<AppCompatTextView>(R.id.buttonRatingRate)
                    .setText(R.string.lbl_rate_on_google_play)
                requireView().findViewById<AppCompatTextView>(R.id.textViewTitleRating)
                    .setText(R.string.lbl_would_you_like_to_leave)
                // Buckets are checked from low to high, so a rating of 2.5 fails the first test
                // and matches the second, giving ic_rating_2; 0 and 1.5 both land in the first
                // bucket, 4.5 in the fourth, and exactly 5 in its own branch.
                when {
                    rating < 2 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_1)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_1)
                    }

                    rating < 3 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_2)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_2)
                    }

                    rating < 4 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_3)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_3)
                    }

                    rating < 5 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_4)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_4)
                    }

                    rating == 5f -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_5)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_5)
                    }

                    else -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewRatingEmoji)
                            .setImageResource(R.drawable.ic_rating_5)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewSubTitleRating)
                            .setText(R.string.lbl_rating_subtitle_5)
                    }
                }
            }
    }


    private fun setListener() {
        // The listener is always attached, but the active flag decides whether a click does
        // anything.
        requireView().findViewById<AppCompatTextView>(R.id.buttonRatingRate).setOnClickListener {
            if (active) rateUs()
        }
    }


    /**
     * Opens the app page in the Play Store app; if no app can handle that,
     * opens the Play Store web page instead.
     */
    private fun rateUs() {
        val uri = Uri.parse("market://details?id=com.prilelin.habit.tracker")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store activity out of the back stack once the user leaves it, and
        // MULTIPLE_TASK lets it open in a task of its own.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            // If no app handles the market scheme, this throws ActivityNotFoundException and skips
            // the two lines below, so the preference is set and the dialog dismissed only in the
            // catch branch.
            startActivity(goToMarket)
            PrefManager.setValue(
                requireContext(),
                "ratingComplete",
                true
            )
            dismiss()
        } catch (e: ActivityNotFoundException) {

            // The fallback uses the same package id over plain HTTP, so a browser can open it.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.prilelin.habit.tracker")
            )
            startActivity(intent)
            PrefManager.setValue(
                requireContext(), "ratingComplete", true
            )
            dismiss()
        }

    }



}
