package c0

import androidx.compose.ui.graphics.Matrix

/**
 * The legacy text input adapter's `localToScreen` for a node (the library's private startInput$localToScreen): fills
 * the matrix with the node's local-to-screen transform.
 */
class c_2(private val node: q_2) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        bridge.Priv.callStatic(
            "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter",
            "startInput\$localToScreen", node.real, matrix.values,
        )
    }
}
