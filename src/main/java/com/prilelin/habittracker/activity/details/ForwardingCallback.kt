/*
 * Function object that passes each invoke on to the lambda it was built with.
 */
package com.prilelin.habittracker.activity.details

class ForwardingCallback(private val mCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        mCallback()
    }
}
