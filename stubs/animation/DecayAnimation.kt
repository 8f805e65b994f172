package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

/** FloatDecayAnimationSpec.generateDecayAnimationSpec() (animation-core's DecayAnimationSpecImpl) under a readable name. */
class DecayAnimation(spec: FloatDecayAnimationSpec) : DecayAnimationSpec<Float> by spec.generateDecayAnimationSpec()
