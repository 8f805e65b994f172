package app.ui.screens2

import app.auth.Account
import app.auth.StoredSession
import com.welnotec.app.data.api.dto.SafeUserDto
import roles.RoleLookup

/** The persisted form of a signed-in [SafeUserDto] with its tokens. */
fun SafeUserDto.toUserSession(accessToken: String, refreshToken: String): StoredSession =
    StoredSession(accessToken, refreshToken, id, username, role)

/** The in-memory account of a signed-in [SafeUserDto]. */
fun SafeUserDto.toUserProfile(): Account = Account(id, username, RoleLookup.fromName(role))
