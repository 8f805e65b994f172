/*
 * A suspend function object that a coroutine launch runs. Its kind, fixed at construction, picks
 * one of two actions, and that action runs against the given view model.
 */
package app.character

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SignupViewModel.reload's two launch bodies: kind 0 loads the linked accounts (and their rosters),
 * any other kind the signup setting.
 */
class SettingAction(
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and each run builds a new action object, so nothing carries
     * over from one run to the next.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) RefreshShardLinksAction(viewModel).invoke() else LoadSettingsAction(viewModel).invoke()
}
