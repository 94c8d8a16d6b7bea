/*
 * Read-only note screen. The toolbar shows the "Title" extra and the body shows the "Note" extra.
 * The back arrow closes the screen.
 */
package com.prilelin.habittracker.activity.home

import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.NoteActivityBinding

class NoteActivity : BaseActivity<NoteActivityBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.note_activity)

        initClick()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * The extras are read on every resume. The keys are case-sensitive, and a missing extra leaves
     * its view empty.
     */
    private fun initData() {
        binding.includeTop.toolbarTitle.text = intent.getStringExtra("Title")
        binding.textViewNote.text = intent.getStringExtra("Note")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
        }
    }
}
