package app.auth

/** The app's sign-in state: [AuthenticatedSession] or [SignedOut]. */
interface Session
