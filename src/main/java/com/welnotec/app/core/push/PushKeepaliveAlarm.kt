/*
 * Keeps an inexact alarm, repeating about every fifteen minutes, that fires a foreground-service
 * PendingIntent for PushService; an existing PendingIntent counts as proof that the alarm is
 * already set.
 */
package com.welnotec.app.core.push

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * A repeating, inexact alarm that starts [PushService] again, so the push stream comes back after
 * the system has stopped it.
 */
object PushKeepaliveAlarm {
    private const val INTERVAL_MS = AlarmManager.INTERVAL_FIFTEEN_MINUTES
    private const val PUSH_SERVICE = "com.welnotec.app.core.push.PushService"

    /**
     * Schedules the alarm unless it is already in place. [fromWake] is true when called from the
     * alarm itself; [reason] names the caller in the log.
     */
    fun ensureScheduled(context: Context, fromWake: Boolean, reason: String) {
        val intent = Intent().setClassName(context, PUSH_SERVICE)
        // FLAG_NO_CREATE only looks up a matching PendingIntent and gives null when there is none,
        // so this serves as the is-it-scheduled check.
        val existing = PendingIntent.getForegroundService(
            context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )
        // Outside a wake, an existing PendingIntent leaves everything unchanged; a wake call
        // re-arms the alarm with that same PendingIntent.
        if (existing != null && !fromWake) return
        val operation = existing ?: PendingIntent.getForegroundService(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Without an AlarmManager the method returns silently, and nothing is logged.
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        // The first fire is one interval from now, e.g. an elapsedRealtime of 1,000,000 ms gives
        // 1,900,000 ms, then every 900,000 ms, with inexact timing.
        alarms.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + INTERVAL_MS,
            INTERVAL_MS,
            operation,
        )
        logger.i("PushKeepalive", "scheduled ($reason)")
    }
}
