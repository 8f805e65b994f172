package app.zenmetor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.ZenmeTorDto
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import bridge.ComposerBridge
import bridge.J

/*
 * The live map (ZenmeTor) screen's shared pieces as the Java code reaches them (ZenmeTorScreenKt).
 */

/** Height of the map panel, in dp. */
const val MapHeight: Float = 320f

/** Size of a map marker's icon, in dp: a tap within it picks the marker (the live map's tap reach). */
const val IconSize: Float = 24f

/** A status line in place of the map (loading, offline, unavailable): centred, muted, as tall as the map. */
@Composable
fun MapStatusText(text: String) {
    Box(Modifier.fillMaxWidth().height(MapHeight.dp).padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

fun StatusText(text: String, composer: Any?, changed: Int) = composeWith(composer) { MapStatusText(text) }

// ---- The live map: snapshot picture, grid, markers of the shown layers, layer toggles, pan/zoom and taps ----

/** The map view's frame: picture pixels to screen (scale, then offset); [fit] is the scale that shows the whole picture. */
private data class MapContentFrame(val scale: Float, val ox: Float, val oy: Float, val fit: Float)

/** Rust's grid name of a cell: column letters (A..Z, AA ..) from the west, row number from the north. */
internal fun gridCellName(col: Int, row: Int): String {
    var c = col
    var letters = ""
    do { letters = ('A' + c % 26) + letters; c = c / 26 - 1 } while (c >= 0)
    return letters + row
}

/** The grid cell of a world position, or null when the map has no grid. */
internal fun gridNameAt(projection: MapProjection, x: Double, z: Double): String? {
    val cell = projection.geometry.gridCellSize
    if (cell <= 0.0) return null
    val half = projection.halfWorld()
    return gridCellName(max(0, floor((x + half) / cell).toInt()), max(0, floor((half - z) / cell).toInt()))
}

/** The markers of the snapshot (monuments) and the live overlay, on the layers in [shown]. */
internal fun mapMarkers(map: ZenmeTorDto, live: ZenmeTorLiveDto?, shown: Set<*>, projection: MapProjection): List<MapMarker> {
    val out = ArrayList<MapMarker>()
    fun add(layer: RefreshSessionState, kind: String, x: Double, z: Double, name: String?, grid: String? = null, hackLeftSec: Int? = null,
            hacked: Boolean = false, online: Boolean = false, sleeping: Boolean = false, self: Boolean = false) {
        if (layer in shown) out += MapMarker(layer, kind, x, z, name, grid ?: gridNameAt(projection, x, z), null, null, hackLeftSec, hacked,
            online, sleeping, self, kind == "boss", false, 0)
    }
    map.monuments.orEmpty().forEach { add(RefreshSessionState.WORLD, "monument", it.x, it.z, it.label.ifBlank { it.value }, it.grid) }
    live?.world.orEmpty().forEach { add(RefreshSessionState.WORLD, it.kind, it.x, it.z, it.name, hackLeftSec = it.hackLeftSec, hacked = it.hacked) }
    live?.bases.orEmpty().forEach { add(RefreshSessionState.BASES, it.kind, it.x, it.z, null) }
    live?.players.orEmpty().forEach { add(RefreshSessionState.PLAYERS, "player", it.x, it.z, it.name, online = it.online, sleeping = it.sleeping, self = it.self) }
    live?.mates.orEmpty().forEach { add(RefreshSessionState.MATES, "mate", it.x, it.z, it.name, online = it.online, sleeping = it.sleeping, self = it.self) }
    return out
}

private fun markerColor(m: MapMarker): Color = when (m.layer) {
    RefreshSessionState.WORLD -> when (m.kind) {
        "boss" -> Color(0xFFD32F2F); "monument" -> Color(0xFFB0BEC5); "cargo" -> Color(0xFF1E88E5); else -> Color(0xFFFFB300)
    }
    RefreshSessionState.EVENTS -> if (m.boss) Color(0xFFD32F2F) else Color(0xFFAB47BC)
    RefreshSessionState.PLAYERS -> if (m.online) Color(0xFF43A047) else Color(0xFF757575)
    RefreshSessionState.BASES -> if (m.kind == "vending") Color(0xFF26A69A) else Color(0xFF8D6E63)
    RefreshSessionState.MATES -> if (m.self) Color(0xFF29B6F6) else Color(0xFF5C6BC0)
    else -> Color.White
}

private fun markerRadiusDp(m: MapMarker): Float = when {
    m.self || m.boss -> 8f
    m.layer == RefreshSessionState.WORLD && m.kind == "cargo" -> 7f
    m.layer == RefreshSessionState.MATES -> 6f
    m.layer == RefreshSessionState.BASES || m.kind == "monument" || (m.layer == RefreshSessionState.PLAYERS && !m.online) -> 4f
    else -> 5f
}

private val layerLabels = mapOf(
    RefreshSessionState.GRID to R.string.rust_map_layer_grid, RefreshSessionState.WORLD to R.string.rust_map_layer_world,
    RefreshSessionState.EVENTS to R.string.rust_map_layer_events, RefreshSessionState.PLAYERS to R.string.rust_map_layer_players,
    RefreshSessionState.BASES to R.string.rust_map_layer_bases, RefreshSessionState.MATES to R.string.rust_map_layer_mates,
)

/** A marker's title, as its card shows it. */
@Composable
private fun markerTitle(m: MapMarker): String {
    val name = m.name?.takeUnless { it.isBlank() }
    return when (m.layer) {
        RefreshSessionState.WORLD -> when (m.kind) {
            "supply" -> stringResource(R.string.rust_map_supply)
            "monument" -> name ?: m.kind
            "boss" -> stringResource(R.string.rust_map_boss, name ?: stringResource(R.string.rust_map_boss_unnamed))
            "heli" -> stringResource(R.string.rust_map_heli)
            "cargo" -> stringResource(R.string.rust_map_cargo)
            "crate" -> stringResource(R.string.rust_map_crate)
            "bradley" -> stringResource(R.string.rust_map_bradley)
            "chinook" -> stringResource(R.string.rust_map_chinook)
            else -> name ?: m.kind.replace('_', ' ').replaceFirstChar { it.uppercase() }
        }
        RefreshSessionState.EVENTS -> when (m.kind) {
            "zone" -> name ?: stringResource(R.string.rust_map_event_zone)
            "npc" -> when {
                name == null -> stringResource(R.string.rust_map_event_npc)
                m.boss -> stringResource(R.string.rust_map_boss, name)
                m.add -> stringResource(R.string.rust_map_boss_add, name)
                else -> name
            }
            else -> stringResource(R.string.rust_map_event_crate)
        }
        RefreshSessionState.PLAYERS -> name ?: ""
        RefreshSessionState.BASES -> stringResource(if (m.kind == "vending") R.string.rust_map_vending else R.string.rust_map_tc)
        RefreshSessionState.MATES -> if (m.self) stringResource(R.string.rust_map_you) else name ?: stringResource(R.string.rust_map_clan_mate)
        else -> ""
    }
}

/** The selected marker's card: title, state line, grid cell; "Open event" for an event with a known page, and Close. */
@Composable
private fun MarkerCard(m: MapMarker, eventSlug: String?, eventTitle: String?, onOpenEvent: (String, String) -> Unit, onClose: () -> Unit) {
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Column(Modifier.padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)) {
            Text(markerTitle(m), style = MaterialTheme.typography.titleSmall)
            val subtitle = when (m.layer) {
                RefreshSessionState.WORLD -> when {
                    m.kind != "crate" -> null
                    m.hacked -> stringResource(R.string.rust_map_crate_hacked)
                    m.hackLeftSec != null -> max(0, m.hackLeftSec!!).let { stringResource(R.string.rust_map_crate_hack, "${it / 60}:${(it % 60).toString().padStart(2, '0')}") }
                    else -> null
                }
                RefreshSessionState.EVENTS ->
                    if (eventTitle != null) stringResource(R.string.rust_map_site_event_named, eventTitle) else stringResource(R.string.rust_map_site_event)
                RefreshSessionState.PLAYERS, RefreshSessionState.MATES -> when {
                    !m.online -> stringResource(R.string.rust_map_player_offline)
                    m.sleeping -> stringResource(R.string.rust_map_player_sleeping)
                    else -> null
                }
                else -> null
            }
            if (subtitle != null) Text(subtitle, color = muted, style = MaterialTheme.typography.bodySmall)
            m.grid?.let { Text(stringResource(R.string.rust_map_grid, it), color = muted, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                val runId = m.runId
                if (m.layer == RefreshSessionState.EVENTS && runId != null && eventSlug != null) {
                    TextButton(onClick = { onOpenEvent(eventSlug, runId) }) { Text(stringResource(R.string.rust_map_open_event)) }
                }
                TextButton(onClick = onClose) { Text(stringResource(R.string.rust_map_close)) }
            }
        }
    }
}

/**
 * The live map of a server: the layer toggles the map offers, the picture (a plain sea background while none is loaded)
 * with the grid and the markers of the shown layers, pan and pinch zoom (double tap fits the map again), a tap selects
 * the nearest marker or clears the selection; below, the selected marker's card, a live status line and the running
 * site events, each opening its event page.
 */
@Composable
fun LiveMap(
    map: ZenmeTorDto, projection: MapProjection, ui: ZenmeTorUi, online: Boolean,
    onToggleLayer: (RefreshSessionState) -> Unit, onSelect: (MapMarker?) -> Unit, onOpenEvent: (String, String) -> Unit,
) {
    val geometry = projection.geometry
    val shown = ui.shown
    val markers = remember(map, ui.live, shown) { mapMarkers(map, ui.live, shown, projection) }
    val pictureWidth = geometry.width.takeIf { it > 0 }?.toFloat() ?: 1f
    val pictureHeight = geometry.height.takeIf { it > 0 }?.toFloat() ?: 1f
    val frameState = remember(map.serverId, map.mapKey) { mutableStateOf<MapContentFrame?>(null) }
    val currentMarkers by rememberUpdatedState(markers)
    val currentOnSelect by rememberUpdatedState(onSelect)
    val path = map.picture?.path?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
    val painter = if (path != null) rememberAsyncImagePainter(path) else null
    val textMeasurer = rememberTextMeasurer()
    val selected = ui.selected

    fun screenOf(f: MapContentFrame, x: Double, z: Double): Offset =
        projection.project(x, z).let { Offset((it.x * f.scale).toFloat() + f.ox, (it.y * f.scale).toFloat() + f.oy) }
    fun fitted(w: Float, h: Float): MapContentFrame {
        val fit = min(w / pictureWidth, h / pictureHeight)
        return MapContentFrame(fit, (w - pictureWidth * fit) / 2, (h - pictureHeight * fit) / 2, fit)
    }

    Column(Modifier.fillMaxWidth()) {
        LayerChips(map, shown, onToggleLayer)
        Box(
            Modifier.fillMaxWidth().height(MapHeight.dp).clipToBounds().background(Color(0xFF1B3A4B))
                .onSizeChanged { if (frameState.value == null && it.width > 0 && it.height > 0) frameState.value = fitted(it.width.toFloat(), it.height.toFloat()) }
                .pointerInput(geometry) {
                    detectTapGestures(
                        onDoubleTap = { frameState.value = fitted(size.width.toFloat(), size.height.toFloat()) },
                        onTap = { pos ->
                            val f = frameState.value ?: return@detectTapGestures
                            val reach = 24.dp.toPx()
                            val hit = currentMarkers.minByOrNull { (screenOf(f, it.x, it.z) - pos).getDistanceSquared() }
                                ?.takeIf { (screenOf(f, it.x, it.z) - pos).getDistance() <= reach }
                            currentOnSelect(hit)
                        },
                    )
                }
                .pointerInput(geometry) {
                    detectTransformGestures { centroid, pan, zoom, _ ->
                        val f = frameState.value ?: return@detectTransformGestures
                        val scale = (f.scale * zoom).coerceIn(f.fit, f.fit * 8f)
                        val k = scale / f.scale
                        frameState.value = f.copy(scale = scale, ox = centroid.x - (centroid.x - f.ox) * k + pan.x, oy = centroid.y - (centroid.y - f.oy) * k + pan.y)
                    }
                },
        ) {
            Canvas(Modifier.matchParentSize()) {
                val f = frameState.value ?: return@Canvas
                val picture = Size(pictureWidth * f.scale, pictureHeight * f.scale)
                drawRect(Color(0xFF24506A), Offset(f.ox, f.oy), picture)
                if (painter != null) translate(f.ox, f.oy) { with(painter) { draw(picture) } }
                val cell = geometry.gridCellSize
                if (RefreshSessionState.GRID in shown && cell > 0 && geometry.worldSize > 0) {
                    val half = projection.halfWorld()
                    val count = ceil(geometry.worldSize / cell).toInt()
                    val gridColor = Color(0x66FFFFFF)
                    for (i in 0..count) {
                        val w = min(-half + i * cell, half)
                        drawLine(gridColor, screenOf(f, w, -half), screenOf(f, w, half), 1.dp.toPx())
                        drawLine(gridColor, screenOf(f, -half, w), screenOf(f, half, w), 1.dp.toPx())
                    }
                    val cellPx = cell * projection.scale * f.scale
                    if (cellPx >= 28.dp.toPx()) {
                        val style = TextStyle(color = Color.White, fontSize = 10.sp)
                        for (col in 0 until count) for (row in 0 until count) {
                            val corner = screenOf(f, -half + col * cell, half - row * cell)
                            if (corner.x > size.width || corner.y > size.height || corner.x + cellPx < 0 || corner.y + cellPx < 0) continue
                            drawText(textMeasurer, gridCellName(col, row), corner + Offset(3.dp.toPx(), 2.dp.toPx()), style)
                        }
                    }
                }
                markers.forEach { m ->
                    val center = screenOf(f, m.x, m.z)
                    val colour = markerColor(m)
                    val zone = m.radiusMetres
                    if (m.isEventZone() && zone != null) {
                        val r = (zone * projection.scale * f.scale).toFloat()
                        drawCircle(colour.copy(alpha = 0.12f), r, center)
                        drawCircle(colour, r, center, style = Stroke(if (m == selected) 3.dp.toPx() else 2.dp.toPx()))
                        return@forEach
                    }
                    val r = markerRadiusDp(m).dp.toPx()
                    drawCircle(colour.copy(alpha = 0.95f), r, center)
                    drawCircle(Color.White, r, center, style = Stroke((if (m.self || m.boss || m.layer == RefreshSessionState.MATES) 2 else 1).dp.toPx()))
                    if (m == selected) drawCircle(Color.Black, r + 4.dp.toPx(), center, style = Stroke(2.dp.toPx()))
                }
            }
        }
        val status = when {
            !online || ui.live?.live == false -> stringResource(R.string.rust_map_offline)
            ui.liveFailed -> stringResource(R.string.rust_map_live_failed)
            else -> null
        }
        if (status != null) Text(status, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        if (selected != null) {
            val slug = selected.runId?.let { ui.eventSlugs[it] as? String }
            val title = selected.runId?.let { ui.eventTitles[it] as? String }
            MarkerCard(selected, slug, title, onOpenEvent) { onSelect(null) }
        }
        if (RefreshSessionState.EVENTS in shown) {
            ui.live?.events.orEmpty().mapNotNull { it.runId?.takeUnless { id -> id.isBlank() } }.distinct().forEach { runId ->
                val slug = ui.eventSlugs[runId] as? String ?: return@forEach
                val title = ui.eventTitles[runId] as? String ?: slug
                TextButton(onClick = { onOpenEvent(slug, runId) }) { Text(stringResource(R.string.rust_map_site_event_named, title)) }
            }
        }
    }
}

/** The toggles of the layers the map offers (grid only with a grid, the others as the server shows them). */
@Composable
fun LayerChips(map: ZenmeTorDto, shown: Set<*>, onToggleLayer: (RefreshSessionState) -> Unit) {
    val offered = RefreshSessionState.values().filter {
        when (it) {
            RefreshSessionState.GRID -> (map.geometry?.gridCellSize ?: 0.0) > 0
            RefreshSessionState.WORLD -> map.layers.world.visible || !map.monuments.isNullOrEmpty()
            RefreshSessionState.EVENTS -> map.layers.events.visible
            RefreshSessionState.PLAYERS -> map.layers.players.visible
            RefreshSessionState.BASES -> map.layers.bases.visible
            RefreshSessionState.MATES -> map.mates.visible
            else -> false
        }
    }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(bottom = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        offered.forEach { layer ->
            FilterChip(selected = layer in shown, onClick = { onToggleLayer(layer) }, label = { Text(stringResource(layerLabels.getValue(layer))) })
        }
    }
}

/** LayerChips for the Java callers (PageContentLambda); the live overlay adds no layer of its own. */
fun LayerControls(map: ZenmeTorDto, live: ZenmeTorLiveDto?, shown: Set<*>, onToggleLayer: (Any?) -> Any?, composer: Any?, changed: Int) =
    composeWith(composer) { LayerChips(map, shown) { onToggleLayer(it) } }

/** LiveMap for the Java callers (MapOrEventContent): layer toggle, marker selection (null clears) and event opening (slug, run id). */
@Suppress("UNCHECKED_CAST")
fun MapContent(
    map: ZenmeTorDto, projection: MapProjection, ui: ZenmeTorUi, online: Boolean,
    onToggleLayer: (Any?) -> Any?, onSelect: (Any?) -> Any?, onOpenEvent: (Any?, Any?) -> Any?, composer: Any?, changed: Int,
) = composeWith(composer) {
    LiveMap(map, projection, ui, online, { onToggleLayer(it) }, { onSelect(it) }, { slug, runId -> onOpenEvent(slug, runId) })
}
