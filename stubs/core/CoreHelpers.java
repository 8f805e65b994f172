package core;

import extras.Extras;

/**
 * Library helpers under readable names: checkRadix (kotlin.text), getViewModel = lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, key, factory, extras) (R8 dropped the null key), resolveViewModel = its
 * non-composable get(owner, kClass, key, factory, extras).
 */
public final class CoreHelpers {
    private CoreHelpers() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.t0_2 getViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        Object vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, Extras.of(owner, extras),
                bridge.ComposerBridge.real(composer), 0, 0);
        bridge.ComposerBridge.after(composer);
        return (androidx.lifecycle.t0_2) vm;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.t0_2 resolveViewModel(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (androidx.lifecycle.t0_2) androidx.lifecycle.viewmodel.compose.ViewModelKt.get(owner,
                (kotlin.reflect.KClass) bridge.B.unwrap(modelClass), null, factory, extras);
    }
}
