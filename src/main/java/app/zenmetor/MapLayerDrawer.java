/*
 * Paints one frame of the map onto a Canvas DrawScope, using a MapTransform for zoom and pan and a
 * MapProjection for turning world x and z into picture coordinates. Layers go down in a fixed
 * order, so each covers the one before: background rectangle, map image, then, when the grid is
 * on, grid lines and cell labels, and last the markers. Labels are skipped while a cell is too
 * small on screen, and labels off the canvas are culled. Markers are event-zone circles or dots
 * whose colour, size and outline depend on their layer, and the selected marker is drawn thicker
 * or ringed.
 */
package app.zenmetor;

import app.di.Utils;
import app.tasks.DrawTransform;
import app.ui.screens2.Decoration;
import app.ui.screens2.RustScreensKt;
import app.util.CommonHelpers;
import canvas.CanvasHandle;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.StrokeStyle;
import errors.NoWhenBranchMatchedException;
import functions.Callback1;
import geometry.Offset;
import geometry.Size;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorRef;
import graphics.PaintTarget;
import graphics.Painter;
import androidx.compose.ui.graphics.Shadow;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import lang.LabelEntry;
import kotlin.Unit;
import lookup.ColorLookup;
import app.account.ui.ResultMapper;
import app.ui.screens4.CardHelper;
import resources.StringResources;
import text.LabelPainter;
import text.LabelStyle;
import text.StyleSpec;
import text.TextParams;
import text.TextStyle;

public final class MapLayerDrawer implements Callback1 {

    public final MapTransform transform;

    public final ViewSize viewSize;

    public final long backgroundColor;

    public final Painter painter;

    public final boolean showGrid;

    public final MapProjection projection;

    public final MapGrid grid;

    /**
     * Each entry pairs a GridLabel, read for its world x and z, with the LabelStyle used to paint
     * it.
     */
    public final List gridLabels;

    public final List markers;

    /**
     * May be null; no marker then matches it, so none is drawn as selected.
     */
    public final MapMarker selected;

    public MapLayerDrawer(MapTransform mapTransform, ViewSize viewSize, long backgroundColor, Painter painter, boolean showGrid, MapProjection mapProjection, MapGrid mapGrid, List gridLabels, List markers, MapMarker selected) {
        this.transform = mapTransform;
        this.viewSize = viewSize;
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.showGrid = showGrid;
        this.projection = mapProjection;
        this.grid = mapGrid;
        this.gridLabels = gridLabels;
        this.markers = markers;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        MapTransform mapTransform = this.transform;
        // With no transform nothing is drawn and Unit is returned; every later position uses this
        // transform's scale and offsets.
        if (mapTransform != null) {
            float offsetY = mapTransform.offsetY;
            float offsetX = mapTransform.offsetX;
            float scale = mapTransform.scale;
            ViewSize viewSize = this.viewSize;
            // The background covers the view size scaled by the zoom, placed at the pan offset:
            // with a 1000 by 800 view, scale 0.5 and offset (20, 30), the rectangle starts at (20,
            // 30) and is 500 by 400.
            float width = viewSize.width * scale;
            float height = viewSize.height * scale;
            long topLeft = CardHelper.packOffset(offsetX, offsetY);
            long size = ResultMapper.pack(width, height);
            DrawScope.drawBackground$default(drawScope, this.backgroundColor, topLeft, size, 0.0f, 120);
            Painter painter = this.painter;
            if (painter != null) {
                // The image fills the same rectangle as the background, with its offset and size
                // converted by CardHelper.scaleToPx and packed as integer pairs.
                DrawScope.drawImage$default(drawScope, painter, 0L, StringResources.offsetOf(CardHelper.scaleToPx(offsetX), CardHelper.scaleToPx(offsetY)), CommonHelpers.packIntPair(CardHelper.scaleToPx(width), CardHelper.scaleToPx(height)), 0.0f, null, 1, 486);
            }
            boolean showGrid = this.showGrid;
            MapProjection mapProjection = this.projection;
            if (showGrid) {
                // Grid lines are 1 dp wide; each WorldLine endpoint goes from world x and z to
                // screen space through toScreenOffset with the same projection and transform as
                // everything else.
                float lineWidth = drawScope.toPx(1);
                for (WorldLine worldLine : (List<WorldLine>) this.grid.lines) {
                    drawScope.drawLine(ZenmeTorScreenKt.gridLineColor, ZenmeTorScreenKt.toScreenOffset(mapProjection, mapTransform, worldLine.x1, worldLine.z1), ZenmeTorScreenKt.toScreenOffset(mapProjection, mapTransform, worldLine.x2, worldLine.z2), lineWidth);
                }
                // On-screen size of one grid cell: a cell of 150 world units with projection scale
                // 0.2 and zoom 2 is 60 px, and labels appear only when that is at least ChipSize
                // in px.
                double gridCellSize = mapProjection.geometry.getGridCellSize() * mapProjection.scale * scale;
                // Labels are only drawn once a grid cell is large enough to hold one.
                if (!(gridCellSize < drawScope.toPx(ZenmeTorScreenKt.ChipSize))) {
                    // Labels sit 3 dp right of and 2 dp below their cell's screen anchor.
                    long labelPadding = CardHelper.packOffset(drawScope.toPx(3), drawScope.toPx(2));
                    for (LabelEntry labelEntry : (List<LabelEntry>) this.gridLabels) {
                        GridLabel gridLabel = (GridLabel) labelEntry.label;
                        LabelStyle labelStyle = (LabelStyle) labelEntry.style;
                        long screenOffset = ZenmeTorScreenKt.toScreenOffset(mapProjection, mapTransform, gridLabel.x, gridLabel.z);
                        // A label is culled when its anchor lies right of or below the canvas, or
                        // when the anchor plus one cell size is still left of or above 0: with 60
                        // px cells an anchor at x -70 is skipped, one at x -50 is drawn.
                        if (!(Offset.getX(screenOffset) > Size.getWidth(drawScope.getSize())) && !(Offset.getY(screenOffset) > Size.getHeight(drawScope.getSize())) && !(Offset.getX(screenOffset) + gridCellSize < 0.0d) && !(Offset.getY(screenOffset) + gridCellSize < 0.0d)) {
                            long labelOffset = Offset.plus(screenOffset, labelPadding);
                            long unspecified = ColorRef.UNSPECIFIED;
                            StyleSpec spec = labelStyle.spec;
                            LabelPainter labelPainter = labelStyle.painter;
                            TextParams params = spec.textStyle.params;
                            Shadow shadow = params.shadow;
                            Decoration decoration = params.decoration;
                            DrawStyle drawStyle = params.drawStyle;
                            // Draw the label translated to its cell, clipped when it overflows.
                            CanvasHandle canvas = drawScope.getCanvas();
                            long savedSize = canvas.getSize();
                            // The paint state is saved before translating, and Utils.restore runs
                            // on every path, including before a caught Throwable is rethrown, so
                            // the translation and any clip never leak into the markers drawn
                            // after.
                            canvas.getPaint().save();
                            DrawTransform drawTransform;
                            boolean clip;
                            try {
                                drawTransform = (DrawTransform) canvas.transform;
                                drawTransform.translate(Offset.getX(labelOffset), Offset.getY(labelOffset));
                                // When the style reports visible, the clip below is applied unless
                                // the layout's overflow value is 3.
                                clip = labelStyle.isVisible();
                            } catch (Throwable e) {
                                Utils.restore(canvas, savedSize);
                                throw e;
                            }
                            StyleSpec layoutSpec = labelStyle.spec;
                            try {
                                if (clip && layoutSpec.overflow != 3) {
                                    long labelSize = labelStyle.size;
                                    ((CanvasHandle) drawTransform.context).getPaint().clipRect(0.0f, 0.0f, (int) (labelSize >> 32), (int) (labelSize & 4294967295L), 1);
                                }
                                TextStyle textStyle = layoutSpec.textStyle;
                                Brush brush = textStyle.params.foreground.getBrush();
                                float alpha = Float.NaN;
                                // The brush path is taken only when the text foreground has a
                                // brush and the local colour equals 16L; alpha then comes from the
                                // foreground's alpha.
                                if (brush != null && unspecified == 16L) {
                                    PaintTarget target = drawScope.getCanvas().getPaint();
                                    if (Float.isNaN(Float.NaN)) {
                                        alpha = textStyle.params.foreground.getAlpha();
                                    }
                                    labelPainter.paintBrush(target, brush, alpha, shadow, decoration, drawStyle);
                                } else {
                                    // Otherwise a solid colour is painted: the local colour when
                                    // it differs from 16L, else the text style's colour.
                                    labelPainter.paintColor(drawScope.getCanvas().getPaint(), RustScreensKt.scaleDuration(Float.NaN, unspecified != 16L ? unspecified : textStyle.getColor()), shadow, decoration, drawStyle);
                                }
                            } catch (Throwable e) {
                                Utils.restore(canvas, savedSize);
                                throw e;
                            }
                            Utils.restore(canvas, savedSize);
                        }
                    }
                }
            }
            for (MapMarker mapMarker : (List<MapMarker>) this.markers) {
                // Selection uses MapMarker.equals, which compares every field, so an equal copy of
                // the selected marker also counts as selected.
                boolean isSelected = Intrinsics.areEqual(mapMarker, this.selected);
                PicturePoint point = mapProjection.project(mapMarker.x, mapMarker.z);
                // The projected picture point is zoomed and panned like the background: point
                // (200, 100) at scale 2 with offset (10, 20) lands at (410, 220).
                long center = CardHelper.packOffset((float) (point.x * scale) + offsetX, (float) (point.y * scale) + offsetY);
                if (mapMarker.isEventZone()) {
                    Double radiusMetres = mapMarker.radiusMetres;
                    // The zone radius is in world metres, converted by the projection scale and
                    // the zoom: 500 m with projection scale 0.2 and zoom 1.5 gives 150 px; a null
                    // radius gives 0.
                    float radius = (float) ((radiusMetres != null ? radiusMetres.doubleValue() : 0.0d) * mapProjection.scale * scale);
                    long eventColour = ZenmeTorScreenKt.eventLayerColor;
                    DrawScope.drawDot$default(drawScope, ColorRef.withAlpha(0.12f, eventColour), radius, center, null, 120);
                    // A fill at alpha 0.12 is followed by a ring in the same colour, 3 dp wide
                    // when selected and 2 dp otherwise.
                    DrawScope.drawDot$default(drawScope, eventColour, radius, center, new StrokeStyle(drawScope.toPx(isSelected ? 3 : 2), 0.0f, 0, 0, 30), 104);
                } else {
                    Object kindColors = ZenmeTorScreenKt.kindColors;
                    RefreshSessionState layer = mapMarker.layer;
                    String kind = mapMarker.kind;
                    MarkerStyle markerStyle;
                    // The style depends on the layer's ordinal, 0 to 5; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (layer.ordinal()) {
                        case 0:
                            markerStyle = new MarkerStyle(ColorRef.DOT, 0, 1);
                            break;
                        case 1:
                            // kind is never null here, because the MapMarker constructor checks
                            // it, so the switch on it cannot throw NullPointerException.
                            switch (kind) {
                                case "cargo":
                                    markerStyle = new MarkerStyle(((ColorRef) ColorLookup.getValue("cargo", (Map) kindColors)).value, 7, 1);
                                    break;
                                case "boss":
                                    markerStyle = new MarkerStyle(ZenmeTorScreenKt.bossColor, 7, 2);
                                    break;
                                case "monument":
                                    markerStyle = new MarkerStyle(ZenmeTorScreenKt.monumentColor, 4, 1);
                                    break;
                                default:
                                    ColorRef kindColour = (ColorRef) ((Map) kindColors).get(kind);
                                    // Kinds with no entry in kindColors fall back to the "crate"
                                    // colour.
                                    markerStyle = new MarkerStyle(kindColour != null ? kindColour.value : ((ColorRef) ColorLookup.getValue("crate", (Map) kindColors)).value, 5, 1);
                                    break;
                            }
                            break;
                        case 2:
                            if (mapMarker.boss) {
                                markerStyle = new MarkerStyle(ZenmeTorScreenKt.bossColor, 8, 2);
                            } else {
                                markerStyle = new MarkerStyle(ZenmeTorScreenKt.eventLayerColor, 5, 1);
                            }
                            break;
                        case 3:
                            if (mapMarker.online) {
                                markerStyle = new MarkerStyle(ZenmeTorScreenKt.onlineColor, 5, 1);
                            } else {
                                markerStyle = new MarkerStyle(ZenmeTorScreenKt.offlineColor, 4, 1);
                            }
                            break;
                        case 4:
                            markerStyle = new MarkerStyle(Intrinsics.areEqual(kind, "vending") ? ZenmeTorScreenKt.vendingColor : ZenmeTorScreenKt.shopColor, 4, 1);
                            break;
                        case 5:
                            markerStyle = mapMarker.self ? new MarkerStyle(ZenmeTorScreenKt.selfColor, 8, 2) : new MarkerStyle(ZenmeTorScreenKt.teamColor, 6, 2);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The style's radius is in dp and is converted to px; the fill then uses the
                    // style colour at alpha 0.95, under a white outline whose width in dp comes
                    // from the style.
                    float radius = drawScope.toPx(markerStyle.radius);
                    DrawScope.drawDot$default(drawScope, ColorRef.withAlpha(0.95f, markerStyle.colour), radius, center, null, 120);
                    DrawScope.drawDot$default(drawScope, ColorRef.WHITE, radius, center, new StrokeStyle(drawScope.toPx(markerStyle.outline), 0.0f, 0, 0, 30), 104);
                    if (isSelected) {
                        // The selection ring lies 4 dp outside the dot and is 2 dp wide.
                        DrawScope.drawDot$default(drawScope, ColorRef.DOT, radius + drawScope.toPx(4), center, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30), 104);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
