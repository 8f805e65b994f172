package com.welnotec.app.core.push

import app.push.PushApiClient
import app.push.SseListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** The topic's push stream: tickles and connection reports, reconnecting until collection stops. */
internal fun PushApiClient.stream(baseUrl: String, topic: String): Flow<Any> =
    channelFlow { SseListener(baseUrl, topic, this@stream).run(this) }
