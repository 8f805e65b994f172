/*
 * Kotlin wrappers that forward each call to the matching UiComposables view. Each one wraps the
 * modifier in ModifierRef and the current composer with ComposerBridge.of, and every call passes 0
 * for both the changed flags and the default mask.
 */
package com.welnotec.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.ApiErrorKind
import app.ui.screens.UiComposables
import bridge.ComposerBridge
import bridge.ModifierRef

/*
 * The Kotlin screens' names for the shared state views. The views themselves are the Java composables
 * of app.ui.screens.UiComposables (LoadingIndicator, ErrorState, CenteredMessage), reached with the
 * composer bridge.
 */

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) =
  UiComposables.LoadingIndicator(ModifierRef(modifier), ComposerBridge.of(currentComposer), 0, 0)

/**
 * onRetry is wrapped in an object whose invoke runs it, because ErrorState takes a p7.a_2 rather
 * than a Kotlin function.
 */
@Composable
fun ErrorBanner(error: ApiErrorKind, onRetry: () -> Unit, modifier: Modifier = Modifier) =
  UiComposables.ErrorState(
    error,
    object : p7.a_2 { override fun invoke(): Any? = onRetry() },
    ModifierRef(modifier),
    ComposerBridge.of(currentComposer),
    0,
    0,
  )

@Composable
fun CenteredMessage(text: String, modifier: Modifier = Modifier) =
  UiComposables.CenteredMessage(text, ModifierRef(modifier), ComposerBridge.of(currentComposer), 0, 0)
