package app.util;

/** AnimatedContentScope (a navigation composable's receiver) under a readable name; o.j_2 extends it. */
public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {}
