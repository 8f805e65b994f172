package foundationtext

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec

/** compose-animation's SplineBasedFloatDecayAnimationSpec(density) under a readable name. */
class DecaySpec(density: androidx.compose.ui.unit.Density) :
    FloatDecayAnimationSpec by SplineBasedFloatDecayAnimationSpec(bridge.B.unwrap(density) as androidx.compose.ui.unit.Density)
