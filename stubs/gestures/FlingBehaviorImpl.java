/*
 * Hands each fling to a real DefaultFlingBehavior that uses the default scroll motion duration
 * scale.
 */
package gestures;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

/** foundation's DefaultFlingBehavior(decay, DefaultScrollMotionDurationScale), what ScrollableDefaults.flingBehavior() remembers. */
public final class FlingBehaviorImpl implements FlingBehavior, bridge.Wrapped {
    private final DefaultFlingBehavior real;

    @SuppressWarnings("unchecked")
    public FlingBehaviorImpl(animation.DecayAnimation decay) {
        this.real = new DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override public Object performFling(ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> completion) {
        return real.performFling(scope, initialVelocity, completion);
    }
    @Override public Object unwrap() { return real; }
}
