// Stand-in: R8's short name of animation-core's KeyframesSpec (final), built from the tree's config (c3.i_2): its duration, then each keyframe with its easing.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 implements bridge.Wrapped {
    public final androidx.compose.animation.core.KeyframesSpec real;

    public i0_2(c3.i_2 config) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig c = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
        c.setDurationMillis(config.b);
        for (c3.i_2.Keyframe k : config.keyframes) {
            androidx.compose.animation.core.KeyframesSpec.KeyframeEntity e = c.at(k.value, k.time);
            if (k.b != null) c.with(e, k.b);
        }
        real = new androidx.compose.animation.core.KeyframesSpec(c);
    }

    @Override public Object unwrap() { return real; }
}
