// Stand-in: R8's short name of animation-core's InfiniteTransition (final), holding a real one labelled as rememberInfiniteTransition's default; a = run(composer, changed).
package p;

public final class g0 implements bridge.Wrapped {
    public final androidx.compose.animation.core.InfiniteTransition real = new androidx.compose.animation.core.InfiniteTransition("InfiniteTransition");

    public void a(int changed, Object composer) {
        bridge.Priv.call(real, "run$animation_core_release", bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    @Override public Object unwrap() { return real; }
}
