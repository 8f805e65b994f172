/*
 * The index picks one account list: 0 shard accounts, 1 player houses, and any other value vendor
 * sales. StatusFetchRoutine keeps the source and index so that it can run this choice later.
 */
package app.data.repository

val _fetchShardAccountStatusRoutine: suspend GameAccountSource.(Int) -> Any = { index ->
    when (index) {
        0 -> api.listShardAccounts()
        1 -> api.listPlayerHouses()
        else -> api.listVendorSales()
    }
}

/** One of the lists above, chosen by [index]. */
class StatusFetchRoutine(
    private val source: GameAccountSource,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = _fetchShardAccountStatusRoutine(source, index)
}
