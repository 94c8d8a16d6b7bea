// Stand-in for com.google.firebase:firebase-config (not served here).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            // Negative durations are stored here, whereas Firebase throws
            // IllegalArgumentException.
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build(): FirebaseRemoteConfigSettings {
            return FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
        }
    }
}
