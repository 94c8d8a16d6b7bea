/*
 * Carries the full generic type ArrayList<Alarm>, so Gson can deserialize JSON arrays into Alarm
 * lists.
 */
package com.prilelin.habittracker.activity.details

import com.prilelin.habittracker.model.Alarm
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class AlarmListType : TypeToken<ArrayList<Alarm>>()
