/*
 * Caches run slugs and titles from the event calendar, keyed by run id as a string. getSlugs may
 * refill the cache under the mutex when an id is unknown, at most once per refresh interval.
 * getTitles only reads what the last refresh stored.
 */
package app.zenmetor

import app.data.repository.EventRepository
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import com.welnotec.app.data.api.dto.EventCalendarDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RunLabelRepository(
    private val events: EventRepository,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val refreshIntervalMillis: Long = 60_000L
    private val mutex = Mutex()
    private var slugsByRunId: Map<String, String?> = emptyMap()
    private var titlesByRunId: Map<String, String?> = emptyMap()
    private var lastRefreshMillis: Long? = null

    suspend fun refreshRuns() {
        // The time is stamped before the request, so an empty or failed response also delays the
        // next refresh, and the old maps stay in place.
        lastRefreshMillis = clock.invoke()
        when (val result = events.getEventCalendar()) {
            is ApiSuccess -> {
                // Only run entries with a run id and a non-blank slug are kept; titles come from
                // these same entries and also need a non-blank title.
                val runs = (result.data as EventCalendarDto).entries.filter { entry ->
                    entry.kind == "run" && entry.runId != null && !entry.slug.isBlank()
                }
                slugsByRunId = runs.associate { entry -> entry.runId.toString() to entry.slug }
                titlesByRunId = runs.filter { entry -> !entry.title.isBlank() }
                    .associate { entry -> entry.runId.toString() to entry.title }
            }
            is ApiEmpty,
            is ApiError,
                -> Unit
        }
    }

    suspend fun getSlugs(runIds: Set<String>): Map<String, String> = mutex.withLock {
        // Refresh only when a run id is unknown and the last refresh is older than the interval.
        val hasMissing = runIds.any { runId -> !slugsByRunId.containsKey(runId) }
        // With no earlier refresh this is true. Otherwise, with the last refresh at 10_000 and now
        // at 65_000, 55_000 is under 60_000, so no refresh happens.
        val shouldRefresh = hasMissing && lastRefreshMillis?.let { last ->
            clock.invoke() - last >= refreshIntervalMillis
        } ?: true

        if (shouldRefresh)
            refreshRuns()

        // Ids still unknown after any refresh are left out of the map rather than mapped to null.
        runIds.mapNotNull { runId ->
            slugsByRunId[runId]?.let { slug -> runId to slug }
        }.toMap()
    }

    suspend fun getTitles(runIds: Set<String>): Map<String, String> = mutex.withLock {
        runIds.mapNotNull { runId ->
            titlesByRunId[runId]?.let { title -> runId to title }
        }.toMap()
    }
}
