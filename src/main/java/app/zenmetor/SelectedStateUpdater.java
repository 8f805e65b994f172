/*
 * Turns a four-argument callback carrying a centroid, a pan offset and a zoom factor into a new
 * MapTransform written to resultState. It reads the current view size and transform from the other
 * two state holders and does nothing when either is null.
 */
package app.zenmetor;

public final class SelectedStateUpdater implements p7.g {
    public final ViewSize size;
    public final l0.x0_2 sizeState;
    public final l0.x0_2 transformState;
    public final l0.x0_2 resultState;

    public SelectedStateUpdater(ViewSize viewSize, l0.x0_2 mutableStateHolder,
                                l0.x0_2 mutableStateHolder1, l0.x0_2 mutableStateHolder2) {
        this.size = viewSize;
        this.sizeState = mutableStateHolder;
        this.transformState = mutableStateHolder1;
        this.resultState = mutableStateHolder2;
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        d1.c_2 centroid = (d1.c_2) p0;
        d1.c_2 pan = (d1.c_2) p1;
        float floatValue = (Float) p2;
        ((Float) p3).getClass();
        float mapHeight = ZenmeTorScreenKt.MapHeight;
        ViewSize viewSize = (ViewSize) this.sizeState.getValue();
        if (viewSize != null) {
            MapTransform transform = (MapTransform) this.transformState.getValue();
            if (transform != null) {
                // Both the size read from sizeState and the captured size are passed, then the two
                // components d1.c_2.e and f take from centroid, then from pan, then the zoom.
                MapTransform defaultState = transform
                        .zoomAndPan(
                                viewSize,
                                this.size,
                                d1.c_2.e(centroid.a),
                                d1.c_2.f(centroid.a),
                                d1.c_2.e(pan.a),
                                d1.c_2.f(pan.a),
                                floatValue);
                this.resultState.setValue(defaultState);
            }
        }
        return c7.a0_2.a;
    }
}
