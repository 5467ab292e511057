/*
 * Shows an error notification for picture-in-picture playback and schedules a runnable afterwards.
 * On Android O and later, the "channel_pip" channel is created the first time it is needed,
 * because notifications there must belong to a channel. The notification is then built and posted,
 * and a delayed runnable is queued on the main looper.
 */
package app.playback4

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import it.sky.anywhere.R
import notification.NotificationBuilder
import notification.NotificationStyle

object PipErrorNotifier {

    fun showErrorNotification(activity: FragmentActivity, errorMessage: String) {
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The lookup lets repeat calls reuse the existing channel instead of constructing a
            // new one.
            if (notificationManager.getNotificationChannel("channel_pip") == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "channel_pip",
                        activity.getString(R.string.pip_error_notification_category_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        }

        val builder = NotificationBuilder(activity, "channel_pip")
        builder.setContentTitle(activity.getString(R.string.pip_error_notification_title))
        builder.notification.icon = android.R.drawable.stat_notify_error
        builder.priority = 0
        builder.setStyle(NotificationStyle())
        builder.setContentText(errorMessage)
        // Auto-cancel removes the notification once the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)

        notificationManager.notify(352, builder.build())

        val runnable = runnables.ClearNotificationRunnable(notificationManager, 1)
        val handler = Handler(activity.mainLooper)
        // The runnable, built with the manager and 1, runs on the activity's main looper after
        // 120000 ms, which is two minutes.
        handler.postDelayed(runnable, 120000L)
    }

}
