/*
 * Purchase outcome codes: failure 0, success 1, cancel 2.
 */
package com.prilelin.habittracker.salespage

const val PURCHASED_FAILED:Int = 0
const val PURCHASED_SUCCESS:Int = 1
const val PURCHASED_CANCEL:Int = 2
