/*
 * A thin holder that reads ChatCache's state anew on every access to capabilities.
 */
package app.data.repository

/** The current server's capabilities, as ChatCache holds them for the app; null until fetched and after a change of server. */
class Capabilities(val chatCache: ChatCache) {
    val capabilities get() = chatCache.state
}
