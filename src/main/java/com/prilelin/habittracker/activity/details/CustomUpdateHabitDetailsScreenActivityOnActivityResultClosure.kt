package com.prilelin.habittracker.activity.details

import com.prilelin.habittracker.model.Alarm
import com.google.gson.reflect.TypeToken

class CustomUpdateHabitDetailsScreenActivityOnActivityResultClosure : TypeToken<ArrayList<Alarm>>()
