/*
 * Builds a list of habit categories from a bundled JSON string chosen by the device language and
 * shows them in a header-style RecyclerView. Tapping the custom-habit card opens
 * CustomHabitDetailsScreenActivity through a result launcher. When that screen returns RESULT_OK,
 * a rating dialog is shown unless the "ratingComplete" preference is set. loadAd stores a loaded
 * rewarded ad in mRewardedAd. simpleAlert either plays that ad and then opens the details screen,
 * or shows the sales page when the app is not flagged free.
 */
package com.prilelin.habittracker.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.CustomHabitDetailsScreenActivity
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.adpater.RecyclerViewHeaderAdapter
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.HabitFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.HabitsPlistModel
import com.prilelin.habittracker.salespage.SalesPageDialog
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.RatingReviewDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.Locale
import org.json.JSONObject

@Suppress("DEPRECATION")
class HabitFragment : BaseFragment<HabitFragmentLayoutBinding>(),
    View.OnClickListener {
    /**
     * Set by loadAd's callbacks to the loaded ad, or to null after a failed load, and read by the
     * alert's "watch ad" button.
     */
    private var mRewardedAd: RewardedAd? = null
    private lateinit var adapter: RecyclerViewHeaderAdapter
    /**
     * Rebuilt on each initAdapter call.
     */
    private var habitPlistModelList: ArrayList<HabitsPlistModel> = ArrayList()
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED. Any other result code, such as a back press, shows nothing.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The pref defaults to false, so the dialog appears whenever the flag was never
            // written or is false.
            val ratingDone = if (PrefManager.getValue(requireContext(), "ratingComplete",
                    false)) 1 else 0
            if (ratingDone != 1) {
                RatingReviewDialog.getRatingReviewDialog().show(childFragmentManager, "RatingReviewDialog")
            }        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindView(R.layout.habit_fragment_layout,inflater,container!!)
          // Position 0 starts the list scrolled to its top.
          initAdapter(requireActivity(),binding,0)
        val iapStatus = PrefManager.getValue(requireContext(), Constants.IS_IN_APP_PURCHASED, false)
        initClick()
        return binding.root
    }
/**
 * Loads a rewarded ad asynchronously, and only the callbacks update mRewardedAd and the host's
 * loader.
 */
private  fun loadAd(){
    Log.e("loadAd","called")
    var adRequest = AdRequest.Builder().build()
    RewardedAd.load(requireContext(),"YOUR_REWARDED_AD_UNIT_ID",adRequest,object : RewardedAdLoadCallback(){
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("called","onAdFailedToLoad")
            // The load can finish after the fragment is detached, where requireActivity would
            // throw, so both callbacks check isAdded first and cast the host to HomeActivity to
            // hide its loader.
            if (isAdded){
                (requireActivity() as HomeActivity).dismissLoader()
                mRewardedAd = null
            }
        }

        override fun onAdLoaded(rewardedAd: RewardedAd) {
            Log.e("called","onAdLoaded")
            if (isAdded){
                (requireActivity() as HomeActivity).dismissLoader()
                mRewardedAd = rewardedAd
            }
        }
    })
}
    private fun initClick() {
        binding.cardViewCustomHabit.setOnClickListener(this)
    }

    /**
     * Takes the activity and binding as parameters instead of reading the fragment's own. It picks
     * the JSON by language code, so "de" loads the German string and "en" or "it" fall back to
     * Constants.habitJsonString. It parses each category and its activities, then attaches a fresh
     * adapter and scrolls to pos.
     */
    fun initAdapter(requireActivity: FragmentActivity, binding: HabitFragmentLayoutBinding, pos: Int) {
        val language = Locale.getDefault().language

        var result = when (language) {
            "de" -> Constants.habitJsonStringGermen
            "es" -> Constants.habitJsonStringSpanish
            "pt" -> Constants.habitJsonStringPortuguese
            "fr" -> Constants.habitJsonStringFrench
            else -> Constants.habitJsonString
        }
        val jsonObject = JSONObject(result)
        val habitJSonArray = jsonObject.getJSONArray("array")
        // Clearing first stops a repeated call from appending a second copy of every category.
        habitPlistModelList.clear()
        for (i in 0 until habitJSonArray.length()) {
            val categoryModel = HabitsPlistModel()
            val activityArray = ArrayList<HabitModel>()
            val categoryObj: JSONObject = habitJSonArray.getJSONObject(i)
            val activityJsonArray = categoryObj.getJSONArray("TypeOfActivity")
            for (j in 0 until activityJsonArray.length()) {
                val activityModal = HabitModel()
                val activityObj: JSONObject = activityJsonArray.getJSONObject(j)
                // get(...).toString() turns non-string JSON values into text, so a defaultGoal of
                // 30 is stored as "30". A missing key throws JSONException.
                activityModal.habitName = activityObj.get("name").toString()
                // Each habit carries its parent category name so an item can be handled without
                // its header.
                activityModal.habitCategory = categoryObj.get("category").toString()
                activityModal.habitColor = activityObj.get("defaultColor").toString()
                activityModal.habitId = activityObj.get("id").toString()
                activityModal.habitViewScreenId = activityObj.get("screenType").toString()
                activityModal.habitGoalUnit = activityObj.get("defaultUnit").toString()
                activityModal.habitGoalValue = activityObj.get("defaultGoal").toString()
                activityModal.habitIcon = activityObj.get("icon").toString()
                activityArray.add(activityModal)
            }
            categoryModel.habitType = categoryObj.get("category").toString()
            categoryModel.activityTypes = activityArray
            habitPlistModelList.add(categoryModel)
        }

            adapter = RecyclerViewHeaderAdapter(requireActivity, habitPlistModelList, HabitFragment(), binding)
            binding.recyclerViewHeader.setLayoutManager(LinearLayoutManager(requireActivity))
            binding.recyclerViewHeader.setAdapter(adapter)
            binding.recyclerViewHeader.scrollToPosition(pos)

    }

    /**
     * initClick only registers cardViewCustomHabit. The launch goes through activityLauncher, so
     * the rating check runs when the screen returns OK.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.cardViewCustomHabit) {
            val isPurchased = PrefManager.getValue(requireContext(), Constants.IS_IN_APP_PURCHASED, false)
            if (isPurchased) {
                val intent2 = Intent(requireActivity(), CustomHabitDetailsScreenActivity::class.java)
                activityLauncher.launch(intent2)
            } else {
                val intent2 = Intent(requireActivity(), CustomHabitDetailsScreenActivity::class.java)
                activityLauncher.launch(intent2)
            }
        }
    }

    /**
     * The title argument is shown as the dialog message under a fixed title.
     */
    private fun simpleAlert(title: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("Habit Tracker")
        dialogBuilder.setMessage(title)
            .setPositiveButton("watch ad") { dialog, which ->
                dialog.dismiss()

                // If no ad has loaded yet, pressing "watch ad" only closes the dialog.
                if (mRewardedAd != null) {
                    // The details screen opens only from the earned-reward callback, and loadAd
                    // starts fetching the next ad, since a RewardedAd instance is shown once.
                    mRewardedAd?.show(requireActivity(),OnUserEarnedRewardListener { rewardItem: RewardItem ->
                        loadAd()
                        val  intent2 = Intent(requireActivity(), CustomHabitDetailsScreenActivity::class.java)
                        activityLauncher.launch(intent2)
                    })
                }
            }
            .setNegativeButton(
                if (!PrefManager.getValue(requireContext(), Constants.IS_APP_FREE, false)) {
                    "Subscribe"
                } else {
                    "Not now"
                }
            ) { dialog, id ->
                dialog.dismiss()
                // When IS_APP_FREE is false, the button reads "Subscribe" and opens the sales
                // page. When it is true, the button reads "Not now" and only dismisses.
                if (!PrefManager.getValue(requireContext(), Constants.IS_APP_FREE, false)) {
                    SalesPageDialog().show(childFragmentManager, SalesPageDialog::class.java.simpleName)
                }
            }
        // Not cancelable, so back presses and outside taps are ignored and the user must pick one
        // of the two buttons.
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()
    }
}
