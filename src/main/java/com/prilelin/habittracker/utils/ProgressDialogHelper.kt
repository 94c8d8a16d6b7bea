/*
 * Wraps a single ProgressDialog so that callers can show it on the given FragmentManager and hide
 * it later; showProgressbar adds it under the tag "progressDialog" only when it has no dialog yet,
 * the manager is alive and no fragment with that tag exists, and hideProgressbar dismisses it only
 * while it is showing.
 */
package com.prilelin.habittracker.utils

import android.util.Log

import androidx.fragment.app.FragmentManager

class ProgressDialogHelper(private val fragmentManager: FragmentManager) {
    /**
     * One instance serves every show and hide call, so its dialog field is the shared state that
     * both methods check.
     */
    private var progressDialog: ProgressDialog = ProgressDialog()


    fun showProgressbar(
        show: Boolean = true,
        enableProgressPercent: Boolean = false,
        progressText: String = ""
    ) {
        try {
            // Passing show as false makes the call do nothing, and a second call while the dialog
            // already exists is skipped.
            if (show && progressDialog.dialog == null) {
                if (!fragmentManager.isDestroyed) {
                    // The tag lookup stops a second copy from being added when a fragment with
                    // this tag is already attached.
                    if (fragmentManager.findFragmentByTag("progressDialog") == null) {
                        progressDialog.show(
                            fragmentManager, "progressDialog"
                        )
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun hideProgressbar() {
        try {
            // The isShowing check means that calling this before show, or twice, does not reach
            // dismiss.
            if (progressDialog.dialog != null && progressDialog.dialog!!.isShowing) {
                progressDialog.dismiss()
            }
        } catch (e: java.lang.Exception) {
            Log.e("res", "err " + e.message)
        }
    }

}
