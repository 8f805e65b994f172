/*
 * Renders LiveMap alone in a plain ComponentActivity with a fixed geometry, one online player at
 * 0,0 and one boss event at 400,400. It records what the composable reports through its callbacks
 * instead of navigating anywhere. mapMarkers is called with a single layer each time, so .single()
 * yields exactly one marker: the player for PLAYERS and the event for EVENTS. That marker is
 * passed into ZenmeTorUi as the selected one, so its card is already on screen when each test
 * starts.
 */
package app.zenmetor

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.LoadingMarker
import com.welnotec.app.data.api.dto.ZenmeTorDto
import com.welnotec.app.data.api.dto.ZenmeTorEventDto
import com.welnotec.app.data.api.dto.ZenmeTorGeometryDto
import com.welnotec.app.data.api.dto.ZenmeTorLayerDto
import com.welnotec.app.data.api.dto.ZenmeTorLayersDto
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto
import com.welnotec.app.data.api.dto.ZenmeTorPlayerDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class LiveMapTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Every MapProjection here is built from this geometry, so marker positions and the grid label
     * on the card follow from these numbers.
     */
    private val geometry = ZenmeTorGeometryDto(width = 2000.0, height = 2000.0, worldSize = 3500.0, oceanMargin = 500.0, gridCellSize = 146.3)
    private val map = ZenmeTorDto(serverId = "eu-main", geometry = geometry,
        layers = ZenmeTorLayersDto(players = ZenmeTorLayerDto(visible = true), events = ZenmeTorLayerDto(visible = true)))
    /**
     * The event id run-7 is the key into both maps handed to ZenmeTorUi below.
     */
    private val live = ZenmeTorLiveDto(live = true, players = listOf(ZenmeTorPlayerDto("1", "tova", 0.0, 0.0, online = true)),
        events = listOf(ZenmeTorEventDto("run-7", "npc", 400.0, 400.0, "Warlord", boss = true)))

    /** The offered layers toggle through the callback; the selected marker's card and the running event open their pages. */
    @Test fun togglesCardAndEvents() {
        val projection = MapProjection(geometry)
        val marker = mapMarkers(map, live, setOf(RefreshSessionState.PLAYERS), projection).single()
        // Every layer value is offered, so all layer chips can show. The two maps give run-7 the
        // value the open callback reports first and the title shown after "Site event:".
        val ui = ZenmeTorUi(LoadingMarker(map), live, false, null, RefreshSessionState.values().toSet(), marker,
            mapOf("run-7" to "airdrop"), mapOf("run-7" to "Airdrop night"))
        val toggled = mutableListOf<RefreshSessionState>()
        val opened = mutableListOf<Pair<String, String>>()
        // selected starts as the marker, so the check after Close proves that the callback was
        // called with null.
        var selected: Any? = marker
        // The callbacks only record into local lists, and ui is a fixed value. A click therefore
        // changes no state on screen; it only shows up in these lists.
        rule.setContent { LiveMap(map, projection, ui, true, { toggled += it }, { selected = it }, { s, r -> opened += s to r }) }
        rule.onNodeWithText("Players").performClick()
        // Clicking the chip reports the PLAYERS layer once through the toggle callback.
        assertEquals(listOf(RefreshSessionState.PLAYERS), toggled)
        rule.onNodeWithText("tova").assertExists()
        rule.onNodeWithText("Grid L11").assertExists()
        rule.onNodeWithText("Close").performClick()
        assertEquals(null, selected)
        // Although the player is the selected marker, the running event is still offered by title.
        // Its click reports the first map's value paired with the run id.
        rule.onNodeWithText("Site event: Airdrop night").performClick()
        assertEquals(listOf("airdrop" to "run-7"), opened)
    }

    /** A running event's mark is on the events layer with its run, so its card opens the event. */
    @Test fun eventMarkerOpensItsEvent() {
        val projection = MapProjection(geometry)
        // With only EVENTS requested, the player is left out and the boss event is the single
        // marker.
        val marker = mapMarkers(map, live, setOf(RefreshSessionState.EVENTS), projection).single()
        // Unlike the first test, only EVENTS is offered here.
        val ui = ZenmeTorUi(LoadingMarker(map), live, false, null, setOf(RefreshSessionState.EVENTS), marker,
            mapOf("run-7" to "airdrop"), mapOf("run-7" to "Airdrop night"))
        val opened = mutableListOf<Pair<String, String>>()
        rule.setContent { LiveMap(map, projection, ui, true, {}, {}, { s, r -> opened += s to r }) }
        // The event marker's own card opens the event through the same callback, with the same
        // pair as in the first test.
        rule.onNodeWithText("Open event").performClick()
        assertEquals(listOf("airdrop" to "run-7"), opened)
    }
}
