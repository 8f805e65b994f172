// Part of the stand-in site server (StandInServer.kt): its in-memory state, seeded from seed.json,
// with the rules it keeps (tokens, TOTP per RFC 6238, one-time recovery codes, SSE topics).
package standin.server

import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@Serializable
class Device(val id: Long, val deviceName: String?, val token: String, var lastUsedAt: String?)

@Serializable
class Account(
    val id: Long,
    var username: String,
    var password: String? = null,
    val role: String = "player",
    val demo: Boolean = false,
    var totpSecret: String? = null,
    var recoveryCodes: MutableList<String> = mutableListOf(),
    val devices: MutableList<Device> = mutableListOf(),
    val identities: MutableList<LinkedIdentityDto> = mutableListOf(),
    val notifications: MutableList<NotificationItemDto> = mutableListOf(),
    val prefs: MutableMap<String, String> = mutableMapOf(),
    val pushDevices: MutableList<PushDeviceDto> = mutableListOf(),
    val shardAccounts: MutableList<ShardLinkDto> = mutableListOf(),
    val rustLinks: MutableList<RustLinkDto> = mutableListOf(),
    val blocks: MutableList<UserBlockDto> = mutableListOf(),
    val hidden: MutableList<UserBlockDto> = mutableListOf(),
    val eventHistory: List<EventHistoryEntryDto> = emptyList(),
) {
    var pendingSecret: String? = null
    fun safe() = SafeUserDto(id, username, role)
    fun unread() = notifications.count { !it.read }
}

/** A live SSE topic: every subscriber gets each published frame. */
class Topic(val name: String) {
    class Sub(val topic: Topic) { val queue = LinkedBlockingQueue<JsonElement>() }
    val subs = CopyOnWriteArrayList<Sub>()
    fun subscribe() = Sub(this).also { subs += it }
    fun publish(frame: JsonElement) = subs.forEach { it.queue += frame }

    /** An ntfy-style frame for this topic. */
    fun frame(event: String, message: String) = buildJsonObject {
        put("id", State.token(6)); put("time", Instant.now().epochSecond); put("event", event)
        put("topic", name); if (message.isNotEmpty()) put("message", message)
    }
}

class State(val seed: JsonObject) {
    var base = ""
    val accounts: MutableList<Account> = decode("accounts")
    var status: StatusDto = decode("status")
    val admin = AdminData(this)
    val player = PlayerData(this)
    val rustLive = RustLiveData(this)
    private val access = mutableMapOf<String, Pair<Long, Long>>() // token -> account id, expiry ms
    private val refresh = mutableMapOf<String, Long>()
    private val failures = mutableMapOf<String, MutableList<Long>>()
    val ssoCodes = mutableMapOf<String, Triple<Long, String, String>>() // code -> account, challenge, state
    var nextId = 1000L
    val shardStream = Topic("shard")
    private val topics = java.util.concurrent.ConcurrentHashMap<String, Topic>()
    val audit = mutableListOf<AdminDashboardDto.Activity>()
    val contacts = mutableListOf<ContactRequest>()
    val reports = mutableListOf<Pair<String, JsonObject>>()
    val accessTtlMs = (System.getProperty("standin.accessTtl") ?: "900").toLong() * 1000

    inline fun <reified T> decode(key: String): T = json.decodeFromJsonElement(seed[key]!!)

    fun find(username: String) = accounts.firstOrNull { it.username.equals(username.trim(), ignoreCase = true) }
    fun byId(id: Long) = accounts.firstOrNull { it.id == id }

    fun accountForAccess(token: String?): Account? {
        val (id, expiry) = access[token ?: return null] ?: return null
        return if (expiry < System.currentTimeMillis()) null else byId(id)
    }

    fun issue(a: Account, trustToken: String? = null, limit: Boolean = false) = MobileTokenResponse(
        accessToken = token(24).also { access[it] = a.id to System.currentTimeMillis() + accessTtlMs },
        refreshToken = token(32).also { refresh[it] = a.id },
        expiresIn = (accessTtlMs / 1000).toString(), user = a.safe(), trustToken = trustToken,
        trustLimitReached = limit, devices = if (limit) a.devices.map(::deviceDto) else emptyList(),
    )

    /** A refresh token is used once: it gives a new pair or nothing. */
    fun refresh(token: String) = refresh.remove(token)?.let(::byId)?.let { issue(it) }

    fun signOut(a: Account, refreshToken: String?, all: Boolean) {
        if (all) { refresh.values.removeAll { it == a.id }; access.values.removeAll { it.first == a.id } }
        else refresh.remove(refreshToken)
    }

    /** Five failed sign-ins within a minute lock the name for the rest of that minute. */
    fun limited(name: String): Boolean {
        val now = System.currentTimeMillis()
        val list = failures.getOrPut(name.lowercase()) { mutableListOf() }.apply { removeAll { now - it > 60_000 } }
        return list.size >= 5
    }
    fun failed(name: String) { failures.getOrPut(name.lowercase()) { mutableListOf() } += System.currentTimeMillis() }

    fun deviceDto(d: Device) = TrustedDeviceDto(d.id, d.deviceName, "android", d.lastUsedAt)

    fun relay(topic: String) = topics.getOrPut(topic) { Topic(topic) }

    /** Adds an inbox item and tickles the account's push endpoints on this server's relay: {stream = its trigger, ref = its id}. */
    fun notify(a: Account, title: String, body: String?, url: String? = null, trigger: String = "system") {
        val item = NotificationItemDto(nextId++, title, body, url, false, now(), trigger)
        a.notifications.add(0, item)
        val pushDefault = decode<NotificationChannelPrefsDto>("channelPrefs").channels.firstOrNull { it.id == "push" }?.defaultMode
        if ((a.prefs["$trigger/push"] ?: pushDefault) == "off") return
        val tickle = json.encodeToString(JsonObject.serializer(), buildJsonObject { put("stream", trigger); put("ref", item.id.toString()) })
        a.pushDevices.map { it.endpoint }.filter { it.startsWith(base + "push/") }
            .forEach { relay(it.removePrefix(base + "push/").trim('/')).let { t -> t.publish(t.frame("message", tickle)) } }
    }

    fun log(a: Account, action: String) = audit.add(0, AdminDashboardDto.Activity(action, a.username, now()))

    /** RFC 6238 TOTP (SHA-1, 30 s, 6 digits), one step of clock drift allowed either way. */
    fun totpOk(secret: String?, code: String?): Boolean {
        if (secret == null || code == null) return false
        val key = base32(secret); val step = Instant.now().epochSecond / 30
        return (-1..1).any { hotp(key, step + it) == code.trim() }
    }

    companion object {
        private val rnd = SecureRandom()
        private const val B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        /** player < moderator (or editor) < staff (or admin). */
        fun rank(role: String) = when (role.lowercase()) { "staff", "admin" -> 2; "moderator", "editor" -> 1; "player" -> 0; else -> -1 }
        fun now(): String = Instant.now().toString()
        fun token(n: Int) = (1..n).map { "abcdefghijklmnopqrstuvwxyz0123456789"[rnd.nextInt(36)] }.joinToString("")
        fun newSecret() = (1..32).map { B32[rnd.nextInt(32)] }.joinToString("")
        fun recoveryCodes() = (1..10).map { token(5) + "-" + token(5) }.toMutableList()

        fun base32(s: String): ByteArray {
            var buf = 0; var bits = 0; val out = java.io.ByteArrayOutputStream()
            for (c in s.uppercase().filter { it in B32 }) {
                buf = (buf shl 5) or B32.indexOf(c); bits += 5
                if (bits >= 8) { out.write(buf shr (bits - 8) and 0xff); bits -= 8 }
            }
            return out.toByteArray()
        }

        fun hotp(key: ByteArray, counter: Long): String {
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
            val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array())
            val o = h[h.size - 1].toInt() and 0xf
            val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
                ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return (bin % 1_000_000).toString().padStart(6, '0')
        }
    }
}

/**
 * The seed [e] with each of its dates moved by [days]: ISO instants ("2026-12-13T20:00:00Z") and days ("2026-02-01"),
 * and the epoch times kept as numbers under a key ending in "At" or "t" (seconds, or milliseconds past 10^11).
 */
fun moved(e: JsonElement, days: Long, key: String = ""): JsonElement = when {
    e is JsonObject -> JsonObject(e.mapValues { (k, v) -> moved(v, days, k) })
    e is JsonArray -> JsonArray(e.map { moved(it, days, key) })
    e !is JsonPrimitive -> e
    e.isString && Regex("\\d{4}-\\d{2}-\\d{2}T[\\d:.]+Z").matches(e.content) ->
        JsonPrimitive(Instant.parse(e.content).plus(days, ChronoUnit.DAYS).toString())
    e.isString && Regex("\\d{4}-\\d{2}-\\d{2}").matches(e.content) -> JsonPrimitive(LocalDate.parse(e.content).plusDays(days).toString())
    !e.isString && e.longOrNull != null && (key == "t" || key.endsWith("At")) ->
        JsonPrimitive(e.long + days * 86_400 * (if (e.long > 100_000_000_000L) 1000 else 1))
    else -> e
}
