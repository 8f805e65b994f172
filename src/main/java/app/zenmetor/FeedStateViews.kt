/*
 * Kotlin-side names over the feed and chat-menu state classes. It provides read-only aliases, copy
 * functions that rebuild RustServerUi and ChatMenuUi with chosen fields swapped, suspend wrappers
 * that map each refresh name to one FeedViewModel load, and typed casts of untyped values.
 * Polled.data yields a value only when the state is a LoadingMarker. The copies always keep
 * serverId and line, since neither is a parameter. The casts are unchecked, so the lists and flows
 * must really hold FeedFilter and ChatMenuUi.
 */
package app.zenmetor

import app.navigation.AccountsList
import app.navigation.LoadingMarker
import app.navigation.Polled
import kotlinx.coroutines.flow.MutableStateFlow

// The Kotlin bodies of the Rust server page and its chat menu read the Java state classes under
// these names.

/** The last loaded value of a polled state, null while none has loaded. */
val Polled.data: Any? get() = (state as? LoadingMarker<*>)?.data

/** The active feed filter's id. */
val RustServerUi.filter: String get() = filterId

/** The open tab, which decides the follow-up load of a refresh. */
val RustServerUi.mode: ServerTab get() = tab

/** RustServerUi with the named fields replaced (filter is filterId). */
fun RustServerUi.copy(
    server: Polled = this.server,
    tab: ServerTab = this.tab,
    filter: String = filterId,
    sort: String = this.sort,
    selectedWipe: String? = this.selectedWipe,
    feed: Polled = this.feed,
    online: Polled = this.online,
    leaderboard: AccountsList = this.leaderboard,
    wipes: AccountsList = this.wipes,
    mapAvailable: Boolean = this.mapAvailable,
): RustServerUi = RustServerUi(serverId, server, tab, filter, sort, selectedWipe, feed, online, leaderboard, wipes, mapAvailable)

/** The feed's category filters (FeedCategories). */
object FeedSection {
    // The getter reads CATEGORIES on every access. Because the cast is unchecked, a wrong element
    // type fails only where an element is used.
    @Suppress("UNCHECKED_CAST")
    val categories: List<FeedFilter> get() = FeedCategories.CATEGORIES as List<FeedFilter>
}

/** The server page view model as its refresh actions name it. */
typealias ActionViewModel = FeedViewModel

/** Reloads the server card. */
internal suspend fun FeedViewModel.prepare() = loadServer()

/** Reloads the feed. */
internal suspend fun FeedViewModel.refresh() = loadEvents()

/** Reloads the leaderboard. */
internal suspend fun FeedViewModel.load() = loadLeaderboard()

/** Reloads the online list. */
internal suspend fun FeedViewModel.sync() = loadOnline()

/** Reloads the wipes. */
internal suspend fun FeedViewModel.reset() = loadWipes()

/** A fresh chat menu state: no line, the menu step. */
fun ChatMenuUi(): ChatMenuUi = ChatMenuUi(null, 127)

/** ChatMenuUi with the named fields replaced; the line is kept. */
fun ChatMenuUi.copy(
    step: ReportStep = this.step,
    reason: String = this.reason,
    detail: String = this.detail,
    busy: Boolean = this.busy,
    doneRes: Int? = this.doneRes,
    errorRes: Int? = this.errorRes,
): ChatMenuUi = ChatMenuUi(line, step, reason, detail, busy, doneRes, errorRes)

/** The chat menu's state flow, typed. */
@Suppress("UNCHECKED_CAST")
internal val SafetyViewModel.menuState: MutableStateFlow<ChatMenuUi>
    get() = uiState as MutableStateFlow<ChatMenuUi>
