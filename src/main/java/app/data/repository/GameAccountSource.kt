package app.data.repository

import api.ShardApi
import app.data.api.ApiResult
import app.data.api.safeApiCall
import com.welnotec.app.data.api.dto.CreateGameAccountRequest
import com.welnotec.app.data.api.dto.ShardLinkDto
import com.welnotec.app.data.api.dto.ShardLinkResultDto

/** The player's game (shard) accounts: links, roster, vendors, houses and new accounts. */
class GameAccountSource(val api: ShardApi) {

    /** Creates a shard account named [account] with [password]. */
    suspend fun createPlayer(account: String, password: String): ApiResult<ShardLinkResultDto> =
        safeApiCall { api.createShardAccount(CreateGameAccountRequest(account, password)) }

    /** The shard accounts linked to the signed-in user. */
    suspend fun fetchStatus(): ApiResult<List<ShardLinkDto>> = safeApiCall { api.listShardAccounts() }
}
