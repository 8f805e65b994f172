package app.zenmetor

import app.navigation.AccountsList
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto

/** The map screen's state (ZenmeTorUi.java) under the name its view model gives it. */
typealias ZenmeTorUiState = ZenmeTorUi

/** The starting state: map loading, no live data, every layer shown. */
fun ZenmeTorUiState(): ZenmeTorUi = ZenmeTorUi(null, 16)

/** ZenmeTorUi with the named fields replaced. */
fun ZenmeTorUi.copy(
    map: AccountsList = this.map,
    live: ZenmeTorLiveDto? = this.live,
    liveFailed: Boolean = this.liveFailed,
    liveAt: Long? = this.liveAt,
    shown: Set<*> = this.shown,
    selected: MapMarker? = this.selected,
    eventSlugs: Map<*, *> = this.eventSlugs,
    eventTitles: Map<*, *> = this.eventTitles,
): ZenmeTorUi = ZenmeTorUi(map, live, liveFailed, liveAt, shown, selected, eventSlugs, eventTitles)
