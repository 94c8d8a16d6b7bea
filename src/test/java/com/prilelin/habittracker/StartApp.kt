package com.prilelin.habittracker

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: starts the app inside Robolectric as Android would (MyApplication, then the launcher
 * SplashActivity, whose timer opens the next screen) and prints what the screen then shows.
 * Run: mvn -B test -Dtest=StartApp   (surefire's default includes leave it out of `mvn -B test`)
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = startApp<Activity>()
        println("=== ${activity.javaClass.simpleName} ===")
        print(activity.window.decorView, 0)
    }

    private fun print(view: View, depth: Int) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown) return
        // A view with no id, or with an id that has no resource entry, prints without "#id".
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
