/*
 * The index picks a search. 0 searches servers and any other value searches fleets, and both ask
 * for the first 50 results.
 */
package app.data.repository

val _queryRegionFleetRoutine: suspend ServerRegistry.(Int, String?, String?) -> Any = { index, query, serverId ->
    when (index) {
        // A blank query or status is sent as null instead of as an empty filter.
        0 -> api.searchServers(
            search = query?.takeIf { !it.isBlank() },
            status = serverId?.takeIf { !it.isBlank() },
            limit = 50,
            offset = 0,
        )
        else -> api.searchFleets(
            query?.takeIf { !it.isBlank() },
            null,
            null,
            null,
            null,
            serverId,
            50,
            0,
        )
    }
}
