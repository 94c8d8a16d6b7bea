/*
 * Shows the selectable colours in a three-column grid. Tapping one writes its colour string into
 * the shared Constants.colors field and closes the screen. The toolbar back arrow closes it
 * without changing that field. The adapter is built in onResume, so the list is recreated each
 * time the screen comes back to the front.
 */
package com.prilelin.habittracker.activity.details

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.prilelin.habittracker.R
import com.prilelin.habittracker.adpater.ColorAdapter
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.ColorActivityLayoutBinding
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants

class ColorActivity : BaseActivity<ColorActivityLayoutBinding>(),View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.color_activity_layout)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }



    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = getString(R.string.label_select_color)
        // The click handler indexes a second call to getColorStringList by the adapter position,
        // so both calls must return the same order.
        val adapter = ColorAdapter(this, CommonFunction.getColorStringList())
        binding.recyclerViewColor.layoutManager = GridLayoutManager(this,3)
        binding.recyclerViewColor.setAdapter(adapter)
        // The second argument is ignored; only the position picks the colour.
        adapter.onItemClick = { position, _ ->
            Constants.colors  = CommonFunction.getColorStringList().get(position)
            finish()
        }
    }

    override fun onClick(v: View) {
        // Only the toolbar back image is registered with this listener in initClick.
        if(v.getId() == R.id.toolbarBackImage)  {
            finish()
        }
    }
}
