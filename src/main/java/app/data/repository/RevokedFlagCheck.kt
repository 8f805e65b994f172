package app.data.repository

/** One per-id call picked by [kind]; kind 0 drops the result, kind 2 yields the revoked flag. */
internal suspend fun revokedFlagCheck(
    kind: Int,
    source: Any,
    id: Long,
): Any? = when (kind) {
    // Kind 0 discards the API reply and yields Unit, so callers get no server data back.
    0 -> {
        (source as MessageRepository).api.removeDevice(id)
        Unit
    }
    1 -> (source as MessageRepository).api.markNotificationRead(id)
    else -> (source as AccountSecurityRepository).api.revokeTrustedDevice(id).revoked
}
