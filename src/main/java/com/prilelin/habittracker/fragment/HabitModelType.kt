/*
 * Captures HabitModel as a Gson TypeToken so its full type can be handed to Gson.
 */
package com.prilelin.habittracker.fragment

import com.prilelin.habittracker.model.HabitModel
import com.google.gson.reflect.TypeToken

class HabitModelType internal constructor() : TypeToken<HabitModel>()
