/*
 * The closed set of connect failures onto which ConnectViewModel maps every result other than
 * Connected. Where a case has one, it keeps the reported API version or the failure text.
 */
package connect

/** Why an address was not accepted on the connect screen. */
sealed interface ConnectError

data object Blank : ConnectError

data object Malformed : ConnectError

data object BadScheme : ConnectError

data object Insecure : ConnectError

/** The server answered, but it is not a Runic gateway. */
data object NotRunic : ConnectError

data class VersionMismatch(@JvmField val version: String) : ConnectError

data object Unreachable : ConnectError

data class ServerError(@JvmField val detail: String) : ConnectError
