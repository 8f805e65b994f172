/*
 * Declares Retrofit reads of the public event calendar, single events and series, plus the
 * signed-in player's event history. Optional filters default to null, and Retrofit then leaves
 * them out of the query.
 */
package api

import com.welnotec.app.data.api.dto.EventCalendarDto
import com.welnotec.app.data.api.dto.EventHistoryDto
import com.welnotec.app.data.api.dto.EventSeriesResponse
import com.welnotec.app.data.api.dto.PublicEventResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {

    /**
     * from and to are required strings sent as given. seriesId is added only when set, for example
     * ?from=a&to=b&seriesId=3.
     */
    @GET("api/v1/public/events")
    suspend fun getEventCalendar(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("seriesId") seriesId: Long? = null,
    ): EventCalendarDto

    /**
     * Retrofit leaves a null run out of the query.
     */
    @GET("api/v1/public/events/{slug}")
    suspend fun getPublicEvent(
        @Path("slug") slug: String,
        @Query("run") run: String?,
    ): PublicEventResponse

    @GET("api/v1/public/events/series/{slug}")
    suspend fun getEventSeries(
        @Path("slug") slug: String,
    ): EventSeriesResponse

    @GET("api/v1/player/events/history")
    suspend fun getEventHistory(
        @Query("limit") limit: Int? = null,
        @Query("before") before: Long? = null,
    ): EventHistoryDto
}
