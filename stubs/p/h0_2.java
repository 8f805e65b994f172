// Stand-in: the short name of animation-core's KeyframesSpec.KeyframeEntity (final, internal constructor): the real entity
// is made by a KeyframesSpecConfig's at(value, 0) and given the easing with using(entity, easing).
package p;

import androidx.compose.animation.core.KeyframesSpec;

public final class h0_2 {
    public final KeyframesSpec.KeyframeEntity<Object> real;

    public h0_2(Object value, androidx.compose.animation.core.Easing easing) {
        KeyframesSpec.KeyframesSpecConfig<Object> config = new KeyframesSpec.KeyframesSpecConfig<>();
        this.real = config.using(config.at(value, 0), easing);
    }
}
