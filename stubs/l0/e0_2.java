package l0;

import androidx.compose.runtime.RememberObserver;

/**
 * compose-runtime's DisposableEffectImpl (package-private) as the tree makes it, new e0_2(effect): a remembered
 * observer that hands on to a real DisposableEffectImpl running the effect.
 */
public final class e0_2 implements RememberObserver {
    private final RememberObserver real;

    public e0_2(Object effect) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.DisposableEffectImpl")
                    .getDeclaredConstructor(kotlin.jvm.functions.Function1.class);
            c.setAccessible(true);
            real = (RememberObserver) c.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
