/*
 * Shows the icon list in a five-column grid and closes as soon as one is picked, leaving the
 * chosen entry in the static Constants.icon field. The list and adapter are rebuilt on every
 * resume.
 */
package com.prilelin.habittracker.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.IconAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.IconActivityLayoutBinding
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants

class IconActivity : BaseActivity<IconActivityLayoutBinding>(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView( R.layout.icon_activity_layout)
        initClick()
    }


    override fun onResume() {
        super.onResume()

        initData()
    }


    private fun initClick() {

        binding.includeTop.toolbarBackImage.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.includeTop.toolbarTitle.text = getString(R.string.label_select_icon)
        val adapter = IconAdapter(this, CommonFunction.getIconsList())
        binding.recyclerViewIcon.layoutManager = GridLayoutManager(this, 5)
        binding.recyclerViewIcon.adapter = adapter
        // The click position indexes a new getIconsList() call, so that call must return icons in
        // the same order as the list given to the adapter.
        adapter.onItemClick = { position, _ ->
            Constants.icon = CommonFunction.getIconsList()[position]
            finish()
        }


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
        }

    }

}
