// Part of the stand-in site server (StandInServer.kt): blocks, hidden content and reports
// (SafetyApi, RelayApi). A target is a kind ("account", "rust.chat" ...) and an id.
package standin.server

import com.welnotec.app.data.api.dto.BlockListDto
import com.welnotec.app.data.api.dto.UserBlockDto
import com.welnotec.app.data.api.dto.UserBlockIdentityDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun StandInServer.safety(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("auth/me/safety") && !r.path.startsWith("auth/me/blocks") &&
        !r.path.startsWith("auth/me/hidden") && r.path != "reports") return null
    val a = r.user()
    fun target(): Pair<String, String> {
        val b = r.body<JsonObject>()
        val kind = b["kind"]?.jsonPrimitive?.contentOrNull ?: fail(400, "kind_required")
        return kind to (b["id"]?.jsonPrimitive?.contentOrNull ?: fail(400, "id_required"))
    }
    fun add(list: MutableList<UserBlockDto>): Reply {
        val (kind, id) = target()
        if (list.none { it.identity?.kind == kind && it.identity.id == id }) list += UserBlockDto(nextId++, kind, id,
            UserBlockIdentityDto(kind.substringBefore('.'), kind, id, id), createdAt = State.now())
        return noContent
    }
    fun drop(list: MutableList<UserBlockDto>): Reply {
        val (kind, id) = target()
        return if (list.removeAll { it.identity?.kind == kind && it.identity.id == id }) noContent else fail(404, "not_found")
    }
    fun targets(list: List<UserBlockDto>) = ok(buildJsonObject { put("targets", json.encodeToJsonElement(list)) })
    when {
        r.on("GET auth/me/blocks") -> ok(BlockListDto(a.blocks.toList()))
        r.on("GET auth/me/blocks/senders") -> ok(BlockListDto(a.blocks.filter { it.kind == "account" }))
        r.on("GET auth/me/hidden") -> ok(buildJsonObject {
            put("hidden", JsonArray(a.hidden.map { h ->
                buildJsonObject {
                    put("id", h.id); put("module", h.kind); put("contentId", h.identity?.id?.toLongOrNull() ?: 0); put("createdAt", h.createdAt)
                }
            }))
        })
        r.on("POST reports") -> {
            val b = r.body<JsonObject>()
            if (b["reason"]?.jsonPrimitive?.contentOrNull.isNullOrBlank() || b["contentId"] == null) fail(400, "reason_and_content_required")
            reports += a.username to b; ok(buildJsonObject { put("reported", true) }, 201)
        }
        r.on("POST auth/me/safety/block") -> add(a.blocks)
        r.on("POST auth/me/safety/unblock") -> drop(a.blocks)
        r.on("POST auth/me/safety/hide") -> add(a.hidden)
        r.on("POST auth/me/safety/unhide") -> drop(a.hidden)
        r.on("GET auth/me/safety/blocked") -> targets(a.blocks)
        r.on("GET auth/me/safety/hidden") -> targets(a.hidden)
        r.on("DELETE auth/me/safety/targets/{}") ->
            if (a.blocks.removeAll { it.id.toString() == r.args[0] } or a.hidden.removeAll { it.id.toString() == r.args[0] }) noContent
            else fail(404, "not_found")
        else -> null
    }
}
