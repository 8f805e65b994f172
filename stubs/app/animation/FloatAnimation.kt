package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose animation-core's float Animatable under an invented name. */
typealias FloatAnimation = Animatable<Float, AnimationVector1D>
