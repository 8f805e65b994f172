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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.BitmapFactory
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent
import app.network2.BaseUrlHolder
import app.util.CommonHelpers
import app.util.PlayerCards
import bridge.B
import graphics.ColorRef
import lang.LabelEntry
import text.LabelStyle
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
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
            hacked: Boolean = false, online: Boolean = false, sleeping: Boolean = false, self: Boolean = false, runId: String? = null,
            radiusMetres: Double? = null, boss: Boolean = kind == "boss", add: Boolean = false) {
        if (layer in shown) out += MapMarker(layer, kind, x, z, name, grid ?: gridNameAt(projection, x, z), runId, radiusMetres, hackLeftSec, hacked,
            online, sleeping, self, boss, add, 0)
    }
    map.monuments.orEmpty().forEach { add(RefreshSessionState.WORLD, "monument", it.x, it.z, it.label.ifBlank { it.value }, it.grid) }
    live?.world.orEmpty().forEach { add(RefreshSessionState.WORLD, it.kind, it.x, it.z, it.name, hackLeftSec = it.hackLeftSec, hacked = it.hacked) }
    live?.events.orEmpty().forEach { add(RefreshSessionState.EVENTS, it.kind, it.x, it.z, it.name, runId = it.runId,
        radiusMetres = it.radiusMetres, boss = it.boss, add = it.add) }
    live?.bases.orEmpty().forEach { add(RefreshSessionState.BASES, it.kind, it.x, it.z, null) }
    live?.players.orEmpty().forEach { add(RefreshSessionState.PLAYERS, "player", it.x, it.z, it.name, online = it.online, sleeping = it.sleeping, self = it.self) }
    live?.mates.orEmpty().forEach { add(RefreshSessionState.MATES, "mate", it.x, it.z, it.name, online = it.online, sleeping = it.sleeping, self = it.self) }
    return out
}

/** A colour as the packed long the Java drawing code reads (Color.value). */
private fun packed(argb: Long): Long = Color(argb).value.toLong()

/** The map's colours, packed (Color(value.toULong()) gives the Color back). */
@JvmField val gridLineColor: Long = packed(0x66FFFFFF)
@JvmField val eventLayerColor: Long = packed(0xFFAB47BC)
@JvmField val bossColor: Long = packed(0xFFD32F2F)
@JvmField val monumentColor: Long = packed(0xFFB0BEC5)
@JvmField val onlineColor: Long = packed(0xFF43A047)
@JvmField val offlineColor: Long = packed(0xFF757575)
@JvmField val vendingColor: Long = packed(0xFF26A69A)
@JvmField val shopColor: Long = packed(0xFF8D6E63)
@JvmField val selfColor: Long = packed(0xFF29B6F6)
@JvmField val teamColor: Long = packed(0xFF5C6BC0)
/** World marker colours by kind; kinds not named here take the crate's. */
@JvmField val kindColors: Map<String, ColorRef> = mapOf("cargo" to ColorRef(packed(0xFF1E88E5)), "crate" to ColorRef(packed(0xFFFFB300)))

/** The smallest on-screen grid cell, in dp, that gets its grid name drawn. */
const val ChipSize: Float = 28f

private fun color(packed: Long) = Color(packed.toULong())

/** A world position on the view: projected to picture pixels, then scaled and offset by [transform] (a packed Offset). */
@JvmName("toScreenOffset")
fun toScreenOffset(projection: MapProjection, transform: MapTransform, x: Double, z: Double): Offset =
    projection.project(x, z).let { Offset((it.x * transform.scale).toFloat() + transform.offsetX, (it.y * transform.scale).toFloat() + transform.offsetY) }

/** The grid of the map: a line at every cell edge across the world, and each cell's name at its north-west corner (world positions). */
internal fun mapGrid(projection: MapProjection): MapGrid {
    val cell = projection.geometry.gridCellSize
    val size = projection.geometry.worldSize
    if (cell <= 0.0 || size <= 0.0) return MapGrid(emptyList<Any>(), emptyList<Any>())
    val half = projection.halfWorld()
    val count = ceil(size / cell).toInt()
    val lines = ArrayList<WorldLine>()
    for (i in 0..count) {
        val w = min(-half + i * cell, half)
        lines += WorldLine(w, -half, w, half)
        lines += WorldLine(-half, w, half, w)
    }
    val labels = ArrayList<GridLabel>()
    for (col in 0 until count) for (row in 0 until count) labels += GridLabel(gridCellName(col, row), -half + col * cell, half - row * cell)
    return MapGrid(lines, labels)
}

/** The plain client the map pictures are fetched with. */
private val pictureClient by lazy { OkHttpClient() }

/**
 * The map picture at [path], fetched and decoded: an absolute http(s) path as it is, a relative one resolved against the
 * stored server base URL (as the other network code does). Null when there is no path or base URL, or the fetch fails.
 */
suspend fun loadBitmap(baseUrl: BaseUrlHolder?, path: String?): MapBitmapState? = withContext(Dispatchers.IO) {
    if (path.isNullOrBlank()) return@withContext null
    val url = path.toHttpUrlOrNull() ?: baseUrl?.getBaseUrl()?.resolve(path) ?: return@withContext null
    try {
        pictureClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null
            else response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }?.let { ReadyState(e1.f_2(it)) }
        }
    } catch (e: IOException) {
        null
    }
}

/** The app's stored server base URL holder (the application component's), or null outside the app. */
@Composable
private fun baseUrlHolder(): BaseUrlHolder? {
    val app = LocalContext.current.applicationContext
    return remember(app) { ((app as? a7.b_2)?.c() as? AppComponent)?.interceptorFactoryProvider?.get() as? BaseUrlHolder }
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

/** The selected marker's card (MarkerCallout): title, state line, grid cell; "Open event" for an event with a known page, and Close. */
@Composable
fun MarkerCard(
    m: MapMarker, eventTitle: String?, grid: String?, eventSlug: String?, onOpenEvent: (String, String) -> Unit, onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Card(modifier.fillMaxWidth().padding(top = 8.dp)) {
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
            grid?.let { Text(stringResource(R.string.rust_map_grid, it), color = muted, style = MaterialTheme.typography.bodySmall) }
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
 * The map view (MapCanvas): drawn by MapLayerDrawer: the picture area in [background] with the [picture] over it once
 * loaded, the grid when [showGrid], and the [markers] (event zones as circles of their radius, the others as dots in
 * their style, the [selected] one ringed). Pan and pinch zoom (MapTransform.zoomAndPan); double tap fits the map again; a tap picks
 * the nearest dot within the icon reach (an event zone only when no dot is in reach) or null, handed to [onSelect].
 * The view's transform is kept per [mapKey].
 */
@Composable
fun MapCanvasView(
    projection: MapProjection, background: Color, picture: ImageBitmap?, showGrid: Boolean, markers: List<MapMarker>,
    selected: MapMarker?, mapKey: String?, onSelect: (MapMarker?) -> Unit,
) {
    val geometry = projection.geometry
    val image = ViewSize(geometry.width.takeIf { it > 0 }?.toFloat() ?: 1f, geometry.height.takeIf { it > 0 }?.toFloat() ?: 1f)
    val viewState = remember { mutableStateOf<ViewSize?>(null) }
    val transformState = remember(mapKey) { mutableStateOf<MapTransform?>(null) }
    val grid = remember(projection) { mapGrid(projection) }
    val textMeasurer = rememberTextMeasurer()
    @Suppress("UNCHECKED_CAST")
    val gridLabels = remember(grid, textMeasurer) {
        val style = TextStyle(color = Color.White, fontSize = 10.sp)
        (grid.labels as List<GridLabel>).map { LabelEntry(it, LabelStyle(textMeasurer.measure(it.text, style))) }
    }
    val currentMarkers by rememberUpdatedState(markers)
    val currentOnSelect by rememberUpdatedState(onSelect)
    fun fitted(view: ViewSize): MapTransform {
        val fit = PlayerCards.fitScale(view, image)
        return MapTransform(fit, (view.width - image.width * fit) / 2, (view.height - image.height * fit) / 2)
    }
    Box(
        Modifier.fillMaxWidth().height(MapHeight.dp).clipToBounds().background(Color(0xFF1B3A4B))
            .onSizeChanged {
                if (it.width > 0 && it.height > 0) {
                    val view = ViewSize(it.width.toFloat(), it.height.toFloat())
                    viewState.value = view
                    if (transformState.value == null) transformState.value = fitted(view)
                }
            }
            .pointerInput(projection) {
                detectTapGestures(
                    onDoubleTap = { viewState.value?.let { transformState.value = fitted(it) } },
                    onTap = { pos ->
                        val t = transformState.value ?: return@detectTapGestures
                        val reach = density * IconSize
                        val (zones, dots) = currentMarkers.partition { it.isEventZone() }
                        currentOnSelect(CommonHelpers.findNearestPoint(projection, t, pos.x, pos.y, reach, dots)
                            ?: CommonHelpers.findNearestPoint(projection, t, pos.x, pos.y, reach, zones))
                    },
                )
            }
            .pointerInput(projection) {
                detectTransformGestures { centroid, pan, zoom, _ ->
                    val view = viewState.value ?: return@detectTransformGestures
                    val t = transformState.value ?: return@detectTransformGestures
                    transformState.value = t.zoomAndPan(view, image, centroid.x, centroid.y, pan.x, pan.y, zoom)
                }
            },
    ) {
        Canvas(Modifier.matchParentSize()) {
            MapLayerDrawer(transformState.value, image, background.value.toLong(), picture?.let { graphics.Painter(it) }, showGrid, projection,
                grid, gridLabels, markers, selected).invoke(drawing.DrawScope(this))
        }
    }
}

/** MapCanvasView for the Java callers: the picture as the tree's image type, the background packed, onSelect given the picked marker or null. */
@Suppress("UNCHECKED_CAST")
fun MapCanvas(
    projection: MapProjection, backgroundColor: Long, painter: graphics.Painter?, showGrid: Boolean, markers: List<*>, selected: MapMarker?,
    label: String?, callback: (Any?) -> Any?, composer: Any?, changed: Int,
) = composeWith(composer) {
    MapCanvasView(projection, color(backgroundColor), painter?.real, showGrid, markers as List<MapMarker>, selected, label) { callback(it) }
}

/** MarkerCard for the Java callers: onSelect opens the event (slug, run id), onClose clears the selection. */
fun MarkerCallout(
    marker: MapMarker, name: String?, subtitle: String?, footer: String?, onSelect: (Any?, Any?) -> Any?, onClose: () -> Any?,
    modifier: Any?, composer: Any?, changed: Int,
) = composeWith(composer) {
    MarkerCard(marker, name, subtitle, footer, { slug, runId -> onSelect(slug, runId) }, { onClose() }, B.mod(modifier))
}

/**
 * The live map of a server: the layer toggles the map offers, the map view (the picture fetched from the server, a
 * plain sea background until it loads) with the grid and the markers of the shown layers; below, the selected
 * marker's card, a live status line and the running site events, each opening its event page.
 */
@Composable
fun LiveMap(
    map: ZenmeTorDto, projection: MapProjection, ui: ZenmeTorUi, online: Boolean,
    onToggleLayer: (RefreshSessionState) -> Unit, onSelect: (MapMarker?) -> Unit, onOpenEvent: (String, String) -> Unit,
) {
    val shown = ui.shown
    val markers = remember(map, ui.live, shown) { mapMarkers(map, ui.live, shown, projection) }
    val holder = baseUrlHolder()
    val path = map.picture?.path
    val bitmap by produceState<MapBitmapState?>(null, holder, path) { value = loadBitmap(holder, path) }
    val picture = (bitmap as? ReadyState)?.bitmap?.real
    val selected = ui.selected

    Column(Modifier.fillMaxWidth()) {
        LayerChips(map, shown, onToggleLayer)
        MapCanvasView(projection, Color(0xFF24506A), picture, RefreshSessionState.GRID in shown, markers, selected, map.mapKey, onSelect)
        val status = when {
            !online || ui.live?.live == false -> stringResource(R.string.rust_map_offline)
            ui.liveFailed -> stringResource(R.string.rust_map_live_failed)
            else -> null
        }
        if (status != null) Text(status, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        if (selected != null) {
            val slug = selected.runId?.let { ui.eventSlugs[it] as? String }
            val title = selected.runId?.let { ui.eventTitles[it] as? String }
            MarkerCard(selected, title, selected.grid, slug, onOpenEvent, { onSelect(null) })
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
