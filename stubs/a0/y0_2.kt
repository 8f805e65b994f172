package a0

import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda class of foundation; case 8 is the legacy text input adapter's stylus handwriting job,
 * the library's own lambda (AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1), made for the adapter and
 * an input method manager on the view that c0.p_2 holds.
 */
class y0_2(
    private val session: c0.d_2,
    private val inputMethodManager: c0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(case == 8) { "lambda case $case" }
        val manager = bridge.Priv.create(
            "androidx.compose.foundation.text.input.internal.InputMethodManagerImpl", inputMethodManager.e as android.view.View,
        )
        val body = bridge.Priv.create(
            "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$1",
            session.real, manager, null,
        ) as suspend (CoroutineScope) -> Unit
        body(scope)
    }
}
