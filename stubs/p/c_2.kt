package p

/** Stand-in: the short name p.c_2 of androidx.compose.animation.core.Animatable (the real class, under its R8 name). */
typealias c_2 = androidx.compose.animation.core.Animatable<*, *>
