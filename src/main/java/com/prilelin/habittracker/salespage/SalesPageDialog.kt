/*
 * Shows a full-screen, non-cancellable subscription sales dialog whose labels and plan list come
 * from Firebase Remote Config. Once the view exists, initViewObject fills the feature notes and
 * the image slider, starts a timer that auto-scrolls the slider, and fetches remote values. Only
 * after that fetch completes do setData restyle the labels and getSubscriptionPackageDetails
 * create the SubscriptionHelper and load the plans through it. The subscribe button buys the plan
 * at selectedPosition, and restore reads the isSubscriptionActive flag set by the billing check;
 * both store the result through PrefManager.
 */
package com.prilelin.habittracker.salespage

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.prilelin.habittracker.R
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.OnRecyclerViewItemSelected
import com.prilelin.habittracker.utils.PrefManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Timer
import java.util.TimerTask

class SalesPageDialog : DialogFragment() {

    /**
     * Filled only from the billing check callback; the subscribe button does nothing while it is
     * empty.
     */
    private val planList: MutableList<SkuDetails> = mutableListOf()
    private lateinit var salesPageNotesAdapter: SalesPageNotesAdapter
    private lateinit var imageSliderAdapter: ImageSliderAdapter
    private lateinit var subscriptionPlanAdapter: SubscriptionPlanAdapter

    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Created in getSubscriptionPackageDetails after the remote fetch, so it is null before then;
     * the subscribe click only reaches it once planList is non-empty, which happens after
     * creation.
     */
    private var subscriptionHelper: SubscriptionHelper? = null
    /**
     * Set by the billing check callback; until that callback runs, restorePurchase treats the user
     * as having no subscription.
     */
    private var isSubscriptionActive = false

    /**
     * Shared by the slider timer, as the next item to scroll to, and by
     * getSubscriptionPackageDetails, as the index passed to the plan adapter.
     */
    var position = 1

    /**
     * Runs the slider task scheduled in initViewObject and is stopped in onPause.
     */
    var timer: Timer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_sales_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewObject()
        setListener()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // cancel stops the slider task so it no longer posts scrolls to the UI thread, and purge
        // drops cancelled tasks from the timer queue.
        timer.cancel()
        timer.purge()
    }

    private fun setData() {
        // remote values look like "<key>:<text>,<key>:<text size>"
        var titleLabel = remoteConfig.getString("ht_1109")
        // Quotes are stripped before splitting so they neither appear in the label nor break the
        // float parse.
        if (titleLabel.contains("\"")) titleLabel = titleLabel.replace("\"", "")
        Log.e("titleLabel", titleLabel)
        try {
            // For a value such as "a:Free,b:18", split(",")[1] gives "b:18" and split(":")[1]
            // gives "18", so the size is 18sp; the text comes the same way from the first part. A
            // value without a comma or colon throws here, skipping both lines and leaving the
            // layout's label unchanged.
            requireView().findViewById<AppCompatTextView>(R.id.textViewFreeLabel)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleLabel.split(",")[1].split(":")[1].toFloat())
            requireView().findViewById<AppCompatTextView>(R.id.textViewFreeLabel)?.text = titleLabel.split(",")[0].split(":")[1]
        } catch (e: Exception) {
            Log.e("err", e.message.toString())
        }

        // When this flag is true the button keeps the text and size from the layout.
        val isDefaultSubscription = remoteConfig.getBoolean("ht_1104")
        if (!isDefaultSubscription) {
            var subscriptionCTA = remoteConfig.getString("ht_1103")
            if (subscriptionCTA.contains("\"")) subscriptionCTA = subscriptionCTA.replace("\"", "")
            try {
                requireView().findViewById<AppCompatButton>(R.id.buttonSubscrribe)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, subscriptionCTA.split(",")[1].split(":")[1].toFloat())
                requireView().findViewById<AppCompatButton>(R.id.buttonSubscrribe)?.text = subscriptionCTA.split(",")[0].split(":")[1]
            } catch (e: Exception) {
                Log.e("err", e.message.toString())
            }
        }
        // This value is shown exactly as fetched, without any parsing.
        requireView().findViewById<AppCompatTextView>(R.id.textViewPaymentAutomatic).text = remoteConfig.getString("ht_1106")
    }

    private fun initViewObject() {
        // Fixed list; the notes adapter shows one row per string.
        val notes = mutableListOf(
            "Create and customise your own habits.",
            "Schedule your daily routine.",
            "Create habits to improve your self.",
            "Remind yourself to eat food and drink water.",
            "Remove Ads")
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // The listener runs whether the fetch succeeded or failed; on failure the getters return
        // the previously activated or default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            setData()
            getSubscriptionPackageDetails()
        }
        salesPageNotesAdapter = SalesPageNotesAdapter(notes)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotes).adapter = salesPageNotesAdapter
        imageSliderAdapter = ImageSliderAdapter(
            mutableListOf(
                R.drawable.square_one,
                R.drawable.square_two,
                R.drawable.square_three,
                R.drawable.square_four,
                R.drawable.square_five))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSlider).adapter =imageSliderAdapter
        // First scroll after 2 s, then one every 1 s. position runs 1, 2, 3, 4 and is reset to 0
        // on reaching 5, so the five images loop back to the first.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The Timer thread cannot touch views, so the scroll is posted to the UI thread;
                // activity and view are null-checked because the dialog may be detached by then.
                activity?.runOnUiThread {
                    if (position == 5) position = 0
                    view?.findViewById<RecyclerView>(R.id.recyclerViewSlider)?.layoutManager?.scrollToPosition(position)
                    position++
                }
            }
        }, 2000, 1000)
    }

    var bestValueIndex = -1
    private fun setListener() {
        // Allowing state loss keeps a close tapped after the activity has saved its state from
        // throwing.
        requireView().findViewById<AppCompatImageView>(R.id.buttonClose).setOnClickListener { dismissAllowingStateLoss() }
        requireView().findViewById<AppCompatTextView>(R.id.textViewPrivacyPolicy).setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://legal-pages.example/privacy-policy/")
            startActivity(i)
        }
        requireView().findViewById<AppCompatTextView>(R.id.textViewTermsService).setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://legal-pages.example/terms-of-use/")
            startActivity(i)
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonSubscrribe).setOnClickListener {
            if (planList.isNotEmpty()) {
                // selectedPosition stays 0 until the user taps a plan, so by default the first
                // loaded plan is bought.
                val key = planList[selectedPosition].sku
                subscriptionHelper!!.createLaunch(key, requireActivity(), object : OnPurchaseProduct {
                    override fun onItemPurchased() {
                        // The purchase result can arrive after the dialog is removed, when
                        // requireContext would throw, so the flag is saved only while attached.
                        if (this@SalesPageDialog.isAdded) {
                            PrefManager.setValue(requireContext(), Constants.IS_IN_APP_PURCHASED, true)
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onItemCancel() {}
                    override fun onItemFailed() {}
                })
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.textViewRestorePurchase).setOnClickListener {
            restorePurchase()
        }
    }

    /**
     * Uses isSubscriptionActive from the last billing check and also clears the stored flag when
     * no subscription is active.
     */
    private fun restorePurchase() {
        if (isSubscriptionActive) {

            PrefManager.setValue(requireContext(), Constants.IS_IN_APP_PURCHASED, true)
            dismissAllowingStateLoss()
            showMessage(requireContext(), getString(R.string.restore_sucessfull))
        } else {

            PrefManager.setValue(requireContext(), Constants.IS_IN_APP_PURCHASED, false)
            showMessage(requireContext(), getString(R.string.no_purchase_for_restore))
        }
    }
    var selectedPosition = 0
    /**
     * Product ids come as one comma-separated remote string; for example, "a,b" becomes ["a",
     * "b"]. The best-value id's index in the helper's skuList is written into position, which is
     * later passed to setSelectedPosition together with bestValueIndex.
     */
    private fun getSubscriptionPackageDetails() {
        subscriptionHelper = SubscriptionHelper()
        val plans = remoteConfig.getString("hta_1107")
        subscriptionHelper?.addProduct(plans.split(",").toMutableList())
        val bestValuePlan = remoteConfig.getString("hta_1102")
        subscriptionHelper?.skuList?.forEachIndexed { index, s->
            if (s==bestValuePlan) position = index
        }
        // The first lambda receives the loaded plans, and the trailing lambda receives whether a
        // subscription is active.
        subscriptionHelper?.checkBilling(requireActivity(), { list ->
            Log.e("it->", "${list.size} found")
            planList.addAll(list)
            // The adapter is built and attached on the UI thread because views may only be changed
            // there.
            requireActivity().runOnUiThread {
                Log.e("data in ","on main thread")
                val listener = object : OnRecyclerViewItemSelected{
                    override fun onItemSelect(view: View, position: Int) {
                        // Only records the chosen index; the purchase itself starts from the
                        // subscribe button.
                        selectedPosition = position
                    }
                }
                subscriptionPlanAdapter = SubscriptionPlanAdapter(planList, listener)
                subscriptionPlanAdapter.setSelectedPosition(position,bestValueIndex)
                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = subscriptionPlanAdapter
            }
        }) { isActive ->
            isSubscriptionActive = isActive
        }
    }

    interface OnPurchaseProduct {
        fun onItemPurchased()
        fun onItemFailed()
        fun onItemCancel()
    }

    /**
     * Builds a one-button alert that can only be closed with OK and appends a period to msg. The
     * button colour is set after show because the button exists only then.
     */
    fun showMessage(
        context: Context, msg: String
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
        builder.setMessage("$msg.")
        builder.setPositiveButton("OK") { _, _ -> }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()

        // change the button color
        val colorPrimary = ContextCompat.getColor(context, R.color.md_black_1000)
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(colorPrimary)
    }


    override fun onStart() {
        super.onStart()
        // These are set in onStart, where the Dialog exists, so that back presses and outside taps
        // do not close the sales page. The transparent background and MATCH_PARENT layout make the
        // dialog fill the screen.
        dialog?.setCancelable(false)
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
