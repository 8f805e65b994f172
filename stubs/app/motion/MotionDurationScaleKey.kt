package app.motion

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Stand-in: compose ui's MotionDurationScale.Key (the coroutine-context key of the animation scale) under an invented name. */
val MotionDurationScaleKey: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
