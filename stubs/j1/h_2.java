package j1;

import androidx.compose.ui.graphics.vector.PathComponent;

/**
 * PathComponent as the tree sets it up (R8 inlined its setters into field writes): c = pathData, e = path dirty,
 * h.a = the android Path, b = fill, f = stroke dirty, d = fillAlpha; c() = invalidate, which here hands the fields on
 * to the real component's setters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final PathComponent real = new PathComponent();
    public java.util.List c;
    // e and f are never read here: the real component's setters mark its own path and stroke
    // dirty.
    public boolean e;
    public final PathRef h = new PathRef(real);
    public androidx.compose.ui.graphics.Brush b;
    public boolean f;
    public float d = 1.0F;

    public void c() {
        if (c != null && c != real.getPathData()) real.setPathData(c);
        if (b != real.getFill()) real.setFill(b);
        if (d != real.getFillAlpha()) real.setFillAlpha(d);
    }

    /** The component's path (an AndroidPath): a = its android.graphics.Path. */
    public static final class PathRef {
        public final android.graphics.Path a;

        PathRef(PathComponent component) {
            try {
                java.lang.reflect.Field field = PathComponent.class.getDeclaredField("path");
                field.setAccessible(true);
                a = ((androidx.compose.ui.graphics.AndroidPath) field.get(component)).getInternalPath();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
