/*
 * Handles boot-completed and package-replaced broadcasts by reading push settings on the IO
 * dispatcher. When push is enabled and configured, it schedules the keepalive alarm and starts the
 * foreground push service. goAsync keeps the broadcast alive until that work ends.
 */
package com.welnotec.app.core.push

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.push.InjectableReceiver
import app.push.PushSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Restarts the push service after device boot or an app update.
 */
class PushBootReceiver : InjectableReceiver() {
    @Inject
    lateinit var prefs: PushSettings

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action !in bootActions) return
        // goAsync lets the work outlive onReceive; finish in the finally block releases it on
        // every path, including a thrown exception.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            val appCtx = context.applicationContext
            try {
                // Only start the push service if push is enabled and configured.
                val s = prefs.loadSettings()
                if (s.enabled && s.isConfigured) {
                    // The alarm is scheduled before the service start, so the keepalive stays in
                    // place even if starting the service throws.
                    PushKeepaliveAlarm.ensureScheduled(appCtx, fromWake = false, reason = "boot")
                    val i = Intent(appCtx, PushService::class.java)
                    ContextCompat.startForegroundService(appCtx, i)
                }
            } catch (e: Exception) {
                // Errors are logged, not rethrown, so a failed settings load or service start does
                // not crash the receiver.
                logger.w("PushBoot", "Failed to start push stream: ${e.message}")
            } finally {
                pending.finish()
            }
        }
    }

    private companion object {
        val bootActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
        )
    }
}
