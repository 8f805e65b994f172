// Stand-in for the site server ("runic-gateway") that the app talks to, which can't be had here.
// A JDK HttpsServer on 127.0.0.1 (port of the run's choosing) with a self-signed certificate made
// by keytool at start; its state lives in memory, seeded from stubs/server/seed.json (written as
// of 2026-12-15, its dates moved at start to keep their distance from today). The app
// reaches it only through its stored base URL; the run trusts the certificate through
// -Djavax.net.ssl.trustStore=<trustStore> (see main and trustThisServer).
// Alone: mvn -q compile exec:java -Dexec.mainClass=standin.server.StandInServer
//        [-Dstandin.port=8443] [-Dstandin.dir=target/standin] [-Dstandin.accessTtl=900] [-Dstandin.seed=file]
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/** Ends a request early with this status and JSON body. */
class Halt(val code: Int, val body: String) : Exception(body)

fun fail(code: Int, slug: String, message: String = slug, extra: JsonObject? = null): Nothing =
    throw Halt(code, json.encodeToString(buildJsonObject {
        put("code", slug); put("error", slug); put("message", message)
        extra?.forEach { (k, v) -> put(k, v) }
    }))

@kotlinx.serialization.Serializable
class Upload(val width: Int, val height: Int, val rgb: String)

class Reply(val code: Int, val body: String, val location: String? = null)

inline fun <reified T> ok(value: T, code: Int = 200) = Reply(code, json.encodeToString(value))
val noContent = Reply(204, "")

/** One request: method, path below api/v1/, query, body text, and the captured path parts. */
class Req(val ex: HttpExchange, val server: StandInServer) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath.trim('/').removePrefix("api/v1/")
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val text: String = ex.requestBody.readBytes().decodeToString()
    var args: List<String> = emptyList()

    /** Matches "METHOD a/{}/b" against this request, capturing the {} parts into args. */
    fun on(spec: String): Boolean {
        val (m, p) = spec.split(' ')
        val want = p.split('/'); val got = path.split('/')
        if (m != method || want.size != got.size) return false
        if (!want.indices.all { want[it] == "{}" || want[it] == got[it] }) return false
        args = want.indices.filter { want[it] == "{}" }.map { URLDecoder.decode(got[it], "UTF-8") }
        return true
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    inline fun <reified T> body(): T = try { json.decodeFromString<T>(text) } catch (e: Exception) {
        fail(400, "bad_request", e.message ?: "bad body")
    }

    /** The account of a valid access token, or null: for reads that need no sign-in. */
    fun caller(): Account? = server.state.accountForAccess(header("Authorization")?.removePrefix("Bearer ")?.trim())

    /** The signed-in account of a valid access token; 401 otherwise, 403 DEMO_LOCKED for demo writes. */
    fun user(): Account {
        val acct = caller() ?: fail(401, "unauthorized", "Sign in again.")
        if (acct.demo && method != "GET") fail(403, "DEMO_LOCKED", "The demo account can't change anything.")
        return acct
    }

    /** Like user(), and the account's role must be at least [role]. */
    fun role(role: String): Account = user().also {
        if (State.rank(it.role) < State.rank(role)) fail(403, "forbidden", "Needs role $role.")
    }
}

class StandInServer(seed: File = File(System.getProperty("standin.seed", "stubs/server/seed.json"))) {
    private val written = json.parseToJsonElement(seed.readText()).jsonObject
    /**
     * Seeded with every date of the seed moved by the whole days (UTC) from the day it is written as of (its "writtenOn":
     * 2026-12-15 for seed.json) to today, so the gaps between them and to today stay as written.
     */
    val state = State(moved(written, ChronoUnit.DAYS.between(LocalDate.parse(written["writtenOn"]!!.jsonPrimitive.content),
        LocalDate.now(ZoneOffset.UTC))) as JsonObject)
    private val dir: File = System.getProperty("standin.dir")?.let { File(it).apply { mkdirs() } }
        ?: Files.createTempDirectory("standin").toFile()
    val trustStore = File(dir, "trust.p12")
    private val https: HttpsServer =
        HttpsServer.create(InetSocketAddress("127.0.0.1", Integer.getInteger("standin.port", 0)), 0)
    val baseUrl: String get() = "https://127.0.0.1:${https.address.port}/"
    private val groups: List<(Req) -> Reply?> =
        listOf(::rustLive, ::content, ::auth, ::account, ::inbox, ::relay, ::safety, ::admin, ::events, ::shard, ::rust)

    init {
        val keys = File(dir, "server.p12")
        listOf(keys, trustStore, File(dir, "cert.der")).forEach { it.delete() }
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
            "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "30",
            "-keystore", keys.path, "-keypass", PASS)
        keytool("-exportcert", "-alias", "standin", "-keystore", keys.path, "-file", File(dir, "cert.der").path)
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", File(dir, "cert.der").path,
            "-keystore", trustStore.path)
        val ks = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASS.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, PASS.toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        https.httpsConfigurator = HttpsConfigurator(tls)
        https.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin").apply { isDaemon = true } }
        https.createContext("/") { ex -> handle(ex) }
    }

    fun start(): StandInServer = apply { https.start(); state.base = baseUrl }
    fun stop() = https.stop(0)

    /** Sets the JVM's trust store to this server's certificate (the run's setting, not the app's). */
    fun trustThisServer() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val req = Req(ex, this)
            if (req.on("GET public/shard/stream")) return stream(ex, state.shardStream.subscribe().apply {
                queue += buildJsonObject { put("kind", "presence.online"); state.decode<JsonObject>("shardPublic")["presence"]!!.jsonObject.forEach { (k, v) -> put(k, v) } }
            }, null)
            if (req.on("GET push/{}/sse")) return stream(ex, state.relay(req.args[0]).subscribe(), "open")
            if (req.on("GET maps/{}")) return picture(ex, "maps/" + req.args[0])
            if (req.path.startsWith("uploads/")) return upload(ex, req.path)
            synchronized(state) { groups.firstNotNullOfOrNull { it(req) } } ?: fail(404, "not_found", req.path)
        } catch (h: Halt) {
            Reply(h.code, h.body)
        } catch (e: Exception) {
            Reply(500, json.encodeToString(buildJsonObject { put("code", "server_error"); put("message", e.toString()) }))
        }
        ex.responseHeaders.add("Content-Type", "application/json")
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        val bytes = reply.body.encodeToByteArray()
        ex.sendResponseHeaders(reply.code, if (reply.code == 204 || reply.code == 302) -1 else bytes.size.toLong())
        if (reply.code != 204 && reply.code != 302) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    /** A map's picture (the path its snapshot names): a plain generated PNG of the snapshot's size, sea around a land square. */
    private fun picture(ex: HttpExchange, path: String) {
        val g = synchronized(state) { state.rustLive.maps.values.firstOrNull { it.picture?.path == path }?.geometry }
        if (g == null || g.width <= 0 || g.height <= 0) {
            ex.sendResponseHeaders(404, -1); ex.close(); return
        }
        val img = java.awt.image.BufferedImage(g.width.toInt(), g.height.toInt(), java.awt.image.BufferedImage.TYPE_INT_RGB)
        val m = g.oceanMargin.toInt()
        for (y in 0 until img.height) for (x in 0 until img.width) {
            val land = x >= m && y >= m && x < img.width - m && y < img.height - m
            img.setRGB(x, y, if (land) 0x8A9A5B else 0x2B5F7A)
        }
        png(ex, img)
    }

    /** An uploaded picture (a page's image block, a post's image) as the seed's "uploads" keep it: a plain PNG of its size and colour. */
    private fun upload(ex: HttpExchange, path: String) {
        val u = state.seed["uploads"]?.jsonObject?.get(path)?.let { json.decodeFromJsonElement(Upload.serializer(), it) }
            ?: run { ex.sendResponseHeaders(404, -1); ex.close(); return }
        val img = java.awt.image.BufferedImage(u.width, u.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color.decode(u.rgb); fillRect(0, 0, u.width, u.height); dispose() }
        png(ex, img)
    }

    private fun png(ex: HttpExchange, img: java.awt.image.BufferedImage) {
        val out = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    /** Server-sent events: each queued frame as one `data:` event; a comment every 20 s keeps it open. */
    private fun stream(ex: HttpExchange, sub: Topic.Sub, openEvent: String?) {
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        val out: OutputStream = ex.responseBody
        try {
            if (openEvent != null) send(out, openEvent, sub.topic.frame(openEvent, ""))
            while (true) {
                val frame = sub.queue.poll(20, java.util.concurrent.TimeUnit.SECONDS)
                if (frame == null) { out.write(": keepalive\n\n".toByteArray()); out.flush() }
                else send(out, frame.jsonObject["event"]?.toString()?.trim('"'), frame)
            }
        } catch (_: Exception) {
        } finally {
            sub.topic.subs.remove(sub); ex.close()
        }
    }

    private fun send(out: OutputStream, event: String?, frame: JsonElement) {
        val head = if (event != null) "event: $event\n" else ""
        out.write("${head}data: $frame\n\n".toByteArray()); out.flush()
    }

    companion object {
        const val PASS = "standin"

        private fun keytool(vararg args: String) {
            val bin = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(bin, *args, "-storetype", "PKCS12", "-storepass", PASS)
                .redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().decodeToString()
            check(p.waitFor() == 0) { "keytool failed: $out" }
        }

        /** Starts the server alone and prints its https URL and the trust store to run the app with. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = StandInServer().start()
            println("Stand-in server: ${s.baseUrl}")
            println("Trust it with: -Djavax.net.ssl.trustStore=${s.trustStore.absolutePath} -Djavax.net.ssl.trustStorePassword=$PASS -Djavax.net.ssl.trustStoreType=PKCS12")
            Thread.currentThread().join()
        }
    }
}
