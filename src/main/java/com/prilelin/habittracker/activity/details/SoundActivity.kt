/*
 * Shows a fixed list of six sound names in a single-column list, plays the matching raw sound when
 * one is tapped, and records that choice. The list and its adapter are rebuilt on every onResume.
 * A tap does everything in one step: it stores the index, redraws the list, plays the sound, sets
 * Constants.sound to the name and saves the index under "SoundPosition". The back and done buttons
 * only close the screen, because the choice is already stored by then.
 */
package com.prilelin.habittracker.activity.details

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.SoundAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.SoundActivityLayoutBinding
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager

class SoundActivity : BaseActivity<SoundActivityLayoutBinding>(), View.OnClickListener {
    /**
     * Holds the index of the last tapped row. It is set and read only inside the click handler.
     */
    private var position: Int = 0
    private val notificationList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.sound_activity_layout)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarDone.setOnClickListener(this)
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = getString(R.string.label_sound)

        // initData runs on every onResume, so the list is cleared first; without this each return
        // to the screen would append another six names.
        notificationList.clear()
        notificationList.add("Zimbot")
        notificationList.add("Drop")
        notificationList.add("DingDong")
        notificationList.add("Pup")
        notificationList.add("Rhodesmas")
        notificationList.add("SchoolDays")

        val adapter = SoundAdapter(this, notificationList, 0)
        binding.recyclerViewSound.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerViewSound.adapter = adapter
        // The list order must match the when branches below, because the tapped index picks both
        // the name and the sound; for example, index 3 gives "Pup" and R.raw.pup.
        adapter.onItemClick = { clickedPosition, _ ->
            position = clickedPosition

            adapter.notifyDataSetChanged()

            when (position) {
                0 -> {
                    // Each tap creates its own player and frees it once playback completes. A
                    // second tap while a sound is playing starts another player without stopping
                    // the first.
                    val mediaPlayer = MediaPlayer.create(this, R.raw.zimbot)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }

                1 -> {
                    val mediaPlayer = MediaPlayer.create(this, R.raw.drop)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }

                2 -> {
                    val mediaPlayer = MediaPlayer.create(this, R.raw.dingdong)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }

                3 -> {
                    val mediaPlayer = MediaPlayer.create(this, R.raw.pup)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }

                4 -> {
                    val mediaPlayer = MediaPlayer.create(this, R.raw.rhodesmas)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }

                5 -> {
                    val mediaPlayer = MediaPlayer.create(this, R.raw.schooldays)
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                }
            }
            Constants.sound = notificationList[clickedPosition]
            PrefManager.setValue(this, "SoundPosition", position)
        }
    }

    /**
     * Both buttons only finish, since the tap handler has already stored the selection.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }

            R.id.toolbarDone -> {
                finish()
            }
        }
    }
}
