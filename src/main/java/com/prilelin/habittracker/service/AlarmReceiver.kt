/*
 * Turns an alarm broadcast into a high-priority notification that reopens GetStartActivity when
 * tapped. onReceive copies the "title", "identifier" and "numberOfDays" extras into fields. Only
 * when the title is non-empty does it call displayNotification, which reads identifier from its
 * field. That identifier serves as the PendingIntent request code, the channel id and the
 * notification id, so each identifier gets its own channel and a later alarm with the same
 * identifier replaces the earlier notification.
 */
package com.prilelin.habittracker.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.intro.GetStartActivity

class AlarmReceiver : BroadcastReceiver() {

    /**
     * These fields keep their earlier values when an intent lacks the matching extra.
     */
    private var title: String = ""
    private var identifier: Int = 0
    private var numberOfDays: Int = 0

    override fun onReceive(context: Context, intent: Intent) {

        if (intent.hasExtra("title")) {
            // Throws if the extra is present but holds null.
            title = intent.getStringExtra("title")!!
        }

        if (intent.hasExtra("identifier")) {
            identifier = intent.getIntExtra("identifier", 0)
        }

        if (intent.hasExtra("numberOfDays")) {
            numberOfDays = intent.getIntExtra("numberOfDays", 0)
        }


        // An empty title shows nothing; otherwise the app name becomes the notification title and
        // this title its text.
        if (!title.equals("", true)) {
            val appName = context.resources.getString(R.string.app_name)
            displayNotification(context, appName, title)
        }
    }

    private fun displayNotification(context: Context, title: String?, task: String?) {

        val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, GetStartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("fromNotification", "true")

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE stops other apps from altering it.
        val pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getActivity(context, identifier, intent, pendingIntentFlag)

        // Channels exist only from API 26; re-creating a channel with an existing id leaves its
        // importance and sound as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelId =identifier.toString()
            val channel = NotificationChannel(channelId, "HabitTracker", NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.BLUE
            channel.setShowBadge(false)
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),  Notification.AUDIO_ATTRIBUTES_DEFAULT)
            channel.enableVibration(true)
            mgr.createNotificationChannel(channel)

        }

        // Below API 26 the priority and sound set on the builder take the place of the channel
        // settings.
        val builder = NotificationCompat.Builder(context,identifier.toString())
            .setContentTitle(title)
            .setContentText(task)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setChannelId(identifier.toString())
            .setPriority(Notification.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(task))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.drawable.ic_notification)

        mgr.notify(identifier, builder.build())
    }
}
