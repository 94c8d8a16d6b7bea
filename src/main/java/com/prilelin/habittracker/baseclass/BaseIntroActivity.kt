/*
 * A shared base for the app's data-binding screens: on creation it initialises Mobile Ads, hides
 * the action bar and opens the Room database, and subclasses then call bindView to attach their
 * layout. It also offers helpers for a full-screen loader, the soft keyboard, colours and a
 * permission-settings prompt. The habit bottom sheet sends the selected HabitModel, as JSON under
 * "habitList", to the history, edit or add-value screens, and sends only its notes and name to the
 * note screen. Edit screens are started for a result, and any returned data closes this screen as
 * well.
 */
package com.prilelin.habittracker.baseclass

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.CustomUpdateHabitDetailsScreenActivity
import com.prilelin.habittracker.activity.details.HabitUpdateDetailsScreenActivity
import com.prilelin.habittracker.activity.home.AddValueActivity
import com.prilelin.habittracker.activity.home.HistoryActivity
import com.prilelin.habittracker.activity.home.NoteActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.databinding.BottomSheetHabitSettingBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.utils.Constants
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * T is the generated binding class of the subclass's layout.
 */
abstract class BaseIntroActivity<T : ViewDataBinding> : AppCompatActivity() {

    private var progressDialog: Dialog? = null
    /**
     * This is set only by bindView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T
    protected lateinit var db: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MobileAds.initialize(this) { }
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.hide()
        // Subclasses can use db as soon as their super.onCreate call returns.
        db = AppDatabase.getInstance(this)!!
    }

    /**
     * This inflates the layout, makes it the content view and stores the generated binding in one
     * step.
     */
    protected fun bindView(layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    fun showCustomNotification(value: String?) {
        Toast.makeText(this, value, Toast.LENGTH_LONG).show()
    }

    /**
     * Each call builds a new dialog and overwrites the reference, so dismissLoader closes only the
     * most recent one.
     */
    fun showLoader(context: Context) {
        progressDialog = Dialog(context)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        // The window feature has to be requested before setContentView, or Android throws.
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.setContentView(R.layout.layout_progress_dialog)
        // At 0.75f the content behind the loader is dimmed to three quarters.
        progressDialog!!.window?.setDimAmount(0.75f)
        progressDialog!!.show()
    }

    /**
     * If showLoader was never called, this does nothing.
     */
    fun dismissLoader() {
        if (progressDialog != null)
            progressDialog!!.dismiss()
    }

    fun showKeyboard() {
        val mgr = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard, so it hides the keyboard when it is already showing.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * The field supplies the window token, so the view must be attached to a window.
     */
    fun dismissKeyboard(mInputField: View) {
        val mgr = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(mInputField.windowToken, 0)
    }

    fun setColorsOfView(colorRes: Int): Int {
        return ContextCompat.getColor(this, colorRes)
    }

    /**
     * A null context throws at the !! before any dialog is built.
     */
    open fun showSettingsDialog(context: Context?) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }

    /**
     * The "package" URI opens the system details page for this app. Result code 101 is not handled
     * below and reaches only super.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", getPackageName(), null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Every action dismisses the sheet before it navigates, so the sheet is never left open behind
     * the next screen.
     */
    fun showBottomSheetDialog(habitsModel: HabitModel) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val bottomSheetViewBinding = DataBindingUtil.inflate<BottomSheetHabitSettingBinding>(
            LayoutInflater.from(this),
            R.layout.bottom_sheet_habit_setting,
            null,
            false
        )
        bottomSheetDialog.setContentView(bottomSheetViewBinding.root)
        bottomSheetDialog.show()

        bottomSheetViewBinding.textViewHistory.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, HistoryActivity::class.java)
            intent.putExtra("habitList", Gson().toJson(habitsModel))
            startActivity(intent)
        }

        bottomSheetViewBinding.textViewHabitSetting.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Habits in category "6" open the custom editor and all others open the standard one.
            // Both use requestCodeDelete, so either result is handled in onActivityResult.
            if (habitsModel.habitCategoryId == "6") {
                val intent = Intent(this, CustomUpdateHabitDetailsScreenActivity::class.java)
                intent.putExtra("habitList", Gson().toJson(habitsModel))
                startActivityForResult(intent, Constants.requestCodeDelete)
            } else {
                val intent = Intent(this, HabitUpdateDetailsScreenActivity::class.java)
                intent.putExtra("habitList", Gson().toJson(habitsModel))
                startActivityForResult(intent, Constants.requestCodeDelete)
            }
        }

        bottomSheetViewBinding.textViewAdd.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, AddValueActivity::class.java)
            intent.putExtra("habitList", Gson().toJson(habitsModel))
            startActivity(intent)
        }

        bottomSheetViewBinding.textViewNote.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, NoteActivity::class.java)
            // The note screen gets plain strings rather than the serialised model.
            intent.putExtra("Note", habitsModel.habitNotes)
            intent.putExtra("Title", habitsModel.habitName)
            startActivity(intent)
        }

        bottomSheetViewBinding.textViewCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * For requestCodeDelete, any non-null result Intent closes this screen too, whatever
     * resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.requestCodeDelete) {
            if (data != null) {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called after the default back handling.
        finish()
    }
}
