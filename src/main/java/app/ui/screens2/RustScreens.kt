package app.ui.screens2

import app.auth.Account
import app.auth.StoredSession
import com.welnotec.app.data.api.dto.SafeUserDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import roles.RoleLookup

/** The persisted form of a signed-in [SafeUserDto] with its tokens. */
fun SafeUserDto.toUserSession(accessToken: String, refreshToken: String): StoredSession =
    StoredSession(accessToken, refreshToken, id, username, role)

/** The in-memory account of a signed-in [SafeUserDto]. */
fun SafeUserDto.toUserProfile(): Account = Account(id, username, RoleLookup.fromName(role))

/**
 * The live feed's line for a shard event: its text (or message) when it carries one, else its kind
 * in words with the name it names ("player.login" with name "Mira" gives "player login: Mira").
 */
fun formatEventMessage(kind: String, payload: JsonObject): String {
    fun field(key: String) = (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    return field("text") ?: field("message")
        ?: listOfNotNull(kind.replace(Regex("[_.]+"), " ").trim(), field("name") ?: field("by")).joinToString(": ")
}
