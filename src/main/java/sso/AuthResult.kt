package sso

/** The outcome of an SSO callback: [error] names why it failed, null for the idle and success states. */
open class AuthResult(val error: ErrorKind?)

/** No SSO callback has been handled yet. */
object AuthResultIdle : AuthResult(null)

/** The callback's code was exchanged and the session is set. */
object LoginCallState : AuthResult(null)

enum class ErrorKind { STATE_MISMATCH, DENIED, EXPIRED_CODE, NETWORK, SERVER }
