package l0

import androidx.compose.runtime.DisposableEffectResult

/** androidx.compose.runtime.DisposableEffectResult with its one member under the short name a (= dispose). */
interface f0 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}
