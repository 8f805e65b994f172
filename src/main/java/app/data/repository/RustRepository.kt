/*
 * Reads and changes Rust data through RustApi. Every method runs its API call inside safeApiCall.
 * The three list fetches and unlink then use map to narrow the response to one field, while link
 * returns the whole RustLinkResultDto. The class keeps no state besides api.
 */
package app.data.repository

import app.data.api.ApiResult
import app.data.api.safeApiCall
import api.RustApi
import com.welnotec.app.data.api.dto.RustEconomicsServerDto
import com.welnotec.app.data.api.dto.RustLinkDto
import com.welnotec.app.data.api.dto.RustLinkRequest
import com.welnotec.app.data.api.dto.RustLinkResultDto
import com.welnotec.app.data.api.dto.RustServerDto

class RustRepository(
    internal val api: RustApi,
) {
    suspend fun fetchEconomics(): ApiResult<List<RustEconomicsServerDto>> =
        safeApiCall { api.getEconomics() }
            .map { it.servers }

    suspend fun fetchLinks(): ApiResult<List<RustLinkDto>> =
        safeApiCall { api.listRustLinks() }
            .map { it.links }

    suspend fun fetchServers(): ApiResult<List<RustServerDto>> =
        safeApiCall { api.listServers() }
            .map { it.servers }

    /** Links the Rust player with [code]. */
    suspend fun link(code: String): ApiResult<RustLinkResultDto> =
        safeApiCall { api.linkRustAccount(RustLinkRequest(code)) }

    /**
     * Yields only the response's unlinked flag, and linkCode is passed to unlinkRustAccount
     * unchanged.
     */
    suspend fun unlink(linkCode: String): ApiResult<Boolean> =
        safeApiCall { api.unlinkRustAccount(linkCode) }
            .map { it.unlinked }
}
