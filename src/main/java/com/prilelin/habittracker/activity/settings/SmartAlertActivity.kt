/*
 * Serves as the alerts menu, opening the daily summary and upcoming screens and leaving this one
 * underneath. On Android 13 and later, onCreate asks for the notification permission with request
 * code 999 if it is not already held. onRequestPermissionsResult answers that request with a toast
 * saying whether the first result was granted. The title is set on each resume, and back finishes
 * the screen.
 */
package com.prilelin.habittracker.activity.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.SmartAlertActivityBinding
import com.prilelin.habittracker.utils.hasPermissions

class SmartAlertActivity : BaseActivity<SmartAlertActivityBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.smart_alert_activity)
        initClick()

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 999)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = (resources.getString(R.string.label_smart_alert))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results for code 999 are handled. An empty grant array, which occurs when the
        // request is interrupted, falls into the denied branch.
        if (requestCode == 999) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(
                    this,
                    "Notification Permission Granted.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(this, "Please provide notification permission", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun initClick() {

        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.imageViewDailySummary.setOnClickListener(this)
        binding.imageViewUpComing.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.imageViewDailySummary -> {
                // Starts the screen without finishing this one, so back returns here.
                startActivity(Intent(this, DailySummaryActivity::class.java))
            }
            R.id.imageViewUpComing -> {
                startActivity(Intent(this, UpComingActivity::class.java))
            }
        }
    }
}
