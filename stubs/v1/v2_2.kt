package v1

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** Stand-in: the short name v1.v2_2 of compose-ui's WindowRecomposer_androidKt; a = getAnimationScaleFlowFor (private there). */
object v2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(context: Context): StateFlow<Float> =
        bridge.Priv.callStatic("androidx.compose.ui.platform.WindowRecomposer_androidKt", "getAnimationScaleFlowFor", context) as StateFlow<Float>
}
