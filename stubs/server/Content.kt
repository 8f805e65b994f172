// Part of the stand-in site server (StandInServer.kt): the public reads (status handshake,
// modules, settings, shard features and shard data, pages, news posts, the wiki) and the events calendar.
package standin.server

import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

fun StandInServer.content(r: Req): Reply? = with(state) {
    when {
        r.on("GET public/status") -> ok(status)
        r.on("GET public/modules") -> ok(decode<ModulesDto>("modules"))
        r.on("GET public/settings") -> {
            val s = decode<JsonObject>("settings")
            ok(JsonObject(s + ("push" to buildJsonObject { put("ntfyUrl", JsonPrimitive(base + "push")) })))
        }
        r.on("GET public/shard/features") -> ok(decode<ShardFeaturesDto>("shardFeatures"))
        r.on("GET public/shard/governors/{}/history") -> {
            // A city that has no governor seat is unknown; a seat's terms come latest first.
            if (json.decodeFromJsonElement<List<GovernorDto>>(decode<JsonObject>("shardPublic")["governors"]!!).none { it.city == r.args[0] }) fail(404, "not_found")
            ok(decode<List<GovernorTermDto>>("governorTerms").filter { it.city == r.args[0] }.sortedByDescending { it.startedAt ?: 0 })
        }
        r.on("GET public/shard/{}") -> ok(decode<JsonObject>("shardPublic")[r.args[0]] ?: fail(404, "not_found"))
        r.on("POST public/contact") -> {
            val b = r.body<ContactRequest>()
            if (b.name.isBlank() || '@' !in b.email || b.message.isBlank()) fail(400, "invalid_contact", "Name, email and message are needed.")
            contacts += b; ok(ContactResponse(true, email = decode<JsonObject>("settings")["brand"]?.jsonObject?.get("contactEmail")?.toString()?.trim('"')))
        }
        r.on("GET public/rust/servers") -> ok(RustServerListDto(player.servers.servers.filter { it.id !in rustLive.unlisted }))
        r.on("GET public/rust/servers/{}") -> ok(RustServerResponse(player.servers.servers.firstOrNull { it.id == r.args[0] } ?: fail(404, "not_found")))
        r.on("GET public/rust/servers/{}/leaderboard") -> {
            val current = player.servers.servers.firstOrNull { it.id == r.args[0] }?.wipeId
            // Only the current wipe has rows here; an older wipe is empty.
            val rows = if (r.query["wipeId"].let { it == null || it == current }) player.leaderboards[r.args[0]].orEmpty() else emptyList()
            val sorted = when (r.query["sortBy"]) {
                "deaths" -> rows.sortedByDescending { it.deaths }; "playtime" -> rows.sortedByDescending { it.playtimeSec }
                else -> rows.sortedByDescending { it.kills }
            }
            ok(RustLeaderboardDto(sorted.take(r.query["limit"]?.toIntOrNull() ?: 50)))
        }
        r.on("GET public/rust/servers/{}/wipes") -> ok(decode<JsonObject>("rust")["wipes"]!!.jsonObject[r.args[0]] ?: fail(404, "not_found"))
        r.on("GET public/pages") -> ok(decode<List<PageDto>>("pages"))
        r.on("GET public/pages/{}") -> ok(decode<List<PageDto>>("pages").firstOrNull { it.slug == r.args[0] } ?: fail(404, "not_found"))
        r.on("GET public/posts") -> ok(admin.published(r.query["category"] ?: fail(400, "category_required")))
        r.on("GET public/posts/{}/{}") -> ok(admin.published(r.args[0]).firstOrNull { it.id.toString() == r.args[1] || it.slug == r.args[1] }
            ?: fail(404, "not_found"))
        r.on("GET public/wiki") -> {
            val q = r.query["q"].orEmpty().trim()
            ok(admin.wikiPages.filter { it.published && (q.isEmpty() || listOfNotNull(it.title, it.excerpt, it.body).any { t -> t.contains(q, true) }) }
                .map { WikiSummaryDto(it.id, it.slug, it.title, it.excerpt, it.category, admin.categoryTitle(it.category), it.updatedAt) })
        }
        r.on("GET public/wiki/{}") -> {
            val p = admin.wikiPages.firstOrNull { it.published && it.slug == r.args[0] } ?: fail(404, "not_found")
            ok(WikiPageDto(p.title, admin.categoryTitle(p.category), p.body,
                p.tags.mapNotNull { t -> admin.tags.firstOrNull { it.slug == t }?.let { WikiTagRefDto(it.label) } },
                // The pages whose body links to this one.
                admin.wikiPages.filter { it.published && it !== p && "/wiki/${p.slug}" in it.body }.map { WikiBacklinkDto(it.slug, it.title) }))
        }
        else -> null
    }
}

fun StandInServer.events(r: Req): Reply? = with(state) {
    val ev = decode<JsonObject>("events")
    when {
        r.on("GET public/events") -> {
            val from = r.query["from"] ?: ""; val to = r.query["to"] ?: "~"
            val series = r.query["seriesId"]?.let { id -> ev["seriesIds"]!!.jsonObject[id]?.toString()?.trim('"') ?: "" }
            val all = json.decodeFromJsonElement(EventCalendarDto.serializer(), ev["calendar"]!!).entries
            ok(EventCalendarDto(all.filter {
                it.scheduledFor >= from && it.scheduledFor.take(to.length) <= to && (series == null || it.seriesSlug == series)
            }))
        }
        r.on("GET public/events/series/{}") -> ok(EventSeriesResponse(
            json.decodeFromJsonElement(EventSeriesDto.serializer(), ev["series"]!!.jsonObject[r.args[0]] ?: fail(404, "not_found"))))
        r.on("GET public/events/{}") -> {
            val e = json.decodeFromJsonElement(PublicEventDto.serializer(), ev["events"]!!.jsonObject[r.args[0]] ?: fail(404, "not_found"))
            // A run other than the one with published results shows the event without results.
            ok(PublicEventResponse(if (r.query["run"].isNullOrEmpty() || r.query["run"] == e.results?.runId?.toString()) e else e.copy(results = null)))
        }
        r.on("GET player/events/history") -> {
            val before = r.query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
            ok(EventHistoryDto(r.user().eventHistory.filter { it.id < before }.take(r.query["limit"]?.toIntOrNull() ?: 20)))
        }
        else -> null
    }
}

/** A wiki page as the server keeps it: its category and tags by slug. */
@Serializable
class WikiPage(
    val id: Long, val slug: String, val title: String, val category: String? = null, val excerpt: String? = null,
    val body: String = "", val tags: List<String> = emptyList(), val published: Boolean = false,
    @SerialName("updated_at") val updatedAt: String? = null,
)

/** The published posts of a news category, newest first, with their text. */
fun AdminData.published(category: String) =
    posts.filter { it.isPublished && it.category == category }.map { (postText[it.id] ?: PostDto(it.id)).copy(title = it.title) }

fun AdminData.categoryTitle(slug: String?) = categories.firstOrNull { it.slug == slug }?.title
