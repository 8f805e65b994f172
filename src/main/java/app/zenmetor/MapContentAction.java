/*
 * Redraws the map canvas when called as a two-argument composable lambda: invoke takes the
 * Composer from its first argument, forwards the captured projection, background colour, painter,
 * grid switch, markers, selection, label and callback unchanged to ZenmeTorScreenKt.MapCanvas, and
 * returns Unit.
 */
package app.zenmetor;

import functions.Callback1;
import functions.Callback2;
import graphics.Painter;
import java.util.List;
import kotlin.Unit;
import runtime.ActionUtil;
import runtime.Composer;

public final class MapContentAction implements Callback2 {

    public final MapProjection projection;

    public final long backgroundColor;

    public final Painter painter;

    public final boolean showGrid;

    public final List markers;

    public final MapMarker selected;

    public final String label;

    public final Callback1 callback;

    public final int changed;

    public MapContentAction(MapProjection mapProjection, long backgroundColor, Painter painter, boolean showGrid, List markers, MapMarker selected, String label, Callback1 callback, int changed) {
        this.projection = mapProjection;
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.showGrid = showGrid;
        this.markers = markers;
        this.selected = selected;
        this.label = label;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed value gets bit 1 set before ActionUtil.updateChangedFlags adjusts
        // it; the Integer cast above throws ClassCastException if the second argument is not an
        // Integer.
        int changedFlags = ActionUtil.updateChangedFlags(this.changed | 1);
        ZenmeTorScreenKt.MapCanvas(this.projection, this.backgroundColor, this.painter, this.showGrid, this.markers, this.selected, this.label, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
