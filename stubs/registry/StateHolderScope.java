package registry;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** SaveableStateHolder as the tree types it: provide(key, content) = SaveableStateProvider(key, content); of(h) wraps a real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface StateHolderScope extends SaveableStateHolder, bridge.Wrapped {
    default void provide(Object key, Object content, Object composer, int changed) {
        ((SaveableStateHolder) unwrap()).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) bridge.B.content0(content),
                bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    static StateHolderScope of(SaveableStateHolder h) {
        if (h instanceof StateHolderScope) return (StateHolderScope) h;
        return new StateHolderScope() {
            @Override public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content,
                    androidx.compose.runtime.Composer composer, int changed) {
                h.SaveableStateProvider(key, content, composer, changed);
            }
            @Override public void removeState(Object key) { h.removeState(key); }
            @Override public Object unwrap() { return h; }
        };
    }
}
