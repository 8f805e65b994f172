package o;

/**
 * R8-merged statics (library part): i = LazyColumn (R8 moved the ints first and dropped userScrollEnabled; the modifier is argument 10, as
 * UiComposables passes it with mask 254, the arrangement 6 and the padding 7, as RustServerScreens passes them with mask 235),
 * v = collectAsState(StateFlow), C = Double.sp, w = hilt-navigation-compose's createHiltViewModelFactory(owner),
 * m = navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    private l0_2() {}

    public static void i(int changed, int mask, Object composer, Object content, Object flingBehavior, Object verticalArrangement,
                         Object contentPadding, Object state, Object horizontalAlignment, Object modifier, boolean reverseLayout) {
        kotlin.jvm.functions.Function1 c = (kotlin.jvm.functions.Function1) content;
        // userScrollEnabled is always true here, so a list built through i can always be scrolled
        // by touch; compose-foundation's LazyColumn takes it as an argument and lets callers pass
        // false.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(bridge.B.mod(modifier),
                (androidx.compose.foundation.lazy.LazyListState) bridge.B.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) bridge.B.unwrap(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) bridge.B.unwrap(flingBehavior), true,
                scope -> { c.invoke(bridge.B.scope(scope)); return kotlin.Unit.INSTANCE; }, bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
    }

    public static androidx.compose.runtime.State v(Object flow, Object composer) {
        androidx.compose.runtime.State s = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) bridge.B.unwrap(flow), null, bridge.ComposerBridge.real(composer), 0, 1);
        bridge.ComposerBridge.after(composer);
        return new bridge.StateView(s);
    }

    public static long C(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static x6.f_2 w(Object owner, Object composer) {
        androidx.lifecycle.ViewModelStoreOwner o = owner instanceof androidx.lifecycle.z0_2.Of
                ? ((androidx.lifecycle.z0_2.Of) owner).real : (androidx.lifecycle.ViewModelStoreOwner) owner;
        androidx.lifecycle.ViewModelProvider.Factory f = androidx.hilt.navigation.compose.HiltViewModelKt
                .createHiltViewModelFactory(o, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return x6.f_2.of(f);
    }

    public static void m(Object entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function2 c = (kotlin.jvm.functions.Function2) content;
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(
                (androidx.navigation.NavBackStackEntry) bridge.B.unwrap(entry), holder, c, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
