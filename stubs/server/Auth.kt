// Part of the stand-in site server (StandInServer.kt): sign-in (password, TOTP, recovery code,
// trusted devices, tokens), the SSO stand-in, and the account and security endpoints.
package standin.server

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import javax.imageio.ImageIO

const val TRUST_LIMIT = 5

@Serializable
class LoginBody(val username: String, val password: String, val code: String? = null, val recoveryCode: String? = null,
                val trustDevice: Boolean? = null, val device_name: String? = null)

@Serializable
class DeleteBody(val username: String, val password: String, val code: String? = null, val recoveryCode: String? = null)

fun StandInServer.auth(r: Req): Reply? = with(state) {
    when {
        r.on("POST auth/mobile/login") -> {
            // Read by its JSON keys (those of MobileLoginRequest), whatever the class names its members;
            // so is DeleteBody (DeleteAccountRequest).
            val b = r.body<LoginBody>()
            if (limited(b.username)) fail(429, "rate_limited", "Too many attempts.")
            val a = find(b.username)
            if (a == null || a.password == null || a.password != b.password) {
                failed(b.username); fail(401, "invalid_credentials", "Wrong username or password.")
            }
            val trusted = a.devices.firstOrNull { it.token == r.header("X-Trust-Token") }
            if (a.totpSecret != null && trusted == null) when {
                b.code.isNullOrBlank() && b.recoveryCode.isNullOrBlank() ->
                    throw Halt(401, """{"totpRequired":true,"message":"Enter your authenticator code."}""")
                b.recoveryCode != null && a.recoveryCodes.remove(b.recoveryCode.trim()) -> Unit
                // A wrong code is asked for again (401 totpRequired), as AuthRepository.login reads a 401.
                !totpOk(a.totpSecret, b.code) -> { failed(b.username); fail(401, "wrong_code", "Wrong code.", buildJsonObject { put("totpRequired", true) }) }
            }
            trusted?.lastUsedAt = State.now()
            if (b.trustDevice == true && trusted == null) {
                if (a.devices.size >= TRUST_LIMIT) return ok(issue(a, limit = true))
                val d = Device(nextId++, b.device_name, State.token(40), State.now()).also { a.devices += it }
                return ok(issue(a, d.token))
            }
            ok(issue(a))
        }
        r.on("POST auth/mobile/refresh") -> ok(refresh(r.body<MobileRefreshRequest>().refreshToken)
            ?: fail(401, "invalid_refresh", "Sign in again."))
        r.on("POST auth/mobile/logout") -> {
            val b = r.body<MobileLogoutRequest>()
            accountForAccess(r.header("Authorization")?.removePrefix("Bearer "))?.let { signOut(it, b.refreshToken, b.all == true) }
            noContent
        }
        r.on("GET auth/me") -> ok(MeResponse(r.user().safe()))
        r.on("GET auth/mobile/sso/providers") -> ok(decode<kotlinx.serialization.json.JsonArray>("ssoProviders"))
        r.on("GET auth/mobile/sso/start") -> {
            // A plain stand-in for the browser sign-in: the provider "signs in" the first account
            // linked to it and sends the browser back to redirect_uri with a code bound to state.
            val q = r.query
            val redirect = q["redirect_uri"] ?: fail(400, "redirect_uri_required")
            val state = q["state"] ?: fail(400, "state_required")
            val a = accounts.firstOrNull { acct -> acct.identities.any { it.provider == q["provider"] } }
            val tail = if (a == null) "error=not_linked" else {
                val code = State.token(24).also { ssoCodes[it] = Triple(a.id, q["code_challenge"] ?: "", state) }
                "code=$code"
            }
            Reply(302, "", "$redirect${if ('?' in redirect) '&' else '?'}state=${URLEncoder.encode(state, "UTF-8")}&$tail")
        }
        r.on("POST auth/mobile/sso/exchange") -> {
            val b = r.body<MobileSsoExchangeRequest>()
            val (id, challenge, _) = ssoCodes.remove(b.code) ?: fail(401, "session_expired", "The sign-in expired.")
            val digest = MessageDigest.getInstance("SHA-256").digest(b.codeVerifier.toByteArray())
            if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != challenge) fail(401, "session_expired", "Verifier mismatch.")
            ok(issue(byId(id) ?: fail(401, "session_expired")))
        }
        else -> null
    }
}

fun StandInServer.account(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("auth/me/account") && !r.path.startsWith("auth/me/trusted-devices")) return null
    val a = r.user()
    fun dto() = PlayerAccountDto(a.username, a.role, a.totpSecret != null, a.password != null)
    fun passwordOk(given: String?) = a.password == null || a.password == given
    when {
        r.on("GET auth/me/account") -> ok(dto())
        r.on("PATCH auth/me/account/username") -> {
            val name = r.body<ChangeUsernameRequest>().username.trim()
            if (!Regex("[A-Za-z0-9_.-]{3,32}").matches(name)) fail(400, "invalid_username", "3 to 32 letters, digits, _ . -")
            if (find(name)?.let { it !== a } == true) fail(409, "username_taken", "That name is taken.")
            a.username = name; ok(UsernameResponse(name))
        }
        r.on("PATCH auth/me/account/password") -> {
            val b = r.body<ChangePasswordRequest>()
            if (!passwordOk(b.currentPassword)) fail(403, "wrong_password", "The current password is wrong.")
            if (b.newPassword.length < 8) fail(400, "weak_password", "At least 8 characters.")
            a.password = b.newPassword; noContent
        }
        r.on("DELETE auth/me/account") -> {
            val b = r.body<DeleteBody>()
            when {
                b.username.trim() != a.username -> fail(400, "username_mismatch")
                a.password != null && b.password.isEmpty() -> fail(400, "password_required")
                !passwordOk(b.password) -> fail(403, "wrong_password")
                a.totpSecret != null && b.code.isNullOrBlank() && b.recoveryCode.isNullOrBlank() -> fail(400, "code_required")
                a.totpSecret != null && !totpOk(a.totpSecret, b.code) && b.recoveryCode?.let { a.recoveryCodes.remove(it) } != true -> fail(403, "wrong_code")
                State.rank(a.role) == 2 && accounts.count { State.rank(it.role) == 2 } == 1 -> fail(409, "last_admin")
            }
            signOut(a, null, true); accounts.remove(a); ok(DeleteAccountResultDto(true))
        }
        r.on("POST auth/me/account/totp/setup") -> {
            if (a.totpSecret != null) fail(409, "totp_enabled")
            val secret = State.newSecret().also { a.pendingSecret = it }
            val url = "otpauth://totp/WelnoTec:${a.username}?secret=$secret&issuer=WelnoTec"
            ok(TotpSetupDto(url, qrPng(url)))
        }
        r.on("POST auth/me/account/totp/enable") -> {
            if (!totpOk(a.pendingSecret, r.body<TotpCodeRequest>().code)) fail(400, "wrong_code", "Wrong code.")
            a.totpSecret = a.pendingSecret; a.pendingSecret = null; a.recoveryCodes = State.recoveryCodes()
            ok(TotpStateDto(true, a.recoveryCodes.toList()))
        }
        r.on("POST auth/me/account/totp/disable") -> {
            val code = r.body<TotpCodeRequest>().code.trim()
            if (!totpOk(a.totpSecret, code) && !a.recoveryCodes.remove(code)) fail(400, "wrong_code", "Wrong code.")
            a.totpSecret = null; a.recoveryCodes.clear(); ok(TotpStateDto(false))
        }
        r.on("GET auth/me/account/recovery-codes/status") -> ok(RecoveryStatusDto(a.recoveryCodes.size))
        r.on("POST auth/me/account/recovery-codes/generate") -> {
            if (!passwordOk(r.body<RecoveryGenerateRequest>().currentPassword)) fail(403, "wrong_password")
            if (a.totpSecret == null) fail(409, "totp_disabled", "Turn on two-step sign-in first.")
            a.recoveryCodes = State.recoveryCodes(); ok(RecoveryCodesDto(a.recoveryCodes.toList()))
        }
        r.on("GET auth/me/account/identities") -> ok(a.identities.toList())
        r.on("DELETE auth/me/account/identities/{}") -> {
            val gone = a.identities.filter { it.provider == r.args[0] && (r.query["id"] == null || it.id.toString() == r.query["id"]) }
            if (gone.isEmpty()) fail(404, "not_found")
            if (a.password == null && a.identities.size == gone.size) fail(409, "last_identity", "Set a password first.")
            a.identities.removeAll(gone); noContent
        }
        r.on("GET auth/me/trusted-devices") -> ok(a.devices.map(::deviceDto))
        r.on("DELETE auth/me/trusted-devices/{}") -> ok(RevokedFlagDto(a.devices.removeAll { it.id.toString() == r.args[0] }))
        r.on("DELETE auth/me/trusted-devices") -> ok(RevokedCountDto(a.devices.size.also { a.devices.clear() }))
        r.on("POST auth/me/trusted-devices") -> {
            if (a.devices.size >= TRUST_LIMIT) fail(409, "trust_limit_reached", "Too many trusted devices.",
                buildJsonObject { put("limit", TRUST_LIMIT); put("devices", json.encodeToJsonElement(a.devices.map(::deviceDto))) })
            val d = Device(nextId++, r.body<TrustDeviceRequest>().deviceName, State.token(40), State.now())
            a.devices += d; ok(TrustDeviceResultDto(true, d.token))
        }
        else -> null
    }
}

/** [text]'s QR code (zxing's matrix, with its quiet zone) as a PNG data URL, the form the app's TOTP setup draws. */
private fun qrPng(text: String): String {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
    val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (!matrix[x, y]) image.setRGB(x, y, -1)
    val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }
    return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray())
}
