package app.data.repository

/** One account call picked by [kind]; kind 3 yields the revoked-device count. */
internal suspend fun accountRevokedCountCall(
    kind: Int,
    source: AccountSecurityRepository,
): Any? = when (kind) {
    // Every kind except 3 returns the whole response; only kind 3 unwraps the revoked field.
    0 -> source.api.getAccount()
    1 -> source.api.listLinkedIdentities()
    2 -> source.api.getRecoveryStatus()
    3 -> source.api.revokeAllTrustedDevices().revoked
    4 -> source.api.setupTotp()
    else -> source.api.listTrustedDevices()
}
