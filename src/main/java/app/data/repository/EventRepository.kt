package app.data.repository

import app.data.api.ApiResult
import api.EventApi
import com.welnotec.app.data.api.dto.EventCalendarDto
import com.welnotec.app.data.api.dto.EventHistoryEntryDto
import com.welnotec.app.data.api.dto.EventSeriesDto
import com.welnotec.app.data.api.dto.PublicEventDto

class EventRepository(
    internal val api: EventApi,
) {
    suspend fun fetchPublicEvent(
        slug: String,
        kind: String?,
    ): ApiResult<PublicEventDto> {
        val response = BaseRepository.execute { api.getPublicEvent(slug, kind) }
        // Only a success is unwrapped to its event; any other result is passed back unchanged, so
        // callers see the same failure value the call produced.
        return response.map { it.event }
    }

    suspend fun fetchEventHistory(
        eventId: Int,
        before: Long?,
    ): ApiResult<List<EventHistoryEntryDto>> {
        // A null before is passed straight to the api; the entries list is unwrapped only on
        // success.
        val response = BaseRepository.execute { api.getEventHistory(eventId, before) }
        return response.map { it.entries }
    }

    suspend fun fetchEventSeries(kind: String): ApiResult<EventSeriesDto> {
        // Same unwrapping as the other fetches: success yields the series, anything else returns
        // as is.
        val response = BaseRepository.execute { api.getEventSeries(kind) }
        return response.map { it.series }
    }

    /**
     * The calendar around now (30 days back to 30 days ahead, as ISO instants): its callers give no
     * range, and the API takes one.
     */
    suspend fun getEventCalendar(): ApiResult<EventCalendarDto> {
        val now = java.time.Instant.now()
        val window = java.time.Duration.ofDays(30)
        return BaseRepository.execute { api.getEventCalendar(now.minus(window).toString(), now.plus(window).toString()) }
    }

    /** The calendar, as the events screen's load (CoroutineTask) names it. */
    suspend fun fetchEvents(): ApiResult<EventCalendarDto> = getEventCalendar()

    /** The series [slug], as the series screen's load (CoroutineTask) names it. */
    suspend fun fetchSeries(slug: String): ApiResult<EventSeriesDto> = fetchEventSeries(slug)
}
