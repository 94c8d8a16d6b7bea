/*
 * Shows the settings screen, where three rows open their own settings activities and a switch
 * keeps the PasswordLock preference. Click listeners are set once when the view is built. Each
 * resume marks isSettings as true and reloads the switch from PrefManager.
 */
package com.prilelin.habittracker.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.settings.SettingsActivity
import com.prilelin.habittracker.activity.settings.SmartAlertActivity
import com.prilelin.habittracker.activity.settings.TimeOfDayActivity
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.SettingsFragmentLayoutBinding
import com.prilelin.habittracker.utils.PrefManager

class SettingsFragment : BaseFragment<SettingsFragmentLayoutBinding>(), View.OnClickListener {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindView(R.layout.settings_fragment_layout, inflater, container!!)
        initClick()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        PrefManager.setValue(requireActivity(), "isSettings", true)
        // Reloading on every resume shows changes made while another screen was in front, and
        // false is passed as the default when nothing is stored.
        binding.switchPasswordLock.isChecked =
            PrefManager.getValue(requireActivity(), "PasswordLock", false)

    }

    private fun initClick() {

        binding.textViewSmartAlerts.setOnClickListener(this)
        binding.textViewPasswordLock.setOnClickListener(this)
        binding.textViewEditHabit.setOnClickListener(this)
        binding.textViewTimeOfDay.setOnClickListener(this)
        // Writes each toggle straight back to PasswordLock. Because this listener is already set
        // when onResume assigns isChecked, a change made there also fires it and stores the same
        // value again.
        binding.switchPasswordLock.setOnCheckedChangeListener { buttonView, isChecked ->
            PrefManager.setValue(requireActivity(), "PasswordLock", isChecked)

        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.textViewEditHabit -> {
                startActivity(Intent(requireActivity(), SettingsActivity::class.java))
            }
            R.id.textViewTimeOfDay -> {
                startActivity(Intent(requireActivity(), TimeOfDayActivity::class.java))
            }
            R.id.textViewSmartAlerts -> {
                startActivity(Intent(requireActivity(), SmartAlertActivity::class.java))
            }
        }
    }
}
