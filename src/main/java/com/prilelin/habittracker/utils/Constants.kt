/*
 * Holds app-wide values in one singleton: date and time patterns, millisecond units, request
 * codes, string keys, mutable shared fields, three fixed times of day with their display text,
 * three activity ids, and five JSON catalogues of activities (one in English and four
 * translations). The catalogues share one structure and one id space, so parsing code can read any
 * of them with the same keys, and the three id strings point into that id space. The mutable
 * fields are the only non-constant state, and every reader in the process shares them.
 */
package com.prilelin.habittracker.utils

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * As an object, this has one instance per process, created on first access. Each const val is
 * copied into every place that uses it when that code is compiled, so a changed value reaches
 * callers only once they are rebuilt. The var members are real fields read at run time.
 */
object Constants {

    /**
     * Two-digit day, abbreviated month name and four-digit year, separated by spaces. The month
     * text comes from the formatter's locale, so the same instant formats differently across
     * locales. Text written under one locale may not parse under another.
     */
    const val dateFormat1 = "dd MMM yyyy"
    /**
     * Holds the same pattern as dateFormat1, so text made with either one parses with the other.
     * Changing only one of them ends that match, and text already produced in the old form would
     * no longer parse with the new pattern.
     */
    const val dateFormatDatabase = "dd MMM yyyy"
    /**
     * Year, month and day, zero padded at fixed widths. For four-digit years, plain string
     * comparison orders these values the same way as the dates themselves. Month and day are
     * numbers, so no locale affects the output.
     */
    const val dateFormat5 = "yyyy-MM-dd"
    /**
     * Adds a 24-hour time to dateFormat5. Because HH is padded and runs from 00 to 23, string
     * order still matches time order. With the 12-hour hh, an afternoon value such as 01 would
     * sort before a morning 08.
     */
    const val dateFormat6 = "yyyy-MM-dd HH:mm:ss"
    /**
     * Abbreviated day-of-week name only. Its text and length depend on the locale, and it carries
     * no day, month or year, so it cannot be parsed back to a date on its own.
     */
    const val dateFormat8 = "EEE"
    /**
     * Day and abbreviated month without a year. Parsing such text gives no year, so any caller
     * that needs one must supply it separately.
     */
    const val dateFormat9 = "dd MMM"
    /**
     * 24-hour time with seconds, zero padded. Afternoon hours print as 13 to 23, so the 1 PM
     * constants below print as 13:00:00 here.
     */
    const val timeFormat = "HH:mm:ss"

    /**
     * This is 60 × oneSecond, so both share one unit. It is typed Long so products stay in Long:
     * 40000 × 60000 is 2,400,000,000, above Int's maximum of 2,147,483,647, and would wrap in Int
     * arithmetic.
     */
    const val oneMinutes: Long = 60000
    /**
     * 1000 per second puts these constants in milliseconds. For example, a 90-second span is 90 ×
     * oneSecond = 90,000, which equals 1.5 × oneMinutes.
     */
    const val oneSecond: Long = 1000

    /**
     * The five request codes are consecutive and distinct, from 1001 to 1005. A code added later
     * must differ from all of them, or results sent back under a shared code could not be told
     * apart. All stay below 65536, within the 16-bit range Android allows for codes started from
     * fragments.
     */
    const val requestCodeDaily = 1001
    const val requestCodeTime = 1002
    const val requestCodeCustomGoal = 1003
    const val requestCodeDelete = 1004
    const val requestCodeMap = 1005

    /**
     * These key strings match the constant names written in camel case. Code that reads and code
     * that writes must both use the constant, because a key typed by hand with different spelling
     * or case names a different entry.
     */
    const val IS_IN_APP_PURCHASED = "isInAppPurchased"
    const val IS_APP_FREE = "isAppFree"
    const val IS_ADS_ON = "isAdsOn"

    /**
     * The members from here on are mutable and live for the whole process. Every screen that reads
     * one sees the last value any code wrote, and the writes are not synchronized. All of them
     * return to these initial values when the process starts again. colors starts empty.
     */
    var colors = ""
    var icon = 0
    var sound = ""
    /**
     * Starts as the literal word "Today", which matches none of the date patterns above, so
     * parsing this default with one of them fails. Only values written later in a pattern's form
     * can be parsed.
     */
    var date = "Today"
    /**
     * A counter that starts at 0. As an Int, it wraps to a negative value past 2,147,483,647.
     */
    var numerPress = 0
    /**
     * One flag per category name in habitJsonString (Hobbies, Grateful, Healthfulness,
     * Mindfulness, Fitness), and all start false. The names follow the English category text, not
     * the translated text.
     */
    var isHobbiesExpand = false
    var isGratefulExpand = false
    var isHealthfulnessExpand = false
    var isMindfulnessExpand = false
    var isFitnessExpand = false
    /**
     * Nullable and null until assigned, so each reader must handle the null case. As a
     * process-wide field, it keeps the assigned view reachable until it is reassigned or set back
     * to null.
     */
    var bottomNavigationView: BottomNavigationView? = null

    /**
     * An hour on a 12-hour clock, read together with morningAm. With AM, it is also 8 in 24-hour
     * form.
     */
    const val morningHour = 8
    /**
     * Minute of the morning time; 0 matches the ":00" in morningTime.
     */
    const val morningMinute = 0
    /**
     * The AM or PM marker decides how morningHour converts to a 24-hour value. AM leaves 8
     * unchanged.
     */
    const val morningAm = "AM"
    /**
     * Display text kept in step with the three values above by hand. Nothing derives it from them,
     * so editing only the hour leaves this text showing the old time.
     */
    const val morningTime = "8:00 AM"
    /**
     * On a 12-hour clock with PM, 1 becomes 13 in 24-hour form (1 + 12), which is how timeFormat
     * prints it.
     */
    const val afterNoonHour = 1
    const val afterNoonMinute = 0
    const val afterNoonAm = "PM"
    /**
     * Follows the same rule as morningTime: written by hand to match 1, 0 and PM.
     */
    const val afterNoonTime = "1:00 PM"
    /**
     * With PM, 7 becomes 19 in 24-hour form (7 + 12). 12 PM is the one PM hour that stays
     * unchanged, and 12 AM is the one AM hour that becomes 0.
     */
    const val eveningHour = 7
    const val eveningMinute = 0
    const val eveningAm = "PM"
    /**
     * Display form of 7, 0 and PM. Like the other two, it is not computed from them.
     */
    const val eveningTime = "7:00 PM"

    /**
     * Holds the id of the Walk entry in habitJsonString as text, "45", while the JSON ids are
     * numbers. Comparing the two needs one side converted; for example, 45.toString() equals walk.
     */
    const val walk = "45"
    /**
     * The text of id 60, Burn Calories in the catalogues. Together with walk and weightIn, it
     * covers the three entries whose screenType is "chart", and no other entry uses that screen
     * type.
     */
    const val burnCalories = "60"
    /**
     * The text of id 61, Weigh In. Its entry is the only one in lbs, with a default goal of 150.
     */
    const val weightIn = "61"

    /**
     * The English catalogue is an object whose "array" holds five categories. Each category has a
     * "category" name and a "TypeOfActivity" list of entries with id, name, defaultColor,
     * screenType, defaultUnit, defaultGoal and icon. The categories hold 18, 9, 8, 9 and 17
     * entries, 61 in all, using each id from 1 to 61 once. Fitness lists 53 to 56 before 49, so
     * list position is not id order. As a raw string it needs no escaped quotes, but a $ followed
     * by a name would be read as a Kotlin template.
     */
    const val habitJsonString = """{"array":[
        {"category":"Hobbies","TypeOfActivity":[
            {"id":1,"name":"Play Instrument","defaultColor":"#d06618","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"},
            {"id":2,"name":"Sing","defaultColor":"#3333ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_sing"},
            {"id":3,"name":"Draw","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":4,"name":"Practice","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_practice"},
            {"id":5,"name":"Write","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":6,"name":"Dance","defaultColor":"#ca05c8","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_dance"},
            {"id":7,"name":"Ride Bike","defaultColor":"#0fcdcf","screenType":"iDidit","defaultUnit":"mile","defaultGoal":5,"icon":"ic_ride_bike"},
            {"id":8,"name":"Try New Thing","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_new_thing"},
            {"id":9,"name":"Save Money","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_save_money"},
            {"id":10,"name":"Prioritize","defaultColor":"#ff4e00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_prioritize"},
            {"id":11,"name":"Paint","defaultColor":"#e91e63","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":12,"name":"Journal","defaultColor":"#795548","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":13,"name":"Cook","defaultColor":"#ff9800","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_eat_healthy"},
            {"id":14,"name":"Learn Language","defaultColor":"#3f51b5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_learn"},
            {"id":15,"name":"Play Chess","defaultColor":"#607d8b","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_focus"},
            {"id":16,"name":"Do a Puzzle","defaultColor":"#9c27b0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":17,"name":"Hike","defaultColor":"#8bc34a","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_walk"},
            {"id":18,"name":"Compose Music","defaultColor":"#673ab7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"}
        ]},
        {"category":"Grateful","TypeOfActivity":[
            {"id":19,"name":"Be Thankful","defaultColor":"#3faffe","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_be_thank_ful"},
            {"id":20,"name":"Smile","defaultColor":"#1fd4f5","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_smile"},
            {"id":21,"name":"Call Friend","defaultColor":"#3f79f0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_call"},
            {"id":22,"name":"Family Time","defaultColor":"#13ac0f","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_family_time"},
            {"id":23,"name":"Pray","defaultColor":"#33e2b7","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_pray"},
            {"id":24,"name":"Love","defaultColor":"#e91818","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_love"},
            {"id":25,"name":"Gift","defaultColor":"#ee3867","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_gift"},
            {"id":26,"name":"Celebrate","defaultColor":"#fe3fee","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_celebrate"},
            {"id":27,"name":"Laugh","defaultColor":"#30cc76","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_laugh"}
        ]},
        {"category":"Healthfulness","TypeOfActivity":[
            {"id":28,"name":"Hydrate","defaultColor":"#0083da","screenType":"hydrate","defaultUnit":"US oz","defaultGoal":64,"icon":"ic_hydrate"},
            {"id":29,"name":"Eat Fruit","defaultColor":"#9edd16","screenType":"iDidit","defaultUnit":"count","defaultGoal":2,"icon":"ic_eat_fruits"},
            {"id":30,"name":"Eat Veggies","defaultColor":"#00CC00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_veggies"},
            {"id":31,"name":"Sleep More","defaultColor":"#1511c9","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_sleep_more"},
            {"id":32,"name":"No Sugar","defaultColor":"#e60909","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_no_sugar"},
            {"id":33,"name":"Smoothie","defaultColor":"#13ac0f","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_smoothie"},
            {"id":34,"name":"Fresh juice","defaultColor":"#fc783e","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_fresh_juice"},
            {"id":35,"name":"Eat Healthy","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_healthy"}
        ]},
        {"category":"Mindfulness","TypeOfActivity":[
            {"id":36,"name":"Breathe","defaultColor":"#04d7d5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":5,"icon":"ic_breathe"},
            {"id":37,"name":"Meditate","defaultColor":"#33e2b7","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":10,"icon":"ic_meditate"},
            {"id":38,"name":"Relax","defaultColor":"#ee3867","screenType":"relax","defaultUnit":"min","defaultGoal":15,"icon":"ic_relax"},
            {"id":39,"name":"Read","defaultColor":"#b47140","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_read"},
            {"id":40,"name":"Visualize","defaultColor":"#59d962","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_visualize"},
            {"id":41,"name":"Learn","defaultColor":"#3f79f0","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_learn"},
            {"id":42,"name":"Focus","defaultColor":"#61636c","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":25,"icon":"ic_focus"},
            {"id":43,"name":"Memorize","defaultColor":"#4a5699","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":44,"name":"Listen","defaultColor":"#1183be","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_listen"}
        ]},
        {"category":"Fitness","TypeOfActivity":[
            {"id":45,"name":"Walk","defaultColor":"#fa6b2c","screenType":"chart","defaultUnit":"steps","defaultGoal":10000,"icon":"ic_walk"},
            {"id":46,"name":"Stretch","defaultColor":"#633ffe","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":10,"icon":"ic_stretch"},
            {"id":47,"name":"Exercise","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_exercise"},
            {"id":48,"name":"Run","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"mile","defaultGoal":3,"icon":"ic_run"},
            {"id":53,"name":"Stand","defaultColor":"#1AB2FF","screenType":"iDidit","defaultUnit":"count","defaultGoal":8,"icon":"ic_stand"},
            {"id":54,"name":"Squats","defaultColor":"#3f6cfe","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_squats"},
            {"id":55,"name":"Push Ups","defaultColor":"#fb3f05","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_push_ups"},
            {"id":56,"name":"Sit Ups","defaultColor":"#99b916","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_sit_ups"},
            {"id":49,"name":"Do Yoga","defaultColor":"#33e2b7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_do_yoga"},
            {"id":50,"name":"Swim","defaultColor":"#0072ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_swim"},
            {"id":51,"name":"Play Sport","defaultColor":"#b64000","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_play_sport"},
            {"id":52,"name":"Gym","defaultColor":"#61636c","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":45,"icon":"ic_gym"},
            {"id":57,"name":"Massage","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_massage"},
            {"id":58,"name":"Flights Climbed","defaultColor":"#c924bc","screenType":"iDidit","defaultUnit":"count","defaultGoal":10,"icon":"ic_flights_climbed"},
            {"id":59,"name":"Take Medicine","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_take_medicine"},
            {"id":60,"name":"Burn Calories","defaultColor":"#e80006","screenType":"chart","defaultUnit":"kcal","defaultGoal":500,"icon":"ic_burn_calories"},
            {"id":61,"name":"Weigh In","defaultColor":"#680abb","screenType":"chart","defaultUnit":"lbs","defaultGoal":150,"icon":"ic_weight_in"}
        ]}
    ]}"""

    /**
     * German catalogue. Entries appear in the same order with the same ids, colors, screen types,
     * units, goals and icons as the English one. Only the category and name text is translated,
     * and Fitness keeps the English category text. Units such as "min" and "count" stay in
     * English. Letters like ü and ä are stored directly, so the source must be read as UTF-8,
     * which is Kotlin's default. Icons repeat across entries (ic_piano for ids 1 and 18, for
     * example), so only the id identifies an entry.
     */
    const val habitJsonStringGermen = """{"array":[
        {"category":"Hobbys","TypeOfActivity":[
            {"id":1,"name":"Instrument spielen","defaultColor":"#d06618","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"},
            {"id":2,"name":"Singen","defaultColor":"#3333ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_sing"},
            {"id":3,"name":"Zeichnen","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":4,"name":"Üben","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_practice"},
            {"id":5,"name":"Schreiben","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":6,"name":"Tanzen","defaultColor":"#ca05c8","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_dance"},
            {"id":7,"name":"Fahrrad fahren","defaultColor":"#0fcdcf","screenType":"iDidit","defaultUnit":"mile","defaultGoal":5,"icon":"ic_ride_bike"},
            {"id":8,"name":"Etwas Neues ausprobieren","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_new_thing"},
            {"id":9,"name":"Geld sparen","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_save_money"},
            {"id":10,"name":"Prioritäten setzen","defaultColor":"#ff4e00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_prioritize"},
            {"id":11,"name":"Malen","defaultColor":"#e91e63","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":12,"name":"Tagebuch schreiben","defaultColor":"#795548","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":13,"name":"Kochen","defaultColor":"#ff9800","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_eat_healthy"},
            {"id":14,"name":"Sprache lernen","defaultColor":"#3f51b5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_learn"},
            {"id":15,"name":"Schach spielen","defaultColor":"#607d8b","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_focus"},
            {"id":16,"name":"Puzzle lösen","defaultColor":"#9c27b0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":17,"name":"Wandern","defaultColor":"#8bc34a","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_walk"},
            {"id":18,"name":"Musik komponieren","defaultColor":"#673ab7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"}
        ]},
        {"category":"Dankbarkeit","TypeOfActivity":[
            {"id":19,"name":"Dankbar sein","defaultColor":"#3faffe","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_be_thank_ful"},
            {"id":20,"name":"Lächeln","defaultColor":"#1fd4f5","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_smile"},
            {"id":21,"name":"Freund anrufen","defaultColor":"#3f79f0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_call"},
            {"id":22,"name":"Familienzeit","defaultColor":"#13ac0f","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_family_time"},
            {"id":23,"name":"Beten","defaultColor":"#33e2b7","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_pray"},
            {"id":24,"name":"Lieben","defaultColor":"#e91818","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_love"},
            {"id":25,"name":"Schenken","defaultColor":"#ee3867","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_gift"},
            {"id":26,"name":"Feiern","defaultColor":"#fe3fee","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_celebrate"},
            {"id":27,"name":"Lachen","defaultColor":"#30cc76","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_laugh"}
        ]},
        {"category":"Gesundheit","TypeOfActivity":[
            {"id":28,"name":"Wasser trinken","defaultColor":"#0083da","screenType":"hydrate","defaultUnit":"US oz","defaultGoal":64,"icon":"ic_hydrate"},
            {"id":29,"name":"Obst essen","defaultColor":"#9edd16","screenType":"iDidit","defaultUnit":"count","defaultGoal":2,"icon":"ic_eat_fruits"},
            {"id":30,"name":"Gemüse essen","defaultColor":"#00CC00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_veggies"},
            {"id":31,"name":"Mehr schlafen","defaultColor":"#1511c9","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_sleep_more"},
            {"id":32,"name":"Kein Zucker","defaultColor":"#e60909","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_no_sugar"},
            {"id":33,"name":"Smoothie","defaultColor":"#13ac0f","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_smoothie"},
            {"id":34,"name":"Frischer Saft","defaultColor":"#fc783e","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_fresh_juice"},
            {"id":35,"name":"Gesund essen","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_healthy"}
        ]},
        {"category":"Achtsamkeit","TypeOfActivity":[
            {"id":36,"name":"Atmen","defaultColor":"#04d7d5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":5,"icon":"ic_breathe"},
            {"id":37,"name":"Meditieren","defaultColor":"#33e2b7","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":10,"icon":"ic_meditate"},
            {"id":38,"name":"Entspannen","defaultColor":"#ee3867","screenType":"relax","defaultUnit":"min","defaultGoal":15,"icon":"ic_relax"},
            {"id":39,"name":"Lesen","defaultColor":"#b47140","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_read"},
            {"id":40,"name":"Visualisieren","defaultColor":"#59d962","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_visualize"},
            {"id":41,"name":"Lernen","defaultColor":"#3f79f0","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_learn"},
            {"id":42,"name":"Konzentrieren","defaultColor":"#61636c","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":25,"icon":"ic_focus"},
            {"id":43,"name":"Auswendig lernen","defaultColor":"#4a5699","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":44,"name":"Zuhören","defaultColor":"#1183be","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_listen"}
        ]},
        {"category":"Fitness","TypeOfActivity":[
            {"id":45,"name":"Gehen","defaultColor":"#fa6b2c","screenType":"chart","defaultUnit":"steps","defaultGoal":10000,"icon":"ic_walk"},
            {"id":46,"name":"Dehnen","defaultColor":"#633ffe","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":10,"icon":"ic_stretch"},
            {"id":47,"name":"Trainieren","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_exercise"},
            {"id":48,"name":"Laufen","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"mile","defaultGoal":3,"icon":"ic_run"},
            {"id":53,"name":"Stehen","defaultColor":"#1AB2FF","screenType":"iDidit","defaultUnit":"count","defaultGoal":8,"icon":"ic_stand"},
            {"id":54,"name":"Kniebeugen","defaultColor":"#3f6cfe","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_squats"},
            {"id":55,"name":"Liegestütze","defaultColor":"#fb3f05","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_push_ups"},
            {"id":56,"name":"Sit-ups","defaultColor":"#99b916","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_sit_ups"},
            {"id":49,"name":"Yoga machen","defaultColor":"#33e2b7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_do_yoga"},
            {"id":50,"name":"Schwimmen","defaultColor":"#0072ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_swim"},
            {"id":51,"name":"Sport treiben","defaultColor":"#b64000","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_play_sport"},
            {"id":52,"name":"Fitnessstudio","defaultColor":"#61636c","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":45,"icon":"ic_gym"},
            {"id":57,"name":"Massage","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_massage"},
            {"id":58,"name":"Treppen steigen","defaultColor":"#c924bc","screenType":"iDidit","defaultUnit":"count","defaultGoal":10,"icon":"ic_flights_climbed"},
            {"id":59,"name":"Medikamente nehmen","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_take_medicine"},
            {"id":60,"name":"Kalorien verbrennen","defaultColor":"#e80006","screenType":"chart","defaultUnit":"kcal","defaultGoal":500,"icon":"ic_burn_calories"},
            {"id":61,"name":"Wiegen","defaultColor":"#680abb","screenType":"chart","defaultUnit":"lbs","defaultGoal":150,"icon":"ic_weight_in"}
        ]}
    ]}"""

    /**
     * Spanish catalogue, following the English ids, order and non-text fields entry by entry. The
     * JSON keys stay in English in every language, so one parser and one set of key names serve
     * all five strings, and an id names the same activity in every catalogue. Screen types are
     * pulseTimer, iDidit, hydrate (id 28 only), sessionTrack (ids 37 and 42), relax (id 38 only)
     * and chart (ids 45, 60 and 61). Accented names like "Sonreír" are plain UTF-8 characters that
     * need no JSON escapes.
     */
    const val habitJsonStringSpanish = """{"array":[
        {"category":"Aficiones","TypeOfActivity":[
            {"id":1,"name":"Tocar un instrumento","defaultColor":"#d06618","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"},
            {"id":2,"name":"Cantar","defaultColor":"#3333ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_sing"},
            {"id":3,"name":"Dibujar","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":4,"name":"Practicar","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_practice"},
            {"id":5,"name":"Escribir","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":6,"name":"Bailar","defaultColor":"#ca05c8","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_dance"},
            {"id":7,"name":"Montar en bici","defaultColor":"#0fcdcf","screenType":"iDidit","defaultUnit":"mile","defaultGoal":5,"icon":"ic_ride_bike"},
            {"id":8,"name":"Probar algo nuevo","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_new_thing"},
            {"id":9,"name":"Ahorrar dinero","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_save_money"},
            {"id":10,"name":"Priorizar","defaultColor":"#ff4e00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_prioritize"},
            {"id":11,"name":"Pintar","defaultColor":"#e91e63","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":12,"name":"Escribir un diario","defaultColor":"#795548","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":13,"name":"Cocinar","defaultColor":"#ff9800","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_eat_healthy"},
            {"id":14,"name":"Aprender un idioma","defaultColor":"#3f51b5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_learn"},
            {"id":15,"name":"Jugar al ajedrez","defaultColor":"#607d8b","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_focus"},
            {"id":16,"name":"Hacer un rompecabezas","defaultColor":"#9c27b0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":17,"name":"Hacer senderismo","defaultColor":"#8bc34a","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_walk"},
            {"id":18,"name":"Componer música","defaultColor":"#673ab7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"}
        ]},
        {"category":"Gratitud","TypeOfActivity":[
            {"id":19,"name":"Ser agradecido","defaultColor":"#3faffe","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_be_thank_ful"},
            {"id":20,"name":"Sonreír","defaultColor":"#1fd4f5","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_smile"},
            {"id":21,"name":"Llamar a un amigo","defaultColor":"#3f79f0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_call"},
            {"id":22,"name":"Tiempo en familia","defaultColor":"#13ac0f","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_family_time"},
            {"id":23,"name":"Rezar","defaultColor":"#33e2b7","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_pray"},
            {"id":24,"name":"Amar","defaultColor":"#e91818","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_love"},
            {"id":25,"name":"Regalar","defaultColor":"#ee3867","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_gift"},
            {"id":26,"name":"Celebrar","defaultColor":"#fe3fee","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_celebrate"},
            {"id":27,"name":"Reír","defaultColor":"#30cc76","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_laugh"}
        ]},
        {"category":"Salud","TypeOfActivity":[
            {"id":28,"name":"Hidratarse","defaultColor":"#0083da","screenType":"hydrate","defaultUnit":"US oz","defaultGoal":64,"icon":"ic_hydrate"},
            {"id":29,"name":"Comer fruta","defaultColor":"#9edd16","screenType":"iDidit","defaultUnit":"count","defaultGoal":2,"icon":"ic_eat_fruits"},
            {"id":30,"name":"Comer verduras","defaultColor":"#00CC00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_veggies"},
            {"id":31,"name":"Dormir más","defaultColor":"#1511c9","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_sleep_more"},
            {"id":32,"name":"Sin azúcar","defaultColor":"#e60909","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_no_sugar"},
            {"id":33,"name":"Batido","defaultColor":"#13ac0f","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_smoothie"},
            {"id":34,"name":"Zumo natural","defaultColor":"#fc783e","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_fresh_juice"},
            {"id":35,"name":"Comer sano","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_healthy"}
        ]},
        {"category":"Atención plena","TypeOfActivity":[
            {"id":36,"name":"Respirar","defaultColor":"#04d7d5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":5,"icon":"ic_breathe"},
            {"id":37,"name":"Meditar","defaultColor":"#33e2b7","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":10,"icon":"ic_meditate"},
            {"id":38,"name":"Relajarse","defaultColor":"#ee3867","screenType":"relax","defaultUnit":"min","defaultGoal":15,"icon":"ic_relax"},
            {"id":39,"name":"Leer","defaultColor":"#b47140","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_read"},
            {"id":40,"name":"Visualizar","defaultColor":"#59d962","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_visualize"},
            {"id":41,"name":"Aprender","defaultColor":"#3f79f0","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_learn"},
            {"id":42,"name":"Concentrarse","defaultColor":"#61636c","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":25,"icon":"ic_focus"},
            {"id":43,"name":"Memorizar","defaultColor":"#4a5699","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":44,"name":"Escuchar","defaultColor":"#1183be","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_listen"}
        ]},
        {"category":"Actividad física","TypeOfActivity":[
            {"id":45,"name":"Caminar","defaultColor":"#fa6b2c","screenType":"chart","defaultUnit":"steps","defaultGoal":10000,"icon":"ic_walk"},
            {"id":46,"name":"Estirarse","defaultColor":"#633ffe","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":10,"icon":"ic_stretch"},
            {"id":47,"name":"Hacer ejercicio","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_exercise"},
            {"id":48,"name":"Correr","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"mile","defaultGoal":3,"icon":"ic_run"},
            {"id":53,"name":"Ponerse de pie","defaultColor":"#1AB2FF","screenType":"iDidit","defaultUnit":"count","defaultGoal":8,"icon":"ic_stand"},
            {"id":54,"name":"Sentadillas","defaultColor":"#3f6cfe","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_squats"},
            {"id":55,"name":"Flexiones","defaultColor":"#fb3f05","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_push_ups"},
            {"id":56,"name":"Abdominales","defaultColor":"#99b916","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_sit_ups"},
            {"id":49,"name":"Hacer yoga","defaultColor":"#33e2b7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_do_yoga"},
            {"id":50,"name":"Nadar","defaultColor":"#0072ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_swim"},
            {"id":51,"name":"Practicar deporte","defaultColor":"#b64000","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_play_sport"},
            {"id":52,"name":"Gimnasio","defaultColor":"#61636c","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":45,"icon":"ic_gym"},
            {"id":57,"name":"Masaje","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_massage"},
            {"id":58,"name":"Subir escaleras","defaultColor":"#c924bc","screenType":"iDidit","defaultUnit":"count","defaultGoal":10,"icon":"ic_flights_climbed"},
            {"id":59,"name":"Tomar medicamentos","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_take_medicine"},
            {"id":60,"name":"Quemar calorías","defaultColor":"#e80006","screenType":"chart","defaultUnit":"kcal","defaultGoal":500,"icon":"ic_burn_calories"},
            {"id":61,"name":"Pesarse","defaultColor":"#680abb","screenType":"chart","defaultUnit":"lbs","defaultGoal":150,"icon":"ic_weight_in"}
        ]}
    ]}"""

    /**
     * Portuguese catalogue, with the same structure and values apart from the category and name
     * text. Units are min, count, mile (ids 7 and 48), US oz (id 28), steps (id 45), kcal (id 60)
     * and lbs (id 61). Adding an activity means adding it to all five strings with the same id and
     * fields; otherwise the id would be missing whenever another catalogue is read.
     */
    const val habitJsonStringPortuguese = """{"array":[
        {"category":"Passatempos","TypeOfActivity":[
            {"id":1,"name":"Tocar um instrumento","defaultColor":"#d06618","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"},
            {"id":2,"name":"Cantar","defaultColor":"#3333ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_sing"},
            {"id":3,"name":"Desenhar","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":4,"name":"Praticar","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_practice"},
            {"id":5,"name":"Escrever","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":6,"name":"Dançar","defaultColor":"#ca05c8","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_dance"},
            {"id":7,"name":"Andar de bicicleta","defaultColor":"#0fcdcf","screenType":"iDidit","defaultUnit":"mile","defaultGoal":5,"icon":"ic_ride_bike"},
            {"id":8,"name":"Experimentar algo novo","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_new_thing"},
            {"id":9,"name":"Poupar dinheiro","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_save_money"},
            {"id":10,"name":"Priorizar","defaultColor":"#ff4e00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_prioritize"},
            {"id":11,"name":"Pintar","defaultColor":"#e91e63","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":12,"name":"Escrever um diário","defaultColor":"#795548","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":13,"name":"Cozinhar","defaultColor":"#ff9800","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_eat_healthy"},
            {"id":14,"name":"Aprender um idioma","defaultColor":"#3f51b5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_learn"},
            {"id":15,"name":"Jogar xadrez","defaultColor":"#607d8b","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_focus"},
            {"id":16,"name":"Montar um quebra-cabeça","defaultColor":"#9c27b0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":17,"name":"Fazer trilha","defaultColor":"#8bc34a","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_walk"},
            {"id":18,"name":"Compor música","defaultColor":"#673ab7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"}
        ]},
        {"category":"Gratidão","TypeOfActivity":[
            {"id":19,"name":"Ser grato","defaultColor":"#3faffe","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_be_thank_ful"},
            {"id":20,"name":"Sorrir","defaultColor":"#1fd4f5","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_smile"},
            {"id":21,"name":"Ligar para um amigo","defaultColor":"#3f79f0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_call"},
            {"id":22,"name":"Tempo em família","defaultColor":"#13ac0f","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_family_time"},
            {"id":23,"name":"Rezar","defaultColor":"#33e2b7","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_pray"},
            {"id":24,"name":"Amar","defaultColor":"#e91818","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_love"},
            {"id":25,"name":"Presentear","defaultColor":"#ee3867","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_gift"},
            {"id":26,"name":"Celebrar","defaultColor":"#fe3fee","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_celebrate"},
            {"id":27,"name":"Rir","defaultColor":"#30cc76","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_laugh"}
        ]},
        {"category":"Saúde","TypeOfActivity":[
            {"id":28,"name":"Hidratar-se","defaultColor":"#0083da","screenType":"hydrate","defaultUnit":"US oz","defaultGoal":64,"icon":"ic_hydrate"},
            {"id":29,"name":"Comer fruta","defaultColor":"#9edd16","screenType":"iDidit","defaultUnit":"count","defaultGoal":2,"icon":"ic_eat_fruits"},
            {"id":30,"name":"Comer legumes","defaultColor":"#00CC00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_veggies"},
            {"id":31,"name":"Dormir mais","defaultColor":"#1511c9","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_sleep_more"},
            {"id":32,"name":"Sem açúcar","defaultColor":"#e60909","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_no_sugar"},
            {"id":33,"name":"Vitamina","defaultColor":"#13ac0f","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_smoothie"},
            {"id":34,"name":"Suco natural","defaultColor":"#fc783e","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_fresh_juice"},
            {"id":35,"name":"Comer saudável","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_healthy"}
        ]},
        {"category":"Atenção plena","TypeOfActivity":[
            {"id":36,"name":"Respirar","defaultColor":"#04d7d5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":5,"icon":"ic_breathe"},
            {"id":37,"name":"Meditar","defaultColor":"#33e2b7","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":10,"icon":"ic_meditate"},
            {"id":38,"name":"Relaxar","defaultColor":"#ee3867","screenType":"relax","defaultUnit":"min","defaultGoal":15,"icon":"ic_relax"},
            {"id":39,"name":"Ler","defaultColor":"#b47140","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_read"},
            {"id":40,"name":"Visualizar","defaultColor":"#59d962","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_visualize"},
            {"id":41,"name":"Aprender","defaultColor":"#3f79f0","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_learn"},
            {"id":42,"name":"Concentrar-se","defaultColor":"#61636c","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":25,"icon":"ic_focus"},
            {"id":43,"name":"Memorizar","defaultColor":"#4a5699","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":44,"name":"Ouvir","defaultColor":"#1183be","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_listen"}
        ]},
        {"category":"Atividade física","TypeOfActivity":[
            {"id":45,"name":"Caminhar","defaultColor":"#fa6b2c","screenType":"chart","defaultUnit":"steps","defaultGoal":10000,"icon":"ic_walk"},
            {"id":46,"name":"Alongar-se","defaultColor":"#633ffe","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":10,"icon":"ic_stretch"},
            {"id":47,"name":"Exercitar-se","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_exercise"},
            {"id":48,"name":"Correr","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"mile","defaultGoal":3,"icon":"ic_run"},
            {"id":53,"name":"Ficar em pé","defaultColor":"#1AB2FF","screenType":"iDidit","defaultUnit":"count","defaultGoal":8,"icon":"ic_stand"},
            {"id":54,"name":"Agachamentos","defaultColor":"#3f6cfe","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_squats"},
            {"id":55,"name":"Flexões","defaultColor":"#fb3f05","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_push_ups"},
            {"id":56,"name":"Abdominais","defaultColor":"#99b916","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_sit_ups"},
            {"id":49,"name":"Fazer ioga","defaultColor":"#33e2b7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_do_yoga"},
            {"id":50,"name":"Nadar","defaultColor":"#0072ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_swim"},
            {"id":51,"name":"Praticar esporte","defaultColor":"#b64000","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_play_sport"},
            {"id":52,"name":"Academia","defaultColor":"#61636c","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":45,"icon":"ic_gym"},
            {"id":57,"name":"Massagem","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_massage"},
            {"id":58,"name":"Subir escadas","defaultColor":"#c924bc","screenType":"iDidit","defaultUnit":"count","defaultGoal":10,"icon":"ic_flights_climbed"},
            {"id":59,"name":"Tomar remédio","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_take_medicine"},
            {"id":60,"name":"Queimar calorias","defaultColor":"#e80006","screenType":"chart","defaultUnit":"kcal","defaultGoal":500,"icon":"ic_burn_calories"},
            {"id":61,"name":"Pesar-se","defaultColor":"#680abb","screenType":"chart","defaultUnit":"lbs","defaultGoal":150,"icon":"ic_weight_in"}
        ]}
    ]}"""

    /**
     * French catalogue, with the same ids and non-text fields as the English one. Names such as
     * "Jouer d'un instrument" contain apostrophes, which need no escaping inside a JSON
     * double-quoted value or a Kotlin raw string. A double quote inside a name, by contrast, would
     * need a JSON backslash escape.
     */
    const val habitJsonStringFrench = """{"array":[
        {"category":"Loisirs","TypeOfActivity":[
            {"id":1,"name":"Jouer d'un instrument","defaultColor":"#d06618","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"},
            {"id":2,"name":"Chanter","defaultColor":"#3333ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_sing"},
            {"id":3,"name":"Dessiner","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":4,"name":"S'entraîner","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_practice"},
            {"id":5,"name":"Écrire","defaultColor":"#74757c","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":6,"name":"Danser","defaultColor":"#ca05c8","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_dance"},
            {"id":7,"name":"Faire du vélo","defaultColor":"#0fcdcf","screenType":"iDidit","defaultUnit":"mile","defaultGoal":5,"icon":"ic_ride_bike"},
            {"id":8,"name":"Essayer une nouveauté","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_new_thing"},
            {"id":9,"name":"Économiser de l'argent","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_save_money"},
            {"id":10,"name":"Établir des priorités","defaultColor":"#ff4e00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_prioritize"},
            {"id":11,"name":"Peindre","defaultColor":"#e91e63","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_draw"},
            {"id":12,"name":"Tenir un journal","defaultColor":"#795548","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_write"},
            {"id":13,"name":"Cuisiner","defaultColor":"#ff9800","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_eat_healthy"},
            {"id":14,"name":"Apprendre une langue","defaultColor":"#3f51b5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_learn"},
            {"id":15,"name":"Jouer aux échecs","defaultColor":"#607d8b","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_focus"},
            {"id":16,"name":"Faire un puzzle","defaultColor":"#9c27b0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":17,"name":"Faire une randonnée","defaultColor":"#8bc34a","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_walk"},
            {"id":18,"name":"Composer de la musique","defaultColor":"#673ab7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_piano"}
        ]},
        {"category":"Gratitude","TypeOfActivity":[
            {"id":19,"name":"Être reconnaissant","defaultColor":"#3faffe","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_be_thank_ful"},
            {"id":20,"name":"Sourire","defaultColor":"#1fd4f5","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_smile"},
            {"id":21,"name":"Appeler un ami","defaultColor":"#3f79f0","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_call"},
            {"id":22,"name":"Temps en famille","defaultColor":"#13ac0f","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_family_time"},
            {"id":23,"name":"Prier","defaultColor":"#33e2b7","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_pray"},
            {"id":24,"name":"Aimer","defaultColor":"#e91818","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_love"},
            {"id":25,"name":"Offrir un cadeau","defaultColor":"#ee3867","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_gift"},
            {"id":26,"name":"Célébrer","defaultColor":"#fe3fee","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_celebrate"},
            {"id":27,"name":"Rire","defaultColor":"#30cc76","screenType":"iDidit","defaultUnit":"count","defaultGoal":5,"icon":"ic_laugh"}
        ]},
        {"category":"Santé","TypeOfActivity":[
            {"id":28,"name":"S'hydrater","defaultColor":"#0083da","screenType":"hydrate","defaultUnit":"US oz","defaultGoal":64,"icon":"ic_hydrate"},
            {"id":29,"name":"Manger des fruits","defaultColor":"#9edd16","screenType":"iDidit","defaultUnit":"count","defaultGoal":2,"icon":"ic_eat_fruits"},
            {"id":30,"name":"Manger des légumes","defaultColor":"#00CC00","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_veggies"},
            {"id":31,"name":"Dormir plus","defaultColor":"#1511c9","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_sleep_more"},
            {"id":32,"name":"Sans sucre","defaultColor":"#e60909","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_no_sugar"},
            {"id":33,"name":"Smoothie","defaultColor":"#13ac0f","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_smoothie"},
            {"id":34,"name":"Jus frais","defaultColor":"#fc783e","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_fresh_juice"},
            {"id":35,"name":"Manger sainement","defaultColor":"#4dcd56","screenType":"iDidit","defaultUnit":"count","defaultGoal":3,"icon":"ic_eat_healthy"}
        ]},
        {"category":"Pleine conscience","TypeOfActivity":[
            {"id":36,"name":"Respirer","defaultColor":"#04d7d5","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":5,"icon":"ic_breathe"},
            {"id":37,"name":"Méditer","defaultColor":"#33e2b7","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":10,"icon":"ic_meditate"},
            {"id":38,"name":"Se détendre","defaultColor":"#ee3867","screenType":"relax","defaultUnit":"min","defaultGoal":15,"icon":"ic_relax"},
            {"id":39,"name":"Lire","defaultColor":"#b47140","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_read"},
            {"id":40,"name":"Visualiser","defaultColor":"#59d962","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_visualize"},
            {"id":41,"name":"Apprendre","defaultColor":"#3f79f0","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_learn"},
            {"id":42,"name":"Se concentrer","defaultColor":"#61636c","screenType":"sessionTrack","defaultUnit":"min","defaultGoal":25,"icon":"ic_focus"},
            {"id":43,"name":"Mémoriser","defaultColor":"#4a5699","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_memorize"},
            {"id":44,"name":"Écouter","defaultColor":"#1183be","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":15,"icon":"ic_listen"}
        ]},
        {"category":"Forme physique","TypeOfActivity":[
            {"id":45,"name":"Marcher","defaultColor":"#fa6b2c","screenType":"chart","defaultUnit":"steps","defaultGoal":10000,"icon":"ic_walk"},
            {"id":46,"name":"S'étirer","defaultColor":"#633ffe","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":10,"icon":"ic_stretch"},
            {"id":47,"name":"Faire de l'exercice","defaultColor":"#4dcd56","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_exercise"},
            {"id":48,"name":"Courir","defaultColor":"#fe3f67","screenType":"iDidit","defaultUnit":"mile","defaultGoal":3,"icon":"ic_run"},
            {"id":53,"name":"Se tenir debout","defaultColor":"#1AB2FF","screenType":"iDidit","defaultUnit":"count","defaultGoal":8,"icon":"ic_stand"},
            {"id":54,"name":"Squats","defaultColor":"#3f6cfe","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_squats"},
            {"id":55,"name":"Pompes","defaultColor":"#fb3f05","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_push_ups"},
            {"id":56,"name":"Abdominaux","defaultColor":"#99b916","screenType":"iDidit","defaultUnit":"count","defaultGoal":20,"icon":"ic_sit_ups"},
            {"id":49,"name":"Faire du yoga","defaultColor":"#33e2b7","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":20,"icon":"ic_do_yoga"},
            {"id":50,"name":"Nager","defaultColor":"#0072ff","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":30,"icon":"ic_swim"},
            {"id":51,"name":"Faire du sport","defaultColor":"#b64000","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":60,"icon":"ic_play_sport"},
            {"id":52,"name":"Salle de sport","defaultColor":"#61636c","screenType":"pulseTimer","defaultUnit":"min","defaultGoal":45,"icon":"ic_gym"},
            {"id":57,"name":"Massage","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_massage"},
            {"id":58,"name":"Monter des escaliers","defaultColor":"#c924bc","screenType":"iDidit","defaultUnit":"count","defaultGoal":10,"icon":"ic_flights_climbed"},
            {"id":59,"name":"Prendre ses médicaments","defaultColor":"#ff0035","screenType":"iDidit","defaultUnit":"count","defaultGoal":1,"icon":"ic_take_medicine"},
            {"id":60,"name":"Brûler des calories","defaultColor":"#e80006","screenType":"chart","defaultUnit":"kcal","defaultGoal":500,"icon":"ic_burn_calories"},
            {"id":61,"name":"Se peser","defaultColor":"#680abb","screenType":"chart","defaultUnit":"lbs","defaultGoal":150,"icon":"ic_weight_in"}
        ]}
    ]}"""
}
