// Part of the stand-in site server (StandInServer.kt): a player's shard accounts (link codes,
// new game accounts, rosters, characters, vendors, houses) and Rust accounts (link codes,
// servers, economics, permissions, backpacks). A player sees only the data of accounts linked to it.
package standin.server

import com.welnotec.app.data.api.dto.*
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class PlayerData(state: State) {
    private val shard = state.decode<JsonObject>("shard")
    private val rust = state.decode<JsonObject>("rust")
    private inline fun <reified T> JsonObject.at(key: String): T = json.decodeFromJsonElement(this[key]!!)
    val shardCodes: MutableMap<String, String> = shard.at("linkCodes")
    val rosters: Map<String, RosterDto> = shard.at("rosters")
    val chars: Map<String, CharProfileDto> = shard.at("chars")
    val vendors: Map<String, VendorSnapshotDto> = shard.at("vendors")
    val sales: List<VendorSaleDto> = shard.at("sales")
    val houses: List<PlayerHouseDto> = shard.at("houses")
    val rustCodes: MutableMap<String, RustLinkDto> = rust.at("linkCodes")
    val servers: RustServerListDto = rust.at("servers")
    val economics: RustEconomicsDto = rust.at("economics")
    val permissions: Map<String, RustPlayerPermissionsDto> = rust.at("permissions")
    val backpacks: Map<String, RustBackpackDto> = rust.at("backpacks")
    val leaderboards: Map<String, List<RustLeaderboardRowDto>> = rust.at("leaderboards")
    val rustEvents: Map<String, List<RustEventDto>> = rust.at("events")
}

fun StandInServer.shard(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("player/shard/")) return null
    val a = r.user(); val p = player
    val mine = a.shardAccounts.map { it.account }
    fun owned(acct: String) = acct.takeIf { it in mine } ?: fail(403, "not_your_account", acct)
    fun link(acct: String): ShardLinkResultDto {
        if (accounts.any { o -> o.shardAccounts.any { it.account.equals(acct, true) } }) fail(409, "already_linked", acct)
        a.shardAccounts += ShardLinkDto(acct, a.id, p.rosters[acct]?.chars?.firstOrNull()?.name, State.now())
        return ShardLinkResultDto(true, acct)
    }
    when {
        r.on("POST player/shard/link") -> ok(link(p.shardCodes.remove(r.body<ShardLinkRequest>().code.trim().uppercase())
            ?: fail(400, "invalid_code", "Unknown or used link code.")))
        r.on("POST player/shard/account") -> {
            val b = r.body<CreateGameAccountRequest>()
            if (!Regex("[A-Za-z0-9]{3,16}").matches(b.account)) fail(400, "invalid_account")
            if (b.password.length < 6) fail(400, "weak_password")
            if (b.account in p.rosters) fail(409, "account_taken")
            ok(link(b.account))
        }
        r.on("GET player/shard/accounts") -> ok(a.shardAccounts.toList())
        r.on("GET player/shard/sales") -> ok(p.sales.filter { it.ownerAcct in mine })
        r.on("GET player/shard/vendors/{}") -> ok(p.vendors[owned(r.args[0])] ?: VendorSnapshotDto(r.args[0]))
        r.on("GET player/shard/roster/{}") -> ok(p.rosters[owned(r.args[0])] ?: RosterDto(r.args[0]))
        r.on("GET player/shard/char/{}") -> ok(p.chars[r.args[0]]?.takeIf { it.acct in mine } ?: fail(404, "not_found"))
        r.on("GET player/shard/houses") -> ok(p.houses.filter { it.ownerAcct in mine })
        else -> null
    }
}

fun StandInServer.rust(r: Req): Reply? = with(state) {
    if (!r.path.startsWith("player/rust/")) return null
    val a = r.user(); val p = player
    val steamIds = a.rustLinks.map { it.steamId }
    when {
        r.on("POST player/rust/link") -> {
            val link = p.rustCodes.remove(r.body<RustLinkRequest>().code.trim().uppercase()) ?: fail(400, "invalid_code")
            if (link.steamId in steamIds) return ok(RustLinkResultDto(true, link, already = true))
            a.rustLinks += link.copy(linkedAt = State.now()); ok(RustLinkResultDto(true, a.rustLinks.last()))
        }
        r.on("GET player/rust/links") -> ok(RustLinkListDto(a.rustLinks.toList()))
        r.on("DELETE player/rust/links/{}") -> ok(RustUnlinkResultDto(a.rustLinks.removeAll { it.steamId == r.args[0] }))
        r.on("GET player/rust/economics") -> ok(RustEconomicsDto(p.economics.servers.map { s -> s.copy(accounts = s.accounts.filter { it.steamId in steamIds }) }))
        r.on("GET player/rust/permissions") -> ok(p.permissions[a.username] ?: RustPlayerPermissionsDto(steamIds.size))
        r.on("GET player/rust/servers") -> ok(p.servers)
        r.on("GET player/rust/backpacks") -> {
            val sid = r.query["serverId"] ?: fail(400, "serverId_required"); val steam = r.query["steamId"] ?: fail(400, "steamId_required")
            if (steam !in steamIds) fail(403, "not_your_account")
            ok(p.backpacks["$sid/$steam"] ?: RustBackpackDto(sid, p.servers.servers.firstOrNull { it.id == sid }?.name ?: "", steam))
        }
        else -> null
    }
}
