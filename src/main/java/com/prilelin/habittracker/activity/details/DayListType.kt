/*
 * Gson type token for ArrayList<Int>, keeping the element type that erasure would otherwise lose.
 */
package com.prilelin.habittracker.activity.details

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DayListType : TypeToken<ArrayList<Int>>()
