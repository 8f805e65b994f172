package o;

/** androidx.compose.animation.AnimatedContentScope (the receiver of a navigation composable's content); real scopes arrive as j_2.Ref. */
public interface j_2 extends androidx.compose.animation.AnimatedContentScope, app.util.ComposableScope {
    /** A real AnimatedContentScope handed to Java code under the alias. */
    final class Ref implements j_2, bridge.Wrapped {
        private final androidx.compose.animation.AnimatedContentScope real;
        public Ref(androidx.compose.animation.AnimatedContentScope real) { this.real = real; }
        @Override public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() { return real.getTransition(); }
        @Override public androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier m, androidx.compose.animation.EnterTransition enter,
                androidx.compose.animation.ExitTransition exit, String label) { return real.animateEnterExit(m, enter, exit, label); }
        @Override public Object unwrap() { return real; }
    }
}
