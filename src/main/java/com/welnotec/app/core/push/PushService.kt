/*
 * Runs a foreground service that keeps a push stream open. onCreate registers two notification
 * channels. onStartCommand posts the ongoing service notification and launches the stream
 * collector only when none is active. The collector reads the saved topic and server, stops the
 * service when either is missing, and forwards each streamed item to GatewayEventHandler.
 * onDestroy cancels the job and the scope.
 */
package com.welnotec.app.core.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.welnotec.app.R
import app.gateway.events.GatewayEventHandler
import app.push.NotificationFactory
import app.push.PushApiClient
import app.push.PushSettings
import app.push.TickleMatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Foreground service maintaining the push stream connection.
 */
@AndroidEntryPoint
class PushService : Hilt_PushService() {

    @Inject lateinit var store: TickleMatcher
    @Inject lateinit var streamClient: PushApiClient
    @Inject lateinit var prefs: PushSettings
    @Inject lateinit var notifier: NotificationFactory

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; the scope lives until
     * onDestroy cancels it.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var streamJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val ctx = notifier.context
        // If the manager is unavailable, onCreate returns without creating either channel.
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        val msgChannel = NotificationChannel(
            CHANNEL_MESSAGES,
            ctx.getString(R.string.push_channel_messages),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = ctx.getString(R.string.push_channel_messages_desc) }
        // Creating a channel with an existing id on a later onCreate does not duplicate it.
        nm.createNotificationChannel(msgChannel)

        val svcChannel = NotificationChannel(
            CHANNEL_SERVICE,
            ctx.getString(R.string.push_channel_service),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = ctx.getString(R.string.push_channel_service_desc)
            setShowBadge(false)
        }
        nm.createNotificationChannel(svcChannel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android 14+ requires a declared foreground service type.
        val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else 0

        val ctx = notifier.context
        val notification = NotificationCompat.Builder(ctx, CHANNEL_SERVICE)
            .setContentTitle(ctx.getString(R.string.push_service_title))
            .setContentText(ctx.getString(R.string.push_service_text))
            .setSmallIcon(R.drawable.ic_stat_name)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(notifier.createContentIntent(null, null))
            .build()

        // startForeground runs on every start command, before the job check, so the notification
        // is posted again even while the stream is already running.
        ServiceCompat.startForeground(
            this, SERVICE_NOTIFICATION_ID, notification, fgsType)

        // Repeated starts, such as a boot start while the stream is running, never launch a second
        // collector; a finished or cancelled job is replaced.
        if (streamJob?.isActive != true) {
            streamJob = scope.launch {
                collectPushStream()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method never reads.
        return START_STICKY
    }

    override fun onDestroy() {
        streamJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    // Stops the service when no server or topic is configured; otherwise streams push events.
    private suspend fun collectPushStream() {
        val settings = prefs.loadSettings()
        val topic = settings.topic
        val serverUrl = settings.ntfyUrl
        // A null or blank value in either field counts as unconfigured.
        if (topic.isNullOrBlank() || serverUrl.isNullOrBlank()) {
            stopSelf()
            return
        }
        // Stream items are forwarded through a channel; each tickle is matched and posted in the
        // service's scope (GatewayEventHandler kind 17).
        channelFlow {
            // channelFlow lets the upstream stream collection run concurrently with the downstream
            // collector, buffering items between them.
            streamClient.stream(serverUrl, topic).collect { send(it) }
        }.collect(GatewayEventHandler(17, this))
    }

    private companion object {
        private const val CHANNEL_MESSAGES = "push_messages"
        private const val CHANNEL_SERVICE = "push_service"
        private const val SERVICE_NOTIFICATION_ID = 42
        @JvmStatic suspend fun collectPushStream(service: PushService) = service.collectPushStream()
    }
}
