// Stand-in for com.google.android.gms:play-services-tasks (not served here).
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult>(val result: TResult?, val exception: Exception?) {
    /**
     * Always complete; real tasks can still be pending.
     */
    val isComplete: Boolean
        get() = true

    val isSuccessful: Boolean
        get() = exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}
