/*
 * Checks the Retrofit AuthApi contract against a MockWebServer: what mobileLogin puts on the wire
 * (method, path, headers, JSON body) and how its replies decode. One Json instance, lenient to
 * unknown keys, both builds the converter and parses the recorded request body. A non-2xx reply
 * comes back as a Retrofit Response rather than an exception, so callers read its status code and
 * its raw error body.
 */
package api

import com.welnotec.app.data.api.dto.MobileLoginRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class AuthApiTest {
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val json = Json { ignoreUnknownKeys = true }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(AuthApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun mobileLoginSendsHeadersAndDecodesTokens() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"accessToken":"a1","refreshToken":"r1","user":{"id":7,"username":"mira","role":"admin"},
               "trustToken":"t2","trustLimitReached":true,"devices":[{"id":3,"deviceName":"Pixel"}]}"""))

        // The second argument becomes the X-Trust-Token header; X-Runic-No-Session is sent as "1"
        // without being passed in.
        val response = api.mobileLogin(MobileLoginRequest("mira", "pw", totpCode = "123456"), "t1")

        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/api/v1/auth/mobile/login", sent.path)
        assertEquals("1", sent.getHeader("X-Runic-No-Session"))
        assertEquals("t1", sent.getHeader("X-Trust-Token"))
        val body = json.parseToJsonElement(sent.body.readUtf8()).jsonObject
        assertEquals("mira", body["username"]!!.jsonPrimitive.content)
        assertEquals("pw", body["password"]!!.jsonPrimitive.content)
        // The totpCode argument goes out under the key "code", not under its own name.
        assertEquals("123456", body["code"]!!.jsonPrimitive.content)
        val tokens = response.body()!!
        assertEquals("a1", tokens.accessToken)
        assertEquals("r1", tokens.refreshToken)
        assertEquals("admin", tokens.user.role)
        assertEquals("t2", tokens.trustToken)
        assertEquals(true, tokens.trustLimitReached)
        // The devices decode as a list, and single() also fails if more than one entry came back.
        assertEquals("Pixel", tokens.devices.single().deviceName)
    }

    @Test
    fun rejectedLoginComesBackAsResponse() = runBlocking {
        // Retrofit decodes only 2xx bodies, so on this 401 body() is null and the JSON stays
        // unread in errorBody.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"totpRequired":true}"""))

        val response = api.mobileLogin(MobileLoginRequest("mira", "wrong"), "")

        assertEquals(401, response.code())
        assertFalse(response.isSuccessful)
        assertNull(response.body())
        assertEquals("""{"totpRequired":true}""", response.errorBody()!!.string())
    }
}
