// Part of the stand-in site server (StandInServer.kt): a Rust server's live side. The feed events
// (filtered by kind, wipe and limit, less the caller's own hides and blocks; staff hide and unhide
// them), who is online, and the live map: its snapshot and its live overlay. Names and positions
// are shown only to a signed-in caller.
package standin.server

import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

class RustLiveData(state: State) {
    private val rust = state.decode<JsonObject>("rust")
    val online: Map<String, List<RustPresenceDto>> = json.decodeFromJsonElement(rust["online"]!!)
    val maps: Map<String, ZenmeTorDto> = json.decodeFromJsonElement(rust["maps"]!!)
    val live: Map<String, ZenmeTorLiveDto> = json.decodeFromJsonElement(rust["live"]!!)
    /** Ids of the feed events staff hid. */
    val hiddenEvents = mutableSetOf<Long>()
    /** Ids of the servers staff took off the public list. */
    val unlisted = mutableSetOf<String>()
}

fun StandInServer.rustLive(r: Req): Reply? = with(state) {
    val p = player; val d = rustLive
    fun server(id: String) = p.servers.servers.firstOrNull { it.id == id } ?: fail(404, "not_found")
    fun event(id: String) = p.rustEvents.values.flatten().firstOrNull { it.id.toString() == id } ?: fail(404, "not_found")
    when {
        r.on("GET public/rust/servers/{}/events") -> {
            val kinds = r.query["kinds"]?.split(',')?.filter { it.isNotBlank() }
            val a = r.caller(); val staff = a?.let { State.rank(it.role) >= State.rank("moderator") } == true
            val events = p.rustEvents[server(r.args[0]).id].orEmpty()
            fun ids(list: List<UserBlockDto>?) = list.orEmpty().filter { it.kind == "rust.chat" }.mapNotNull { it.identity?.id?.toLongOrNull() }
            // The caller's own hides drop those lines; a block drops every chat line of the blocked line's sender.
            val hiddenByMe = ids(a?.hidden).toSet()
            val blockedIds = ids(a?.blocks).toSet()
            val blockedSenders = events.filter { it.id in blockedIds }.mapNotNull { it.steamId }.toSet()
            ok(RustEventListDto(events
                .filter { it.id !in hiddenByMe && !(it.kind == "player.chat" && it.steamId in blockedSenders) }
                .filter { kinds == null || it.kind in kinds }
                .filter { w -> r.query["wipeId"].let { it == null || it == w.wipeId } }
                .map { it.copy(hidden = it.id in d.hiddenEvents) }
                .filter { staff || !it.hidden }
                .sortedByDescending { it.t }
                .take(r.query["limit"]?.toIntOrNull() ?: 100)))
        }
        r.on("GET public/rust/servers/{}/online") -> {
            val s = server(r.args[0])
            val players = if (s.online) d.online[s.id].orEmpty() else emptyList()
            if (r.caller() == null) ok(RustOnlineDto(emptyList(), hidden = true, count = players.size, audience = "signed_in"))
            else ok(RustOnlineDto(players, count = players.size, audience = "signed_in"))
        }
        r.on("GET public/rust/servers/{}/map") -> {
            val s = server(r.args[0]); val a = r.caller()
            // A server with no map yet answers a snapshot without picture or geometry.
            val map = d.maps[s.id] ?: ZenmeTorDto(serverId = s.id)
            ok(map.copy(mates = map.mates.copy(signedIn = a != null, linked = a?.rustLinks?.any { it.serverId == s.id } == true)))
        }
        r.on("GET public/rust/servers/{}/map/live") -> {
            val s = server(r.args[0]); val a = r.caller()
            val live = d.live[s.id]
            if (!s.online || live == null) return ok(ZenmeTorLiveDto(live = false, reason = "offline", mapKey = d.maps[s.id]?.mapKey))
            val mine = a?.rustLinks?.filter { it.serverId == s.id }?.map { it.steamId }.orEmpty()
            // Without a sign-in only the world markers and events show; mates are the caller's own linked players.
            ok(live.copy(players = if (a == null) null else live.players?.map { it.copy(self = it.steamId in mine) },
                bases = if (a == null) null else live.bases,
                mates = live.players?.filter { it.steamId in mine }?.map { it.copy(self = true) }))
        }
        r.on("POST admin/rust/events/{}/hide") -> { r.role("moderator"); d.hiddenEvents += event(r.args[0]).id; noContent }
        r.on("POST admin/rust/events/{}/unhide") -> {
            r.role("moderator"); if (!d.hiddenEvents.remove(event(r.args[0]).id)) fail(409, "not_hidden"); noContent
        }
        r.on("POST admin/rust/servers/{}/publish") -> { r.role("staff"); d.unlisted -= server(r.args[0]).id; noContent }
        r.on("POST admin/rust/servers/{}/unpublish") -> { r.role("staff"); d.unlisted += server(r.args[0]).id; noContent }
        else -> null
    }
}
