package app.init;

/**
 * Short name of androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult, what a LifecycleResumeEffect block
 * returns (app.events.ui.LazyItemContent kind 5 returns app.di.NoOpInitializer). The tree's only implementer has no
 * body: its onPauseOrDispose block was empty, so running it does nothing.
 */
public interface Initializer extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {}
}
