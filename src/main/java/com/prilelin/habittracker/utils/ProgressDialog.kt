/*
 * Shows a progress dialog that inflates dialog_progress and cannot be cancelled by the user. The
 * companion object creates one instance on first request and returns that same object on every
 * later call, so all callers share one dialog. The caller shows and dismisses it.
 */
package com.prilelin.habittracker.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.prilelin.habittracker.R

/**
 * A simple [Fragment] subclass.
 */
class ProgressDialog : DialogFragment() {

    lateinit var binding: ViewDataBinding
    var progressText: String = "Progress"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.styleDialogWrapContent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Back presses and outside taps cannot close it, so the caller must dismiss it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        /**
         * Created on first request and held in this static field for the life of the process.
         */
        private var progressDialog: ProgressDialog? = null

        fun getProgressDialog(): ProgressDialog {
            if (null == progressDialog) {
                progressDialog = ProgressDialog()
            }

            return progressDialog!!
        }
    }
}
