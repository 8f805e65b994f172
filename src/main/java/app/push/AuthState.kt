package app.push

/** The push side's sign-in state ([NotSignedIn]). */
interface AuthState
