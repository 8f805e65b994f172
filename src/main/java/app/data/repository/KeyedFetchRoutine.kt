/*
 * The index picks the server call: 0 the server, 1 its entries with a limit of 25, any other value
 * its details.
 */
package app.data.repository

val _fetchKeyedServerRoutine: suspend ServerRegistry.(String, Int) -> Any = { serverId, index ->
    when (index) {
        0 -> api.getServer(serverId)
        1 -> api.getServerEntries(serverId, 25)
        else -> api.getServerDetails(serverId, null, null)
    }
}
