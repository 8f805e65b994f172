package app.platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** Stand-in: compose ui's InfiniteAnimationPolicy.Key (the context key animation-core reads for infinite animations) under an invented name. */
val InfiniteAnimationKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
