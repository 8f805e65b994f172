package app.auth

/** No user is signed in. */
object SignedOut : Session {
    override fun toString(): String = "SignedOut"
}
