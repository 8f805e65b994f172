/*
 * Models SSO sign-in states as one open class with three stateless objects and one failure class,
 * so any state can be asked for error and only LoginRequested gives a non-null one.
 */
package sso

/** The outcome of an SSO callback: [error] names why it failed, null for the idle and success states. */
open class AuthResult(val error: ErrorKind?)

/** No SSO callback has been handled yet. */
object AuthResultIdle : AuthResult(null)

/** The browser was opened for an SSO sign-in; its callback has not come back yet. */
object SsoInProgress : AuthResult(null)

/** The callback's code was exchanged and the session is set. */
object LoginCallState : AuthResult(null)

enum class ErrorKind { STATE_MISMATCH, DENIED, EXPIRED_CODE, NETWORK, SERVER }

/** A failed SSO callback; [method] is the reason (the same as [error]). */
class LoginRequested(@JvmField val method: ErrorKind) : AuthResult(method)
