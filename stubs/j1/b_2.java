package j1;

import androidx.compose.ui.graphics.vector.GroupComponent;

/**
 * GroupComponent as the tree sets it up (R8 inlined its setters into field writes): k = name, l / m = scaleX / scaleY,
 * f = clipPathData, n / g = matrix / clip dirty; c() = invalidate, which here hands the fields on to the real
 * component's setters; e(index, child) = insertAt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final GroupComponent real = new GroupComponent();
    public String k = "";
    public float l = 1.0F;
    public float m = 1.0F;
    public java.util.List f;
    // Never read here: the real component's setters mark its own matrix and clip dirty.
    public boolean n;
    public boolean g;

    public void c() {
        real.setName(k);
        real.setScaleX(l);
        real.setScaleY(m);
        if (f != null) real.setClipPathData(f);
    }

    public void e(int index, Object child) {
        real.insertAt(index, child instanceof h_2 ? ((h_2) child).real : ((b_2) child).real);
    }
}
