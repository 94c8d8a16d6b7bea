package com.prilelin.habittracker.fragment

import com.prilelin.habittracker.model.HabitModel
import com.google.gson.reflect.TypeToken

class YearByMonthFragmentOnResumeClosure internal constructor() : TypeToken<HabitModel>()
