// Stand-in for com.google.android.gms:play-services-tasks (not served here).
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
