/*
 * Covers the app's entry paths and the screens around them under Robolectric: the reminder
 * notification through Get Started, Intro and Onboarding to Home, the rating dialog, the Pro sales
 * page, and ads that fail to load or show. Tests read app state from the HabitTrackerPref
 * preferences and from the habit DAO, and find dialogs and pages by their fragment tags. The
 * layout helper idles the main looper and then runs 100 ms more, so delayed posts also run before
 * each check. The last test edits the main looper's message queue, so its ad callback has to be
 * caught after create and before start.
 */
package com.prilelin.habittracker.intro

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilelin.habittracker.FreshDatabase
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.HabitDetailsScreenActivity
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.activity.home.HomeDetailsActivity
import com.prilelin.habittracker.activity.intro.GetStartActivity
import com.prilelin.habittracker.activity.intro.IntroActivity
import com.prilelin.habittracker.activity.intro.OnBoardingActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.fragment.HomeFragment
import com.prilelin.habittracker.follow
import com.prilelin.habittracker.idle
import com.prilelin.habittracker.salespage.SalesPageDialog
import com.prilelin.habittracker.service.AlarmReceiver
import com.prilelin.habittracker.startApp
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.RatingReviewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntroRatingSalesAdsTest {
    /**
     * A JUnit rule, so it wraps every test in this class. The database checks here expect only the
     * habits each test adds itself.
     */
    @get:Rule val fresh = FreshDatabase()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The flags checked below are read from this preferences file, so its name must match the one
     * the app writes to.
     */
    private val prefs get() = context.getSharedPreferences("HabitTrackerPref", Context.MODE_PRIVATE)

    @Test
    fun reminderLeadsThroughGetStartAndIntroToHome() {
        val home = startApp<HomeActivity>()
        // The receiver is called directly with a title and identifier 7. The notification it posts
        // is then looked up under the same id, 7.
        AlarmReceiver().onReceive(home, Intent().putExtra("title", "Read").putExtra("identifier", 7))
        val notification = shadowOf(home.getSystemService(NotificationManager::class.java)).getNotification(7)
        // Tapping the notification is simulated by launching the intent saved inside its content
        // PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent

        val getStart = Robolectric.buildActivity(GetStartActivity::class.java, tap).setup().get()
        click(getStart, R.id.buttonGetStart)
        val intro = follow<IntroActivity>(getStart)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPagerIntro)!!
        val titles = listOf(R.string.lbl_build_healthy, R.string.lbl_your_challenge, R.string.lbl_track_your)
        // Each of the three intro pages is checked by its fragment. ViewPager2 tags pages as f
        // plus the item position.
        for ((page, title) in titles.withIndex()) {
            layout()
            assertEquals(page, pager.currentItem)
            val shown = intro.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            assertEquals(intro.getString(title), shown.findViewById<TextView>(R.id.textViewTitleIntro)!!.text.toString())
            click(intro, R.id.buttonIntroNext)
        }
        // After the last Next, the intro is marked seen, the intro screen finishes and Home is
        // started.
        assertTrue(prefs.getBoolean("isIntro", false))
        assertTrue(intro.isFinishing)
        follow<HomeActivity>(intro)

        // With the intro flag set, the same notification tap skips the intro and goes straight to
        // Home, where the rating dialog is added.
        val again = Robolectric.buildActivity(GetStartActivity::class.java, tap).setup().get()
        click(again, R.id.buttonGetStart)
        val rated = follow<HomeActivity>(again)
        assertTrue(rated.supportFragmentManager.findFragmentByTag("RatingReviewDialog") is RatingReviewDialog)
    }

    @Test
    fun ratingOpensTheStorePageOnceAndIsNotShownAgain() {
        val home = startApp<HomeActivity>()
        // Two minutes of clock are enough for Home's delayed rating dialog to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        val rating = home.supportFragmentManager.findFragmentByTag("RatingReviewDialog") as RatingReviewDialog
        val view = rating.requireView()
        // Setting 4 stars switches the subtitle to the 4-star text.
        view.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        assertEquals(home.getString(R.string.lbl_rating_subtitle_4), view.findViewById<TextView>(R.id.textViewSubTitleRating)!!.text.toString())
        view.findViewById<View>(R.id.buttonRatingRate)!!.performClick()
        idle()

        // Rate opens the store with ACTION_VIEW, saves ratingComplete and dismisses the dialog.
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.prilelin.habit.tracker", store.dataString)
        assertTrue(prefs.getBoolean("ratingComplete", false))
        assertNull(home.supportFragmentManager.findFragmentByTag("RatingReviewDialog"))

        // A new Home asked to show the rating still shows nothing after two minutes, because
        // ratingComplete is set.
        val later = Robolectric.buildActivity(HomeActivity::class.java, Intent(home, HomeActivity::class.java).putExtra("ratingshow", "true")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNull(later.supportFragmentManager.findFragmentByTag("RatingReviewDialog"))
    }

    @Test
    fun proHabitOpensTheSalesPageWhereNothingCanBeBought() {
        val home = startApp<HomeActivity>()
        val habits = openTab(home, R.id.item2) as HabitFragment
        // Row 1 of the header list holds a nested body list. Its row 4 must be Pray, which is
        // checked before tapping it.
        val grateful = row(habits.binding.recyclerViewHeader, 1).findViewById<RecyclerView>(R.id.recyclerViewBody)!!
        val pray = row(grateful, 4)
        assertEquals("Pray", pray.findViewById<TextView>(R.id.textViewBodyTitle)!!.text.toString())
        pray.performClick()
        layout()

        val sales = home.supportFragmentManager.findFragmentByTag("SalesPageDialog") as SalesPageDialog
        val view = sales.requireView()
        val remote = FirebaseRemoteConfig.getInstance()
        // The slider and notes each have 5 items. The payment text comes from the remote config
        // value, and with no products loaded the plan list is empty or has no adapter.
        assertEquals(5, view.findViewById<RecyclerView>(R.id.recyclerViewSlider)!!.adapter!!.itemCount)
        assertEquals(5, view.findViewById<RecyclerView>(R.id.recyclerViewNotes)!!.adapter!!.itemCount)
        assertEquals("Try Pro free", view.findViewById<TextView>(R.id.textViewFreeLabel)!!.text.toString())
        assertEquals(remote.getString("ht_1106"), view.findViewById<TextView>(R.id.textViewPaymentAutomatic)!!.text.toString())
        assertEquals(0, view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount ?: 0)

        // Old start requests are cleared, so the null check below concerns only the Subscribe tap.
        shadowOf(home).clearNextStartedActivities()
        view.findViewById<View>(R.id.buttonSubscrribe)!!.performClick()
        idle()
        assertNull(shadowOf(home).nextStartedActivity)
        // Restore finds no purchase. The app shows the message with a trailing full stop and
        // leaves the purchase flag false.
        view.findViewById<View>(R.id.textViewRestorePurchase)!!.performClick()
        idle()
        val answer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.no_purchase_for_restore) + ".", answer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(prefs.getBoolean(Constants.IS_IN_APP_PURCHASED, false))
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view.findViewById<View>(R.id.buttonClose)!!.performClick()
        idle()
    }

    @Test
    fun failedAdsBlockNeitherSavingLoggingNorLeavingTheIntro() {
        online()
        val home = startApp<HomeActivity>()
        val habits = openTab(home, R.id.item2) as HabitFragment
        // Row 0 of the header list holds a nested body list. Its row 2 is the habit tapped here.
        row(row(habits.binding.recyclerViewHeader, 0).findViewById(R.id.recyclerViewBody)!!, 2).performClick() // "Draw", free
        // The request is peeked before follow, because its intent is needed later to hand back the
        // form's result.
        val started = shadowOf(home).peekNextStartedActivityForResult()
        val form = follow<HabitDetailsScreenActivity>(home)
        click(form, R.id.buttonSave)
        dialogButton(DialogInterface.BUTTON_POSITIVE) // save habit: watch ad; the reward ad fails, then the interstitial
        dialogButton(DialogInterface.BUTTON_POSITIVE) // we will remind you: OK
        val dao = AppDatabase.getInstance(context)!!.habitDataDao()
        // The failed ads must not stop the save: exactly one habit is stored, and it is Draw.
        assertEquals("Draw", dao.getHabitDataAll().single().habitName)
        shadowOf(home).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        layout()
        // Delivering the form's result lets Home add its rating dialog.
        assertTrue(home.supportFragmentManager.findFragmentByTag("RatingReviewDialog") is RatingReviewDialog)

        val today = openTab(home, R.id.item1) as HomeFragment
        // Row 0 of the Home list is not a habit row, so row 1 opens the detail screen.
        row(today.binding.recyclerViewHabit, 1).performClick()
        val details = follow<HomeDetailsActivity>(home)
        click(details, R.id.textViewDidIt)
        layout()
        assertEquals("1", dao.getOrderByAscData("3").single().completeValue)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)

        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        layout()
        intro.rewardOn = 0L // remote config hta_1114 = 0: leaving the intro goes through an interstitial
        // Jumping to position 2, the last page, makes the next tap leave the intro.
        intro.findViewById<ViewPager2>(R.id.viewPagerIntro)!!.currentItem = 2
        click(intro, R.id.buttonIntroNext)
        layout()
        assertTrue(prefs.getBoolean("isIntro", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun onBoardingPagesThroughFiveSlidesToHome() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Onboarding uses the older ViewPager. Its pages are tagged android:switcher, the view id
        // and the position.
        val pager = onBoarding.findViewById<ViewPager>(R.id.viewPager)!!
        val titles = listOf(R.string.title_on_boarding_1, R.string.title_on_boarding_2, R.string.title_on_boarding_3,
            R.string.title_on_boarding_4, R.string.title_on_boarding_5)
        for ((page, title) in titles.withIndex()) {
            layout()
            assertEquals(page, pager.currentItem)
            val shown = onBoarding.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$page")!!.requireView()
            assertEquals(onBoarding.getString(title), shown.findViewById<TextView>(R.id.textViewOnBoardingTitle)!!.text.toString())
            // The screen must not finish before the fifth Next. After that tap it finishes, sets
            // the intro flag and starts Home.
            assertFalse(onBoarding.isFinishing)
            click(onBoarding, R.id.btn_next_step)
        }
        assertTrue(onBoarding.isFinishing)
        assertTrue(prefs.getBoolean("isIntro", false))
        follow<HomeActivity>(onBoarding)
    }

    @Test
    fun introPagesKeepTheirContentWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        layout()
        click(controller.get(), R.id.buttonIntroNext)
        layout()
        // After recreate, the pager should still be on page 1 and its restored fragment should
        // show the second title.
        controller.recreate()
        layout()
        val intro = controller.get()
        assertEquals(1, intro.findViewById<ViewPager2>(R.id.viewPagerIntro)!!.currentItem)
        val shown = intro.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals(intro.getString(R.string.lbl_your_challenge), shown.findViewById<TextView>(R.id.textViewTitleIntro)!!.text.toString())
    }

    /**
     * First idle runs whatever is due now, then 100 ms more of clock runs short delayed posts such
     * as pager and dialog work.
     */
    private fun layout() {
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun online() {
        // Same setup as in the Home tab tests: the active network gets a Wi-Fi transport, so ad
        // loading is attempted.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Uses layout instead of a plain idle, so that delayed work after the button, such as ad
     * callbacks, also runs.
     */
    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        layout()
    }

    private fun openTab(home: FragmentActivity, item: Int): Fragment {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = item
        layout()
        // The fragment just shown is the last visible one. The caller casts it to the tab's type.
        return home.supportFragmentManager.fragments.last { it.isVisible }
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The list is scrolled first so the row at this position is bound. Without that,
        // findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position)
        layout()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun introGoesHomeWhenItsPreloadedAdFailsToShow() {
        online()
        // Only create runs, so the ad request made during create is still waiting in the message
        // queue.
        val controller = Robolectric.buildActivity(IntroActivity::class.java).create()
        // The ad asked for at the start loads, then fails to show: answered here in place of the stand-in's "no fill"
        val post = generateSequence(ReflectionHelpers.getField<Message>(Looper.getMainLooper().queue, "mMessages")) { ReflectionHelpers.getField(it, "next") }
            .first { it.callback?.javaClass?.name?.startsWith(InterstitialAd::class.java.name) == true }
        // The message whose callback class is nested in InterstitialAd is the reply to that
        // request. It is removed, so only the answer given below reaches the intro.
        val noFill = post.callback
        post.target.removeCallbacks(noFill)
        // That callback's only field is the load callback the intro passed in.
        val asked = noFill.javaClass.declaredFields.single().apply { isAccessible = true }.get(noFill) as InterstitialAdLoadCallback
        // The ad reports as loaded, but show at once reports a failed-to-show error. Leaving the
        // intro must still go Home.
        asked.onAdLoaded(object : InterstitialAd() {
            private var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) { callback = fullScreenContentCallback }
            override fun show(activity: Activity) = callback!!.onAdFailedToShowFullScreenContent(AdError(0, "Internal error.", "com.google.android.gms.ads"))
        })
        // The rest of the lifecycle runs only after the answer, so the intro already holds the
        // loaded ad when it is shown.
        val intro = controller.start().postCreate(null).resume().visible().get()
        layout()
        // With rewardOn at 0, leaving the intro shows the preloaded ad. Its failure still leads to
        // the intro flag and a start of Home.
        intro.rewardOn = 0L
        intro.findViewById<ViewPager2>(R.id.viewPagerIntro)!!.currentItem = 2
        click(intro, R.id.buttonIntroNext)
        layout()
        assertTrue(prefs.getBoolean("isIntro", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
