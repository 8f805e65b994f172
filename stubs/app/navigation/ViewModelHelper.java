package app.navigation;

import extras.Extras;

/**
 * R8-merged statics (library part): obtain = lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras),
 * navHost = navigation-compose's NavHost(controller, startDestination, modifier, route, builder) with the start
 * destination R8 folded in ("home"); the five nulls are the defaulted alignment, route and transitions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelHelper {
    private ViewModelHelper() {}

    public static androidx.lifecycle.ViewModel obtain(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null,
                factory, Extras.of(owner, extras), bridge.ComposerBridge.real(composer), 0, 0);
        bridge.ComposerBridge.after(composer);
        return model;
    }

    // Its alignment, route, enter, exit and sizeTransform arguments are never passed on.
    public static void navHost(androidx.navigation.NavHostController controller, Object modifier, Object alignment, Object route,
            Object enter, Object exit, Object sizeTransform, Object builder, Object composer, int changed) {
        // Mask 0x3f8 leaves alignment, route, the four transitions and the size transform at their defaults.
        androidx.navigation.compose.NavHostKt.NavHost(controller, "home", bridge.B.mod(modifier), null, null, null, null, null, null,
                null, (kotlin.jvm.functions.Function1) builder, bridge.ComposerBridge.real(composer), changed & 0xe, 0, 0x3f8);
        bridge.ComposerBridge.after(composer);
    }
}
