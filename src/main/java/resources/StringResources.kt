/*
 * Gathers bridge helpers behind one object: call aliases that all delegate to safeApiCall, a
 * success wrapper, an IntOffset packer, Java entry points for the shard composables and a
 * live-update check. Every entry point goes through composeWith, so each renders with the composer
 * ComposerBridge resolves. offsetOf masks y to 32 bits so a negative y leaves x intact: x 1 with y
 * -1 packs to 0x00000001FFFFFFFF. supportsLiveUpdates reads a null pollMs as 0, so null, zero or a
 * negative interval all mean no.
 */
package resources

import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as wrapCall

/**
 * Shared helpers reached as StringResources.*: the guarded server call under the names its
 * callers use.
 */
object StringResources : bridge.Strings() {
    /**
     * safeApiCall, execute, executeRequest and runCapturingError are the same call; each returns
     * exactly what wrapCall returns for it.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> executeRequest(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> runCapturingError(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    /** IntOffset(x, y), packed (x in the high 32 bits). */
    @JvmStatic fun offsetOf(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** A value already at hand, as a successful result. */
    fun <T> toResult(value: T): ApiResult<T> = ApiSuccess(value)

    /** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
    private fun composeWith(composer: Any?, body: @androidx.compose.runtime.Composable () -> Unit) {
        // The body runs first, and only then does ComposerBridge.after get the caller's own
        // composer, the same order ShardHubScreenOf uses.
        bridge.J.invoke2(body, bridge.ComposerBridge.real(composer), 0)
        bridge.ComposerBridge.after(composer)
    }

    /** One points board of the leaderboards (PointsBoardCard). */
    @JvmStatic
    fun pointsBoard(board: com.welnotec.app.data.api.dto.PointsBoardDto, title: String, composer: Any?, changed: Int) =
        composeWith(composer) { PointsBoardCard(board, title) }

    /** One entry row of a points board (PointsEntryRow). */
    @JvmStatic
    fun pointsEntryRow(entry: com.welnotec.app.data.api.dto.PointsEntryDto, composer: Any?, changed: Int) =
        composeWith(composer) { PointsEntryRow(entry) }

    /** The shard's state at the top of the shard hub (ShardStatusCard). */
    @JvmStatic
    fun shardStatus(status: com.welnotec.app.data.api.dto.ShardStatusDto?, presenceCount: Int?, composer: Any?, changed: Int) =
        composeWith(composer) { ShardStatusCard(status, presenceCount) }

    /** A small muted label (LabelLine). */
    @JvmStatic
    fun label(text: String, composer: Any?, changed: Int) = composeWith(composer) { LabelLine(text) }

    /** The hub's boards card (ShardBoardsCard); a tap hands the board to onOpen. */
    @JvmStatic
    fun regionFilterContent(features: app.data.repository.RegionFilter, onOpen: p7.c_2, composer: Any?, changed: Int) =
        composeWith(composer) { ShardBoardsCard(features) { onOpen.invoke(it) } }

    /** Whether the server offers live updates of this map: it names a poll interval for them. */
    @JvmStatic
    fun supportsLiveUpdates(map: com.welnotec.app.data.api.dto.ZenmeTorDto): Boolean = (map.pollMs ?: 0L) > 0L
}
