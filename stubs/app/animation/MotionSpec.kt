package app.animation

import androidx.compose.animation.core.AnimationSpec

/** Compose animation-core's AnimationSpec of a float under an invented name. */
typealias MotionSpec = AnimationSpec<Float>
