package api

import com.welnotec.app.data.api.dto.BlockListDto
import com.welnotec.app.data.api.dto.HiddenListDto
import com.welnotec.app.data.api.dto.ReportRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SafetyApi {

    @GET("api/v1/auth/me/blocks")
    suspend fun blocks(): BlockListDto

    @GET("api/v1/auth/me/hidden")
    suspend fun hidden(): HiddenListDto

    /** With no return type this resolves to Unit; a non-2xx status throws HttpException. */
    @POST("api/v1/reports")
    suspend fun report(@Body body: ReportRequest)

    @GET("api/v1/auth/me/blocks")
    suspend fun getBlocks(): BlockListDto

    @GET("api/v1/auth/me/hidden")
    suspend fun getHides(): HiddenListDto

    /** The blocks of kind "account": the senders whose messages are kept out. */
    @GET("api/v1/auth/me/blocks/senders")
    suspend fun getBlockedSenders(): BlockListDto
}
