package com.prilelin.habittracker

import android.app.Activity
import android.os.Looper
import android.view.View
import com.prilelin.habittracker.activity.intro.SplashActivity
import com.prilelin.habittracker.database.AppDatabase
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Closes and forgets the app's database singleton after each test, as a new process would. */
class FreshDatabase : ExternalResource() {
    override fun after() {
        // This reads the private static field ourInstance by reflection, so renaming that field
        // breaks every test using this rule.
        val instance = AppDatabase::class.java.getDeclaredField("ourInstance").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }
}

/**
 * Runs the tasks now due on the paused main looper without moving its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lays the screen out on a tall window so that every list row exists. */
fun laidOut(activity: Activity): View {
    idle()
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 20000)
    return root
}

/** Starts the activity that [from] launched last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> follow(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    // The class named in the started intent decides what is built. The cast is unchecked, so a
    // wrong T fails at the caller.
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    idle()
    return activity
}

/** The launcher SplashActivity, its timer run out, then the screen it opens. */
fun <T : Activity> startApp(): T {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // Moves the main looper's clock 3 s ahead so the splash's delayed start fires.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    return follow(splash)
}
