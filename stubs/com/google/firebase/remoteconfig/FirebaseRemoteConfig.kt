// Stand-in for com.google.firebase:firebase-config (not served here).
// No server: values are the defaults from setDefaultsAsync; fetches complete with nothing new.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()

    var configSettings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Task(null, null)
    }

    /**
     * Parses synchronously, returning a finished task; the library applies defaults in the
     * background.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "entry" -> {
                        key = null
                        value = null
                    }
                    "key" -> key = parser.nextText()
                    "value" -> value = parser.nextText()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry" && key != null) {
                defaults[key] = value ?: ""
            }
            parser.next()
        }
        parser.close()
        return Task(null, null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        return Task(null, null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        return Task(false, null)
    }

    fun getString(key: String): String {
        return defaults[key] ?: ""
    }

    fun getLong(key: String): Long {
        return defaults[key]?.toLongOrNull() ?: 0L
    }

    fun getBoolean(key: String): Boolean {
        // Only "true", in any case, is true here; the library also accepts 1, t, yes, y and on.
        return defaults[key].equals("true", ignoreCase = true)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        fun getInstance(): FirebaseRemoteConfig {
            return instance
        }
    }
}
