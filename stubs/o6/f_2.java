package o6;

import extras.Extras;

/**
 * R8-merged statics (library part): C0 = viewModel(modelClass, viewModelStoreOwner, factory, extras) of
 * lifecycle-viewmodel-compose; R8 removed key (always default) with the changed and default ints. W = compose-ui-unit
 * Constraints(minWidth, maxWidth, minHeight, maxHeight); h = Constraints(maxWidth, maxHeight). w0 = compose-ui-unit Rect.roundToIntRect (as p2.i_2).
 */
public final class f_2 {
    private f_2() {}

    public static <T extends androidx.lifecycle.ViewModel> T C0(Class<T> modelClass, Object owner, Object factory, Object extras,
                                                                Object composer) {
        androidx.lifecycle.ViewModelStoreOwner o = owner instanceof androidx.lifecycle.z0_2.Of
                ? ((androidx.lifecycle.z0_2.Of) owner).real : (androidx.lifecycle.ViewModelStoreOwner) owner;
        // key is always null here, so the library keys the ViewModel by its class name alone; the
        // library lets callers pass their own key.
        T vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, o, null,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, Extras.of(o, extras),
                bridge.ComposerBridge.real(composer), 0, 4);
        bridge.ComposerBridge.after(composer);
        return vm;
    }

    public static long W(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** h = Constraints(maxWidth, maxHeight): R8 removed minWidth and minHeight (always default, 0); mask bit set = default. */
    public static long h(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static p2.i_2 w0(androidx.compose.ui.geometry.Rect rect) {
        return new p2.i_2(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect));
    }
}
