/*
 * Stateless singleton for places that need a () -> Unit callback but have no action to run.
 */
package com.prilelin.habittracker.activity.details

internal object NoOpCallback : () -> Unit {
    override fun invoke() {

    }
}
