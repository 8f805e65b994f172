// Part of the stand-in site server (StandInServer.kt): the inbox (notifications, read state,
// channel prefs, push devices) and the ntfy-style push relay (publish; the SSE side is in
// StandInServer.stream).
package standin.server

import com.welnotec.app.data.api.dto.*

fun StandInServer.inbox(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("auth/me/notifications") && !r.path.startsWith("auth/me/devices")) return null
    val a = r.user()
    fun prefs(own: Boolean = true): NotificationChannelPrefsDto {
        val base = decode<NotificationChannelPrefsDto>("channelPrefs")
        return base.copy(items = base.items.map { item ->
            item.copy(modes = item.channels.associateWith { ch ->
                a.prefs["${item.id}/$ch"].takeIf { own } ?: item.modes[ch] ?: base.channels.firstOrNull { it.id == ch }?.defaultMode ?: "off"
            })
        })
    }
    when {
        r.on("GET auth/me/notifications/inbox") -> ok(a.notifications.toList())
        r.on("GET auth/me/notifications/unread-count") -> ok(NotificationUnreadDto(a.unread()))
        r.on("GET auth/me/notifications") -> {
            val limit = r.query["limit"]?.toIntOrNull() ?: 20
            val all = a.notifications.filter { n ->
                (r.query["before"]?.toLongOrNull()?.let { n.id < it } ?: true) && (r.query["unread"] != "true" || !n.read)
            }
            ok(NotificationInboxDto(all.take(limit), all.size > limit, a.unread()))
        }
        r.on("POST auth/me/notifications/{}/read") -> {
            val i = a.notifications.indexOfFirst { it.id.toString() == r.args[0] }
            if (i < 0) fail(404, "not_found")
            a.notifications[i] = a.notifications[i].copy(read = true)
            ok(NotificationReadResultDto(a.unread()))
        }
        r.on("POST auth/me/notifications/read-all") -> {
            a.notifications.replaceAll { it.copy(read = true) }; ok(NotificationReadResultDto(0))
        }
        r.on("GET auth/me/notifications/channels") -> ok(prefs())
        r.on("GET auth/me/notifications/channels/available") -> ok(prefs().channels)
        r.on("GET auth/me/notifications/channels/defaults") -> ok(prefs(own = false))
        r.on("PUT auth/me/notifications/channels") -> {
            val known = prefs()
            val update = r.body<NotificationChannelPrefsUpdateDto>().prefs
            for (p in update) {
                val item = known.items.firstOrNull { it.id == p.id } ?: fail(400, "unknown_item", p.id)
                val ch = known.channels.firstOrNull { it.id == p.channel && it.id in item.channels } ?: fail(400, "unknown_channel", p.channel)
                if (p.mode !in ch.modes) fail(400, "unknown_mode", p.mode)
            }
            update.forEach { a.prefs["${it.id}/${it.channel}"] = it.mode }
            ok(prefs())
        }
        r.on("POST auth/me/devices") -> {
            val b = r.body<RegisterDeviceRequest>()
            a.pushDevices.removeAll { it.endpoint == b.endpoint }
            val d = PushDeviceDto(nextId++, b.transport, b.endpoint, b.platform, State.now(), State.now())
            a.pushDevices += d; ok(d)
        }
        r.on("DELETE auth/me/devices/{}") ->
            if (a.pushDevices.removeAll { it.id.toString() == r.args[0] }) noContent else fail(404, "not_found")
        else -> null
    }
}

/** ntfy-style publish: POST push/{topic} with the message as the body. */
fun StandInServer.relay(r: Req): Reply? = if (!r.on("POST push/{}")) null else {
    val t = state.relay(r.args[0])
    val frame = t.frame("message", r.text)
    t.publish(frame); ok(frame)
}
