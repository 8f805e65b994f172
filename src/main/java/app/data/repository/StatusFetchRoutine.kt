package app.data.repository

/**
 * Index 0 lists accounts, 1 lists houses, anything else lists vendor sales.
 */
val _fetchShardAccountStatusRoutine: suspend GameAccountSource.(Int) -> Any = { index ->
    when (index) {
        0 -> api.listShardAccounts()
        1 -> api.listPlayerHouses()
        else -> api.listVendorSales()
    }
}
