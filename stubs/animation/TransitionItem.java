// Stand-in: animation.TransitionItem = androidx.compose.animation.AnimatedContentTransitionScopeImpl (final, so held).
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

public final class TransitionItem {
    public final AnimatedContentTransitionScopeImpl<?> real;

    public TransitionItem(AnimatedContentTransitionScopeImpl<?> real) {
        this.real = real;
    }
}
