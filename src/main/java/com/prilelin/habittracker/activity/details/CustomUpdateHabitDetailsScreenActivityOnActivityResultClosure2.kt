package com.prilelin.habittracker.activity.details

import com.google.gson.reflect.TypeToken

class CustomUpdateHabitDetailsScreenActivityOnActivityResultClosure2 : TypeToken<ArrayList<Int>>()
