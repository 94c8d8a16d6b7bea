/*
 * Keeps Boolean, Int and String settings in one app-private SharedPreferences file, looked up on
 * each call from the passed Context so none is held; setters use apply(), which saves in the
 * background while later reads in the process see the value at once.
 */
package com.prilelin.habittracker.utils

import android.content.Context
import android.content.SharedPreferences

object PrefManager {

    private const val PREF_NAME = "HabitTrackerPref"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun getValue(context: Context, key: String, defaultValue: Boolean): Boolean {
        return getPreferences(context).getBoolean(key, defaultValue)
    }

    fun getValue(context: Context, key: String, defaultValue: Int): Int {
        return getPreferences(context).getInt(key, defaultValue)
    }

    fun getValue(context: Context, key: String, defaultValue: String): String {
        // getString is typed nullable, so the elvis falls back to the default to stay non-null.
        return getPreferences(context).getString(key, defaultValue) ?: defaultValue
    }

    fun setValue(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    fun setValue(context: Context, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }

    fun setValue(context: Context, key: String, value: String) {
        getPreferences(context).edit().putString(key, value).apply()
    }
}
