/*
 * Holds stateless helpers used across the app: color and icon tables, translation between icon
 * name strings and drawable ids, view tinting, date and time string conversion, completion
 * percentages and reminder message text. Everything sits in one Kotlin object with no fields, so
 * calls share no state and need no order, and each date helper builds its own SimpleDateFormat on
 * every call. The date helpers chain together: callForGetDate and weekWiseData go through
 * formatDate, getCurrentDate and getDates, converting between the pattern strings kept in
 * Constants. Icon names move both ways between stored strings and drawable ids through getIcon and
 * getIconFromId, and textSetRandomNotification draws on randomFun.
 */
package com.prilelin.habittracker.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar

import com.prilelin.habittracker.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random
import java.util.UUID

object CommonFunction {

    /**
     * Locale.US pins the decimal separator to a dot whatever the device language is, so 3.14159
     * becomes "3.14" and 2.0 becomes "2.00".
     */
    private fun stringFormat(value: Double): String {
        return String.format(Locale.US, "%.2f", value)
    }

    /**
     * Returns a random (version 4) UUID in its standard 36-character text form, so two calls give
     * different strings.
     */
    fun generateUUID():String{
        return UUID.randomUUID().toString()
    }

    /**
     * Treats an empty string as 0; any other text goes to Integer.parseInt, which throws
     * NumberFormatException for blanks such as " ", for non-digits and for values outside the Int
     * range.
     */
    private fun checkForIntegerParse(value: String): Int {
        return if (value != "") {
            Integer.parseInt(value)
        } else {
            0
        }
    }

    /**
     * Builds a fresh list of 53 hex color strings on every call, the same length as getIconsList,
     * so one index can address both lists. Some values occur more than once (for example
     * "#4dcd56"), so two positions can share a color. Each entry is in a form Color.parseColor
     * accepts, which makes the entries valid input for setCF and the setBgCF overloads.
     */
    fun getColorStringList(): ArrayList<String>{
        val colorList = ArrayList<String>()
        colorList.add("#d06618")
        colorList.add("#3333ff")
        colorList.add("#74757c")
        colorList.add("#4dcd56")
        colorList.add("#33e2b7")

        colorList.add("#4dcd56")
        colorList.add("#fe3f67")
        colorList.add("#3f79f0")
        colorList.add("#e91818")
        colorList.add("#13ac0f")

        colorList.add("#ee3867")
        colorList.add("#74757c")
        colorList.add("#3faffe")
        colorList.add("#fe3fee")
        colorList.add("#30cc76")

        colorList.add("#1fd4f5")
        colorList.add("#ff4e00")
        colorList.add("#0083da")
        colorList.add("#9edd16")
        colorList.add("#00CC00")

        colorList.add("#e60909")
        colorList.add("#1511c9")
        colorList.add("#13ac0f")
        colorList.add("#fc783e")
        colorList.add("#4dcd56")

        colorList.add("#04d7d5")
        colorList.add("#33e2b7")
        colorList.add("#59d962")
        colorList.add("#b47140")
        colorList.add("#ee3867")

        colorList.add("#3f79f0")
        colorList.add("#61636c")
        colorList.add("#4a5699")
        colorList.add("#1183be")
        colorList.add("#fa6b2c")

        colorList.add("#633ffe")
        colorList.add("#4dcd56")
        colorList.add("#fe3f67")
        colorList.add("#1AB2FF")
        colorList.add("#3f6cfe")

        colorList.add("#fb3f05")
        colorList.add("#99b916")
        colorList.add("#33e2b7")
        colorList.add("#0fcdcf")
        colorList.add("#0072ff")

        colorList.add("#b64000")
        colorList.add("#ff0035")
        colorList.add("#61636c")
        colorList.add("#ca05c8")
        colorList.add("#c924bc")

        colorList.add("#ff0035")
        colorList.add("#e80006")
        colorList.add("#680abb")
        return colorList
    }

    /**
     * Returns a fresh list of 53 drawable ids, in the same order as the cases of getIcon and
     * getIconFromId. Neither ic_custom nor ic_all is in it, although both helpers handle ic_custom
     * and getIcon also handles ic_all.
     */
    fun getIconsList():ArrayList<Int>{
        val colorList = ArrayList<Int>()
        colorList.add(R.drawable.ic_piano)
        colorList.add(R.drawable.ic_sing)
        colorList.add(R.drawable.ic_draw)
        colorList.add(R.drawable.ic_practice)
        colorList.add(R.drawable.ic_pray)
        colorList.add(R.drawable.ic_save_money)
        colorList.add(R.drawable.ic_new_thing)
        colorList.add(R.drawable.ic_call)
        colorList.add(R.drawable.ic_love)
        colorList.add(R.drawable.ic_family_time)
        colorList.add(R.drawable.ic_gift)
        colorList.add(R.drawable.ic_write)
        colorList.add(R.drawable.ic_be_thank_ful)
        colorList.add(R.drawable.ic_celebrate)
        colorList.add(R.drawable.ic_laugh)
        colorList.add(R.drawable.ic_smile)
        colorList.add(R.drawable.ic_prioritize)
        colorList.add(R.drawable.ic_hydrate)
        colorList.add(R.drawable.ic_eat_fruit)
        colorList.add(R.drawable.ic_eat_veggie)
        colorList.add(R.drawable.ic_no_sugar)
        colorList.add(R.drawable.ic_sleep_more)
        colorList.add(R.drawable.ic_smoothie)
        colorList.add(R.drawable.ic_fresh_juice)
        colorList.add(R.drawable.ic_eat_healthy)
        colorList.add(R.drawable.ic_breathe)
        colorList.add(R.drawable.ic_meditate)
        colorList.add(R.drawable.ic_visualize)
        colorList.add(R.drawable.ic_read)
        colorList.add(R.drawable.ic_relax)
        colorList.add(R.drawable.ic_learn)
        colorList.add(R.drawable.ic_focus)
        colorList.add(R.drawable.ic_memorize)
        colorList.add(R.drawable.ic_listen)
        colorList.add(R.drawable.ic_walk)
        colorList.add(R.drawable.ic_stretch)
        colorList.add(R.drawable.ic_exercises)
        colorList.add(R.drawable.ic_run)
        colorList.add(R.drawable.ic_stand)
        colorList.add(R.drawable.ic_squat)
        colorList.add(R.drawable.ic_pushup)
        colorList.add(R.drawable.ic_situp)
        colorList.add(R.drawable.ic_do_yoga)
        colorList.add(R.drawable.ic_ride_bike)
        colorList.add(R.drawable.ic_swim)
        colorList.add(R.drawable.ic_playsport)
        colorList.add(R.drawable.ic_message)
        colorList.add(R.drawable.ic_gym)
        colorList.add(R.drawable.ic_dance)
        colorList.add(R.drawable.ic_flight)
        colorList.add(R.drawable.ic_medicine)
        colorList.add(R.drawable.ic_burn_calories)
        colorList.add(R.drawable.ic_weight)
        return colorList
    }

    /**
     * Maps a stored icon name to its drawable id, with exact, case-sensitive matching. Several
     * keys differ from the drawable names, for example "ic_eat_fruits" gives
     * R.drawable.ic_eat_fruit and "ic_weight_in" gives R.drawable.ic_weight. Any unknown name,
     * including an empty string, gives 0.
     */
    fun getIcon(str: String):Int{
        return when (str) {
            "ic_piano" -> R.drawable.ic_piano
            "ic_sing" -> R.drawable.ic_sing
            "ic_draw" -> R.drawable.ic_draw
            "ic_practice" -> R.drawable.ic_practice
            "ic_pray" -> R.drawable.ic_pray
            "ic_save_money" -> R.drawable.ic_save_money
            "ic_new_thing" -> R.drawable.ic_new_thing
            "ic_call" -> R.drawable.ic_call
            "ic_love" -> R.drawable.ic_love
            "ic_family_time" -> R.drawable.ic_family_time
            "ic_gift" -> R.drawable.ic_gift
            "ic_write" -> R.drawable.ic_write
            "ic_be_thank_ful" -> R.drawable.ic_be_thank_ful
            "ic_celebrate" -> R.drawable.ic_celebrate
            "ic_laugh" -> R.drawable.ic_laugh
            "ic_smile" -> R.drawable.ic_smile
            "ic_prioritize" -> R.drawable.ic_prioritize
            "ic_hydrate" -> R.drawable.ic_hydrate
            "ic_eat_fruits" -> R.drawable.ic_eat_fruit
            "ic_eat_veggies" -> R.drawable.ic_eat_veggie
            "ic_no_sugar" -> R.drawable.ic_no_sugar
            "ic_sleep_more" -> R.drawable.ic_sleep_more
            "ic_smoothie" -> R.drawable.ic_smoothie
            "ic_fresh_juice" -> R.drawable.ic_fresh_juice
            "ic_eat_healthy" -> R.drawable.ic_eat_healthy
            "ic_breathe" -> R.drawable.ic_breathe
            "ic_meditate" -> R.drawable.ic_meditate
            "ic_visualize" -> R.drawable.ic_visualize
            "ic_read" -> R.drawable.ic_read
            "ic_relax" -> R.drawable.ic_relax
            "ic_learn" -> R.drawable.ic_learn
            "ic_focus" -> R.drawable.ic_focus
            "ic_memorize" -> R.drawable.ic_memorize
            "ic_listen" -> R.drawable.ic_listen
            "ic_walk" -> R.drawable.ic_walk
            "ic_stretch" -> R.drawable.ic_stretch
            "ic_exercise" -> R.drawable.ic_exercises
            "ic_run" -> R.drawable.ic_run
            "ic_stand" -> R.drawable.ic_stand
            "ic_squats" -> R.drawable.ic_squat
            "ic_push_ups" -> R.drawable.ic_pushup
            "ic_sit_ups" -> R.drawable.ic_situp
            "ic_do_yoga" -> R.drawable.ic_do_yoga
            "ic_ride_bike" -> R.drawable.ic_ride_bike
            "ic_swim" -> R.drawable.ic_swim
            "ic_play_sport" -> R.drawable.ic_playsport
            "ic_massage" -> R.drawable.ic_message
            "ic_gym" -> R.drawable.ic_gym
            "ic_dance" -> R.drawable.ic_dance
            "ic_flights_climbed" -> R.drawable.ic_flight
            "ic_take_medicine" -> R.drawable.ic_medicine
            "ic_burn_calories" -> R.drawable.ic_burn_calories
            "ic_weight_in" -> R.drawable.ic_weight
            "ic_custom" -> R.drawable.ic_custom
            "ic_all" -> R.drawable.ic_all
            else -> 0
        }
    }

    /**
     * Reverses getIcon, turning a drawable id back into the stored name, so
     * getIcon(getIconFromId(R.drawable.ic_squat)) gives R.drawable.ic_squat again.
     * R.drawable.ic_all has no case here, so it and any unknown id give an empty string.
     */
    fun getIconFromId(value: Int): String {
        return when (value) {
            R.drawable.ic_piano -> "ic_piano"
            R.drawable.ic_sing -> "ic_sing"
            R.drawable.ic_draw -> "ic_draw"
            R.drawable.ic_practice -> "ic_practice"
            R.drawable.ic_pray -> "ic_pray"
            R.drawable.ic_save_money -> "ic_save_money"
            R.drawable.ic_new_thing -> "ic_new_thing"
            R.drawable.ic_call -> "ic_call"
            R.drawable.ic_love -> "ic_love"
            R.drawable.ic_family_time -> "ic_family_time"
            R.drawable.ic_gift -> "ic_gift"
            R.drawable.ic_write -> "ic_write"
            R.drawable.ic_be_thank_ful -> "ic_be_thank_ful"
            R.drawable.ic_celebrate -> "ic_celebrate"
            R.drawable.ic_laugh -> "ic_laugh"
            R.drawable.ic_smile -> "ic_smile"
            R.drawable.ic_prioritize -> "ic_prioritize"
            R.drawable.ic_hydrate -> "ic_hydrate"
            R.drawable.ic_eat_fruit -> "ic_eat_fruits"
            R.drawable.ic_eat_veggie -> "ic_eat_veggies"
            R.drawable.ic_no_sugar -> "ic_no_sugar"
            R.drawable.ic_sleep_more -> "ic_sleep_more"
            R.drawable.ic_smoothie -> "ic_smoothie"
            R.drawable.ic_fresh_juice -> "ic_fresh_juice"
            R.drawable.ic_eat_healthy -> "ic_eat_healthy"
            R.drawable.ic_breathe -> "ic_breathe"
            R.drawable.ic_meditate -> "ic_meditate"
            R.drawable.ic_visualize -> "ic_visualize"
            R.drawable.ic_read -> "ic_read"
            R.drawable.ic_relax -> "ic_relax"
            R.drawable.ic_learn -> "ic_learn"
            R.drawable.ic_focus -> "ic_focus"
            R.drawable.ic_memorize -> "ic_memorize"
            R.drawable.ic_listen -> "ic_listen"
            R.drawable.ic_walk -> "ic_walk"
            R.drawable.ic_stretch -> "ic_stretch"
            R.drawable.ic_exercises -> "ic_exercise"
            R.drawable.ic_run -> "ic_run"
            R.drawable.ic_stand -> "ic_stand"
            R.drawable.ic_squat -> "ic_squats"
            R.drawable.ic_pushup -> "ic_push_ups"
            R.drawable.ic_situp -> "ic_sit_ups"
            R.drawable.ic_do_yoga -> "ic_do_yoga"
            R.drawable.ic_ride_bike -> "ic_ride_bike"
            R.drawable.ic_swim -> "ic_swim"
            R.drawable.ic_playsport -> "ic_play_sport"
            R.drawable.ic_message -> "ic_massage"
            R.drawable.ic_gym -> "ic_gym"
            R.drawable.ic_dance -> "ic_dance"
            R.drawable.ic_flight -> "ic_flights_climbed"
            R.drawable.ic_medicine -> "ic_take_medicine"
            R.drawable.ic_burn_calories -> "ic_burn_calories"
            R.drawable.ic_weight -> "ic_weight_in"
            R.drawable.ic_custom -> "ic_custom"
            else -> ""
        }
    }

    /**
     * ImageView.setColorFilter(int) applies the color in SRC_ATOP mode, which tints only the
     * pixels the image draws. Color.parseColor throws IllegalArgumentException for text such as
     * "red1" or a missing "#".
     */
    fun setCF(color:String,image: AppCompatImageView){
        image.setColorFilter(Color.parseColor(color))
    }

    /**
     * Tints the bar's progress drawable with PorterDuff SRC, so the parsed color takes the place
     * of the drawable's own colors. Below Lollipop the bar is left as it is.
     */
    fun setBFCP(color:String, image: ContentLoadingProgressBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.progressDrawable
                .setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC)
        }
    }

    /**
     * The setBgCF overloads share one body for four view types: each tints the view's background
     * drawable with PorterDuff SRC on Lollipop and newer and does nothing on older versions. The
     * view needs a background drawable set before the call.
     */
    fun setBgCF(color:String,image: AppCompatImageView){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
        }
    }

    fun setBgCF(color:String,image: AppCompatButton){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
        }
    }

    fun setBgCF(color:String,image: AppCompatTextView){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
        }
    }

    fun setBgCF(color:String,image: RelativeLayout){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
        }
    }

    /**
     * Has the same effect as setBgCF for AppCompatButton, so either name can be used for buttons.
     */
    fun setButtonBgCF(color:String,image: AppCompatButton){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
        }
    }

    /**
     * Parses date with the input pattern and writes it out with the output pattern, both in
     * Locale.US. For example, input "dd/MM/yyyy", output "yyyy-MM-dd" and date "05/03/2021" give
     * "2021-03-05".
     */
    fun formatDate(input: String, output: String, date: String): String {

        val inputSDF: SimpleDateFormat
        val outputSDF: SimpleDateFormat
        inputSDF = SimpleDateFormat(input, Locale.US)
        outputSDF = SimpleDateFormat(output, Locale.US)

        // Starts with the current moment, so when parsing fails the caught ParseException leaves d
        // unchanged and the method returns the current date and time in the output pattern instead
        // of an empty string.
        var d: Date? = Calendar.getInstance().time

        try {
            d = inputSDF.parse(date)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (d != null) outputSDF.format(d) else ""

    }

    /**
     * Matches the exact, case-sensitive labels "Today", "Yesterday" and "Tomorrow" to dates
     * relative to the device clock. Any other text is read as Constants.dateFormat1 and, through
     * formatDate, converted to the database pattern, with the current date as the result on a
     * parse failure.
     */
    fun callForGetDate(date: String): String {
        return when (date) {
            "Today" -> getCurrentDate()
            "Yesterday" -> getYesterDate()
            "Tomorrow" -> getTomorrowDate()
            else -> formatDate(Constants.dateFormat1, Constants.dateFormatDatabase, date)
        }
    }

    /**
     * Formats the device's current date and time in the database pattern, using the default time
     * zone.
     */
    fun getCurrentDate(): String {
        val df = SimpleDateFormat(Constants.dateFormatDatabase, Locale.US)
        val now = GregorianCalendar()
        now.time = Date()
        return df.format(now.time)
    }

    /**
     * Calendar.add carries across month and year boundaries, so on Dec 31 it yields Jan 1 of the
     * following year.
     */
    fun getTomorrowDate(): String {
        val df = SimpleDateFormat(Constants.dateFormatDatabase, Locale.US)
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        return df.format(tomorrow.time)
    }

    /**
     * Steps back one day the same way, so on Jan 1 it gives Dec 31 of the previous year.
     */
    private fun getYesterDate(): String {
        val df = SimpleDateFormat(Constants.dateFormatDatabase, Locale.US)
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return df.format(yesterday.time)
    }

    /**
     * Formats the current moment with Constants.timeFormat in Locale.US.
     */
    fun getCurrentTime(): String {
        val time = Calendar.getInstance().time
        val outputFormat = SimpleDateFormat(Constants.timeFormat, Locale.US)
        return outputFormat.format(time)
    }

    /**
     * Turns a three-letter English month abbreviation into a 1-based number, unlike
     * Calendar.MONTH, which counts from 0. Matching is case-sensitive, and unknown text such as
     * "jan" or "January" falls back to 1.
     */
    fun getMonth(index: String): Int {
        return when (index) {
            "Jan" -> 1
            "Feb" -> 2
            "Mar" -> 3
            "Apr" -> 4
            "May" -> 5
            "Jun" -> 6
            "Jul" -> 7
            "Aug" -> 8
            "Sep" -> 9
            "Oct" -> 10
            "Nov" -> 11
            "Dec" -> 12
            else -> 1
        }
    }

    /**
     * Does the reverse for 1 to 12; 0, 13 and negative numbers give an empty string.
     */
    fun getMonth(index: Int): String {
        return when (index) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "Apr"
            5 -> "May"
            6 -> "Jun"
            7 -> "Jul"
            8 -> "Aug"
            9 -> "Sep"
            10 -> "Oct"
            11 -> "Nov"
            12 -> "Dec"
            else -> ""
        }
    }

    /**
     * Scales minutes by Constants.oneMinutes with plain Long multiplication, which has no overflow
     * check.
     */
    fun changeMinToMilliSecond(time: Long): Long {
        return time * Constants.oneMinutes
    }

    /**
     * Expects "MM:SS" with two digits in each part, for example "05:07" becomes "5m 7s" and
     * "12:30" becomes "12m 30s". Text without a colon throws IndexOutOfBoundsException, and
     * non-digits throw NumberFormatException.
     */
    fun changeMinSecondFormat(countTimeByLong:String):String{
        val minutes = countTimeByLong.split(":")[0]
        val second = countTimeByLong.split(":")[1]
        val minutesLength = Integer.parseInt(minutes)
        val secondLength = Integer.parseInt(second)
        var countTime: String

        // For values 0 to 9 it keeps only the second character, which removes the leading zero. A
        // one-digit part such as "5" therefore throws StringIndexOutOfBoundsException, while a
        // negative value like "-1" takes the else branch and is kept as written.
        countTime = if(minutesLength>=0 && minutesLength <10){
            minutes.substring(1,2)+"m "
        }else{
            minutes + "m"+" "
        }
        countTime += if(secondLength>=0 && secondLength <10){
            second.substring(1,2)+"s"
        }else{
            second + "s"
        }

        return countTime
    }

    /**
     * Shows a dialog whose title is always "Habit Tracker" and whose message is the title
     * argument. Because it cannot be cancelled, back presses and outside taps are ignored and only
     * OK closes it. The context has to be able to host an AppCompat dialog, such as an Activity
     * with an AppCompat theme.
     */
    fun simpleAlert(title: String, mContext: Context) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Habit Tracker")
        builder.setMessage(title)
        builder.setPositiveButton("OK") { dialog, id -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Returns a value from min up to max - 1, for example randomFun(0, 100) gives 0 to 99.
     * Random.nextInt throws IllegalArgumentException when max is not greater than min, and a new
     * Random is created on every call.
     */
    fun randomFun(min: Int, max: Int): Int {
        val random = Random()
        return random.nextInt(max - min) + min
    }

    /**
     * Shows value as a long-duration toast in the given context.
     */
    private fun showCustomNotification(value: String, mContext: Context) {
        val toast: Toast
        toast = Toast.makeText(mContext, value, Toast.LENGTH_LONG)
        toast.show()
    }

    /**
     * Android N and later hold a list of locales, and index 0 is the user's first preference.
     * Older versions expose a single locale field, which is read instead.
     */
    fun currentLocale(context: Context): Locale {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }

    }

    /**
     * Interprets millis as epoch milliseconds and formats them in the device's default time zone,
     * so 0 with "yyyy-MM-dd" gives "1970-01-01" in UTC but "1969-12-31" in a zone west of UTC.
     */
    fun getDateTimeFromMilliseconds(millis:Long, desiredDateTimeFormat: String):String{
        val formatter = SimpleDateFormat(desiredDateTimeFormat, Locale.US)
        return formatter.format(Date(millis))
    }

    /**
     * An empty string gives 0. Any other text must match currentDateFormat, because a
     * ParseException is not caught here and reaches the caller. The result is epoch milliseconds,
     * read in the default time zone.
     */
    fun getMillisecond(dateTime: String,currentDateFormat:String):Long{
        if(dateTime.isNotEmpty()){
            val formatter = SimpleDateFormat(currentDateFormat, Locale.US)
            val date = formatter.parse(dateTime)
            return date!!.time
        }else{
            return 0
        }
    }

    /**
     * Lists every day from dateString1 through dateString2 inclusive, in Constants.dateFormat1. If
     * the first date is after the second, the loop never runs and the list is empty.
     */
    fun getDates(dateString1: String, dateString2: String): ArrayList<String> {
        val dateFormat = SimpleDateFormat(Constants.dateFormat1, Locale.US)
        var date1 = Date()
        var date2 = Date()

        // If the first parse fails, the second is never tried, so both dates stay at the current
        // moment. If only the second fails, the range runs from the first date up to now.
        try {
            date1 = dateFormat.parse(dateString1)
            date2 = dateFormat.parse(dateString2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        val dates = ArrayList<String>()

        // Each day is printed in dateFormat6 and then converted back to dateFormat1 through
        // formatDate before cal1 moves forward one day. For example, a range from one day to two
        // days later gives three entries.
        while (!cal1.after(cal2)) {
            val simpleDateFormat1 = SimpleDateFormat(Constants.dateFormat6, Locale.US)
            val outputDate = formatDate(Constants.dateFormat6, Constants.dateFormat1,simpleDateFormat1.format(cal1.time))
            dates.add(outputDate)
            cal1.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * Gives the percentage of goal completed, for example 3 of 4 gives 75.0. The result is not
     * capped, so 5 of 4 gives 125.0, and a zero in either argument returns 0 so the method never
     * divides by zero.
     */
    fun computeCompletionRate(complete:Float,goal:Float): Float {
        return if(complete!=0f&&goal!=0f)
            complete/goal*100
        else
            0f
    }

    /**
     * Gives the same ratio as text for charts but caps it at "100". For example, 3 of 4 gives
     * "75.0" and 5 of 4 gives "100", while exactly 4 of 4 is not above 100 and so gives "100.0". A
     * zero in either argument gives "0".
     */
    fun computeCompletionRateForHistogram(complete:Float,goal:Float): String {
        return if(complete!=0f&&goal!=0f){
            val temp = complete/goal*100
            if(temp>100){
                "100"
            }else{
                temp.toString()
            }
        }else
            "0"
    }

    /**
     * Builds the last seven days ending today in dateFormat1. The start is six days back, so with
     * today it makes seven days when both strings parse.
     */
    fun weekWiseData(): ArrayList<String> {
        val inputSDF = SimpleDateFormat(Constants.dateFormat6, Locale.US)

        val c = Calendar.getInstance()
        c.add(Calendar.DATE, -6)

        val weekStartDate = formatDate(Constants.dateFormat6,Constants.dateFormat1,inputSDF.format(c.time))

        // The current date comes out in the database pattern, so it is converted to dateFormat1 to
        // match the start date before the range is expanded.
        val todayDate = formatDate(Constants.dateFormatDatabase,Constants.dateFormat1,getCurrentDate())

        return getDates(weekStartDate,todayDate)
    }

    /**
     * Picks reminder text by the habit's display name, which differs from the icon keys (for
     * example "Eat Fruit" here against "ic_eat_fruits"). Matching is exact and case-sensitive, so
     * "Fresh juice" needs its lower-case j. "Run", "Walk" and "Exercise" choose between two texts
     * at random on each call, and any other name gets a generic fallback line.
     */
    fun notificationText(habit: String): String {
        return when (habit) {
            "Eat Fruit" -> "Fresh and juicy! Don\u2019t forget to eat 1 portion of fruit today."
            "Listen" -> "It\u2019s time to Listen. You can try some songs, a good story or a motivational speech."
            "Be Thankful" -> "Say thanks to the people around you or shower some gratitude on someone."
            "Squats" -> "Less talks, more squats! How many squats will you do today?"
            "Try New Thing" -> "Step out of your comfort zone and do something new today!"
            "Massage" -> "Time for a massage - relax and let the tension go."
            "Practice" -> "Do it over and over and over and over again till you perfect it."
            "Prioritize" -> "Schedule your priorities and check off the list from top to bottom - You can do this!"
            "Hydrate" -> "Bottoms up! Are you drinking enough water?"
            "Play Instrument" -> "Playing music is as close as you can come to being a superhero."
            "Burn Calories" -> "It\u2019s time to fire up your calorie burning."
            "Do Yoga" -> "Practice Yoga and connect with yourself today."
            "Celebrate" -> "Toss some confetti and celebrate the little and the big things."
            "Meditate" -> "Meditate to quiet your mind and see how your concentration goes up."
            "No Sugar" -> "Eat less sugar, you\u2019re sweet enough already!"
            "Memorize" -> "It\u2019s time to memorize something! Tip: Write it down somewhere."
            "Sit Ups" -> "Get down and do sit-ups to power up your abs!"
            "Stretch" -> "Don\u2019t forget to stretch! It\u2019ll help you avoid injuries."
            "Smoothie" -> "It\u2019s impossible to be sad when you\u2019re holding a smoothie - make one right now."
            "Visualize" -> "Visualize to see how much success you can achieve."
            "Gym" -> "It\u2019s time to hit the gym - be there on time and crush it!"
            "Run" -> textSetRandomNotification("Running to a dog or away from one? Pick your choice. Woof!",
                "Time to hit the running track, can you Bolt?")
            "Draw" -> "Take out your sketchbook and get down to doodling or sketching right away."
            "Gift" -> "Pick out the perfect gift, and wrap it with cheer and joy."
            "Love" -> "Love is in the air.\nYour time is booked! Dedicate this hour to your loved one."
            "Pray" -> "Synchronise your soul to the energies within and around you today with prayers."
            "Read" -> "The world belongs to those who read, flip some pages now."
            "Sing" -> "Sing in the shower or on the stage, make sure you achieve your goal today."
            "Swim" -> "Just keep swimming! \ud83d\udc1f Life\u2019s better under water."
            "Walk" -> textSetRandomNotification("Ready for your walk? It\u2019s time to get moving!",
                "It\u2019s walk O\u2019clock. Put on your shoes and get moving.")
            "Call Friend" -> "Call your friend today just to say Hi! and catch up with them."
            "Dance" -> "Groove and sway to your favourite tunes."
            "Focus" -> "One of your goals today is to focus, let go of your distractions."
            "Laugh" -> "Chucke, chortle, giggle or snort - but make sure you laugh out loud today."
            "Learn" -> "Learn something new and upgrade yourself."
            "Relax" -> "Time to relax! Take a break and make your soul happy."
            "Smile" -> "Smiles are contagious. Spread them around."
            "Stand" -> "Stand up and get 9 health benefits!"
            "Take Medicine" -> "Keep Calm and always take your medicines on time."
            "Flights Climbed" -> "How many flights of stairs do you aim to climb today?"
            "Family Time" -> "Time is precious, spend it with those closest to you - family."
            "Write" -> "Fill the paper with your thoughts and musings."
            "Eat Veggies" -> "Eat your veggies. Keep it clean, eat green!"
            "Sleep More" -> "All you need is 8 hours of sleep for dealing with tomorrow."
            "Save Money" -> "Keep track of the little expenses; a small leak can sink the ship!"
            "Fresh juice" -> "Juice up to add more energy in your day. Drink 1 glass of fresh juice."
            "Breathe" -> "Take some long, deep breaths and relax for a while."
            "Push Ups" -> "It\u2019s push ups time. Ready to break your own records today?"
            "Eat Healthy" -> "You are what you eat! Whip up something healthy today."
            "Ride Bike" -> "It\u2019s time for your bike ride. Don\u2019t forget your helmet!"
            "Play Sport" -> "Let\u2019s get to your sports practice - you\u2019ve got this!"
            "Exercise" -> textSetRandomNotification("Don\u2019t let go of your New Year\u2019s resolution this year - do some exercise!",
                "Ready to crush your workout? Get, Set, GO!")
            else -> {
                "This time to go."
            }
        }
    }

    /**
     * randomFun(0, 100) gives 0 to 99, and 50 of those are even, so str2 (even) and str1 (odd)
     * each come back about half the time.
     */
    private fun textSetRandomNotification(str1:String,str2:String):String{
        return if(randomFun(0,100)%2==0) str2 else str1
    }

}
