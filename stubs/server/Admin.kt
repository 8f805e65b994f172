// Part of the stand-in site server (StandInServer.kt): the admin endpoints (site mode and user lists for staff;
// dashboard, posts, wiki categories and tags, shard moderation and support pages for moderators).
package standin.server

import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AdminData(state: State) {
    val posts: MutableList<AdminPostDto> = state.decode("posts")
    /** Each post's text (slug, excerpt, body, publishing time) as the public feed shows it. */
    val postText: MutableMap<Long, PostDto> = state.decode<List<PostDto>>("posts").associateBy { it.id }.toMutableMap()
    val wikiPages: List<WikiPage> = state.decode("wikiPages")
    val categories: MutableList<AdminWikiCategoryDto> = state.decode("wikiCategories")
    val tags: List<AdminWikiTagDto> = state.decode("wikiTags")
    val pages: MutableList<SupportPageDto> = state.decode("supportPages")
    val replies = mutableListOf<Pair<String, PageRespondRequest>>()
    val banned = mutableSetOf<String>()
    var lastChange = SiteModeChangeDto()
}

fun StandInServer.admin(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("admin/")) return null
    // Moderators may use the dashboard and content screens (the app's route guard for them is Account.canModerate);
    // the site mode and the user lists stay with staff.
    val moderated = listOf("admin/shard/", "admin/dashboard", "admin/posts", "admin/wiki/").any { r.path.startsWith(it) }
    val a = r.role(if (moderated) "moderator" else "staff")
    val d = admin
    fun shard(kind: String, text: String) {
        log(a, "shard.$kind"); shardStream.publish(buildJsonObject { put("kind", kind); put("text", text); put("by", a.username) })
    }
    when {
        r.on("GET admin/dashboard") -> ok(AdminDashboardDto(status.mode, d.lastChange,
            AdminDashboardDto.Counts(accounts.size.toLong(), d.posts.groupingBy { if (it.isPublished) "published" else "draft" }.eachCount().mapValues { it.value.toLong() }),
            audit.take(20)))
        r.on("PUT admin/site-mode") -> {
            val mode = r.body<SiteModeRequest>().mode.trim().lowercase()
            if (mode !in listOf("live", "maintenance")) fail(400, "invalid_mode", mode)
            status = status.copy(mode = mode); d.lastChange = SiteModeChangeDto(State.now(), a.username); log(a, "site.mode.$mode")
            ok(SiteModeStateDto(mode))
        }
        r.on("GET admin/posts") -> ok(d.posts.toList())
        r.on("GET admin/users/lookup") -> ok(find(r.query["username"] ?: fail(400, "username_required"))?.safe() ?: fail(404, "not_found"))
        r.on("GET admin/users") -> ok(accounts.filter { u -> r.query["q"].let { it == null || u.username.contains(it, ignoreCase = true) } }
            .filter { u -> r.query["role"].let { it == null || u.role == it } }.take(r.query["limit"]?.toIntOrNull() ?: 50).map { it.safe() })
        r.on("POST admin/posts") -> {
            val b = r.body<PostCreateRequest>()
            if (b.title.isBlank()) fail(400, "title_required")
            val p = AdminPostDto(nextId++, b.title.trim(), b.category, b.published)
            d.posts.add(0, p); d.postText[p.id] = PostDto(p.id, null, p.title, b.excerpt, b.body, publishedAt = State.now()); log(a, "post.create"); ok(p, 201)
        }
        r.on("PATCH admin/posts/{}/publish") -> {
            val i = d.posts.indexOfFirst { it.id.toString() == r.args[0] }.takeIf { it >= 0 } ?: fail(404, "not_found")
            d.posts[i] = d.posts[i].copy(isPublished = r.body<PublishRequest>().published); log(a, "post.publish"); ok(d.posts[i])
        }
        r.on("DELETE admin/posts/{}") -> if (d.posts.removeAll { it.id.toString() == r.args[0] }) noContent.also { log(a, "post.delete") } else fail(404, "not_found")
        r.on("GET admin/wiki/categories") -> ok(d.categories.toList())
        r.on("POST admin/wiki/categories") -> {
            val b = r.body<WikiCategoryRequest>()
            if (b.slug.isBlank() || b.title.isBlank()) fail(400, "slug_and_title_required")
            if (d.categories.any { it.slug == b.slug.trim() }) fail(409, "slug_taken")
            val c = AdminWikiCategoryDto(nextId++, b.slug.trim(), b.title.trim(), b.description, b.sortOrder, 0, 0)
            d.categories += c; log(a, "wiki.category.create"); ok(c, 201)
        }
        r.on("DELETE admin/wiki/categories/{}") -> if (d.categories.removeAll { it.id.toString() == r.args[0] }) noContent else fail(404, "not_found")
        r.on("GET admin/wiki/tags") -> ok(d.tags)
        r.on("POST admin/shard/kick") -> {
            val b = r.body<KickRequest>()
            shard("kick", b.account ?: b.serial ?: fail(400, "target_required")); noContent
        }
        r.on("POST admin/shard/ban") -> {
            val b = r.body<BanRequest>()
            val who = b.account ?: b.serial ?: fail(400, "target_required")
            d.banned += who; shard("ban", "$who ${b.durationSec ?: "permanent"} ${b.reason ?: ""}".trim()); noContent
        }
        r.on("POST admin/shard/unban") -> {
            val who = r.body<UnbanRequest>().account
            if (!d.banned.remove(who)) fail(404, "not_banned")
            shard("unban", who); noContent
        }
        r.on("POST admin/shard/broadcast") -> {
            val text = r.body<BroadcastRequest>().text.trim()
            if (text.isEmpty()) fail(400, "text_required")
            shard("broadcast", text); accounts.forEach { notify(it, "Shard broadcast", text, trigger = "shard.broadcast") }; noContent
        }
        r.on("GET admin/shard/pages") -> ok(d.pages.toList())
        r.on("POST admin/shard/pages/{}/respond") -> {
            val i = d.pages.indexOfFirst { it.pageId == r.args[0] }.takeIf { it >= 0 } ?: fail(404, "not_found")
            val b = r.body<PageRespondRequest>()
            d.replies += r.args[0] to b
            d.pages[i] = d.pages[i].copy(handled = b.resolved, handler = a.username); log(a, "page.respond"); noContent
        }
        r.on("POST admin/shard/pages/{}/close") -> if (d.pages.removeAll { it.pageId == r.args[0] }) noContent.also { log(a, "page.close") } else fail(404, "not_found")
        else -> null
    }
}
